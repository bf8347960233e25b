/*
 * Data-layer order line that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.order;

public class OrderLine extends com.zennofen.wk.dto.order.OrderLine {
}
