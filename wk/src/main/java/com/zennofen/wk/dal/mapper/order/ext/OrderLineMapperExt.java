/*
 * Order-line query that selects the lines for one order id.
 */
package com.zennofen.wk.dal.mapper.order.ext;

import com.zennofen.wk.dal.order.OrderLine;

import java.util.List;

public interface OrderLineMapperExt {
    List<OrderLine> selectOrderLine(String oId);
}
