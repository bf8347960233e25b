/*
 * Data-layer order head that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.order;

public class OrderHead extends com.zennofen.wk.dto.order.OrderHead {
}
