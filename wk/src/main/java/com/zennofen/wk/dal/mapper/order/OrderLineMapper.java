/*
 * Order-line data access: select and count by example, selective insert, and delete of every line
 * matching an example.
 */
package com.zennofen.wk.dal.mapper.order;

import com.zennofen.wk.dal.order.OrderLine;
import com.zennofen.wk.dal.order.OrderLineExample;

import java.util.List;

public interface OrderLineMapper {
    List<OrderLine> selectByExample(OrderLineExample example);

    int countByExample(OrderLineExample example);

    int insertSelective(OrderLine record);

    int deleteByExample(OrderLineExample example);
}
