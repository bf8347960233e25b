/*
 * Order-head data access: select and count by example, lookup by id, selective insert, selective
 * update by primary key, and delete by id.
 */
package com.zennofen.wk.dal.mapper.order;

import com.zennofen.wk.dal.order.OrderHead;
import com.zennofen.wk.dal.order.OrderHeadExample;

import java.util.List;

public interface OrderHeadMapper {
    List<OrderHead> selectByExample(OrderHeadExample example);

    int countByExample(OrderHeadExample example);

    OrderHead selectByPrimaryKey(String id);

    int insertSelective(OrderHead record);

    int updateByPrimaryKeySelective(OrderHead record);

    int deleteByPrimaryKey(String id);
}
