/*
 * Stores and reads orders through the head and line mappers, with an extension mapper used only
 * for the full line list of one order. Listing methods build an example with optional equality
 * filters, paging and, for heads, newest-first ordering. Each count method rebuilds the same
 * filters without paging, so the two must be edited together. An order is created head first, then
 * its lines, and deleted lines first, then head; the head id doubles as the lines' oId.
 */
package com.zennofen.wk.biz.order.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.order.OrderService;
import com.zennofen.wk.dal.mapper.order.OrderHeadMapper;
import com.zennofen.wk.dal.mapper.order.OrderLineMapper;
import com.zennofen.wk.dal.mapper.order.ext.OrderLineMapperExt;
import com.zennofen.wk.dal.order.OrderHeadExample;
import com.zennofen.wk.dal.order.OrderLineExample;
import com.zennofen.wk.dto.order.Order;
import com.zennofen.wk.dto.order.OrderHead;
import com.zennofen.wk.dto.order.OrderLine;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orderService")
public class OrderServiceImpl extends BaseServiceImpl implements OrderService {
	
	@Autowired
	OrderHeadMapper orderHeadMapper;
	
	@Autowired
	OrderLineMapper orderLineMapper;
	
	@Autowired
	OrderLineMapperExt orderLineMapperExt;

	@Override
	public List<OrderHead> getOrderHeadByCondition(String status, String uId, String orderNo,
                                                   String receiver, String phone, Date startDate, Date endDate, int start, int rows) {
		OrderHeadExample example = new OrderHeadExample();
		example.setOrderByClause("create_time desc");
		example.setRows(rows);
		example.setStart(start);

		OrderHeadExample.Criteria c = example.createCriteria();
		
		if (status != null && !status.equals("")) {
			// Status arrives as text and is parsed with Byte.valueOf, so "3" filters on 3, while a
			// non-numeric value throws NumberFormatException.
			c.andStatusEqualTo(Byte.valueOf(status));
		}
		
		if (uId != null && !uId.equals("")) {
			c.andUIdEqualTo(uId);
		}
		
		// Unlike status and uId, orderNo, receiver and phone are skipped only when null, so an
		// empty string still adds an equality condition.
		if (orderNo != null) {
			c.andOrderNoEqualTo(orderNo);
		}
		
		if (receiver != null) {
			c.andReceiverContactEqualTo(receiver);
		}
		
		if (phone != null) {
			c.andReceiverTelephoneEqualTo(phone);
		}
		
		// The date range is applied only when both ends are given; a single bound is ignored.
		if (startDate != null && endDate != null) {
			c.andCreateTimeBetween(startDate, endDate);
		}
		
		return mf.mapAsList(orderHeadMapper.selectByExample(example), OrderHead.class);
	}

	@Override
	public int countOrderHeadByCondition(String status, String uId, String orderNo, String receiver,
                                         String phone, Date startDate, Date endDate) {
		// These filters must mirror getOrderHeadByCondition exactly, without ordering or paging,
		// for page totals to agree with the pages.
		OrderHeadExample example = new OrderHeadExample();
		OrderHeadExample.Criteria c = example.createCriteria();
		
		if (status != null && !status.equals("")) {
			c.andStatusEqualTo(Byte.valueOf(status));
		}
		
		if (uId != null && !uId.equals("")) {
			c.andUIdEqualTo(uId);
		}
		
		if (orderNo != null) {
			c.andOrderNoEqualTo(orderNo);
		}
		
		if (receiver != null) {
			c.andReceiverContactEqualTo(receiver);
		}
		
		if (phone != null) {
			c.andReceiverTelephoneEqualTo(phone);
		}
		
		if (startDate != null && endDate != null) {
			c.andCreateTimeBetween(startDate, endDate);
		}
		
		return orderHeadMapper.countByExample(example);
	}

	@Override
	public List<OrderLine> getOrderLineByHeadId(String oId, int start, int rows) {
		OrderLineExample example = new OrderLineExample();
		example.setStart(start);
		example.setRows(rows);
		OrderLineExample.Criteria c = example.createCriteria();
		
		// A null oId leaves the criteria empty, so lines of every order are paged.
		if (oId != null) {
			c.andOIdEqualTo(oId);
		}
		
		return mf.mapAsList(orderLineMapper.selectByExample(example), OrderLine.class);
	}

	@Override
	public int countOrderLineByHeadId(String oId) {
		OrderLineExample example = new OrderLineExample();
		OrderLineExample.Criteria c = example.createCriteria();
		
		if (oId != null) {
			c.andOIdEqualTo(oId);
		}
		
		return orderLineMapper.countByExample(example);
	}
	
	/**
	 * @description 根据状态查询订单信息
	 */
	@Override
	public List<OrderHead> getOrderHeadByStatus(String uId, Byte status, int start, int rows) {
	    OrderHeadExample example= new OrderHeadExample();
	    example.setOrderByClause("create_time desc");
	    example.setStart(start);
	    example.setRows(rows);
	    OrderHeadExample.Criteria c = example.createCriteria();
	    // uId is always added here, unlike in getOrderHeadByCondition; only status is optional.
	    c.andUIdEqualTo(uId);
	    if (status != null) {
	    	c.andStatusEqualTo(status);
	    }
		
		return mf.mapAsList(orderHeadMapper.selectByExample(example), OrderHead.class);
	}
	
	/**
	 * 获取订单信息
	 */
	@Override
	public OrderHead getOrderHeadInfoById(String id) {
		
		return mf.map(orderHeadMapper.selectByPrimaryKey(id), OrderHead.class);
	}
	
	/**
	 * 创建订单行
	 */
	public void addOrderLine(List<OrderLine> ol){
		// Lines are inserted one at a time in list order; an empty list inserts nothing and a null
		// list throws.
		for (int i = 0; i < ol.size(); i++) {
			orderLineMapper.insertSelective(mf.map(ol.get(i), com.zennofen.wk.dal.order.OrderLine.class));
		}
	}

	/**
	 * 创建订单头
	 */
	public void addOrderHead(OrderHead oh) {
		orderHeadMapper.insertSelective(mf.map(oh, com.zennofen.wk.dal.order.OrderHead.class));
	}
	
	@Override
	public List<OrderLine> getOrderLine(String oId) {
		// Returns all lines of the order with no paging, through the extension mapper's own query.
		return mf.mapAsList(orderLineMapperExt.selectOrderLine(oId), OrderLine.class);
	}

	public void changeOrderInfo(OrderHead oh) {
		// The row is matched by primary key, so oh must carry the head id.
		orderHeadMapper.updateByPrimaryKeySelective(mf.map(oh, com.zennofen.wk.dal.order.OrderHead.class));
	}
	
	/**
	 * 创建订单
	 */
	@Override
	public void addOrder(Order order) throws Exception {

			// Order is passed where an OrderHead is expected, so the head row comes from the
			// order's own fields; the head is inserted before its lines.
			addOrderHead(order);
			addOrderLine(order.getLines());

	}

	/**
	 * 删除订单
	 */
	@Override
	public void delOrer(String oId) {
		// 删除订单行
		OrderLineExample example = new OrderLineExample();
		// oId serves both as the head's primary key and as the lines' oId value, so one argument
		// drives both deletes. Lines go first, so a failure part-way never leaves lines whose head
		// is gone.
		example.createCriteria().andOIdEqualTo(oId);
		orderLineMapper.deleteByExample(example);

		// 删除订单头
		orderHeadMapper.deleteByPrimaryKey(oId);
	}
}
