/*
 * Declares order operations on heads and lines: filtered, paged head listings with matching
 * counts, paged or full line reads by head id, and single-head lookup. It also covers inserts of
 * heads and lines, head updates, and whole-order create and delete. Each list method paired with a
 * count method takes the same filters, so a caller can page through results and show a total.
 */
package com.zennofen.wk.biz.order;

import com.zennofen.wk.biz.BaseService;
import com.zennofen.wk.dto.order.Order;
import com.zennofen.wk.dto.order.OrderHead;
import com.zennofen.wk.dto.order.OrderLine;

import java.util.Date;
import java.util.List;

public interface OrderService extends BaseService{
	
	List<OrderHead> getOrderHeadByCondition(String status, String uId, String orderNo, String receiver, String phone,
            Date startDate, Date endDate, int start, int rows);

	int countOrderHeadByCondition(String status, String uId, String orderNo, String receiver, String phone,
                                  Date startDate, Date endDate);
	
	List<OrderLine> getOrderLineByHeadId(String oId, int start, int rows);
	
	int countOrderLineByHeadId(String oId);
	
	public List<OrderHead> getOrderHeadByStatus(String uId, Byte status, int start, int rows);
		  
	public OrderHead getOrderHeadInfoById(String id);
	
	public void addOrderLine(List<OrderLine> ol);
	
	public void addOrderHead(OrderHead oh);
	
	public List<OrderLine> getOrderLine(String oId);
	
	void changeOrderInfo(OrderHead oh);
	
	public void addOrder(Order order) throws Exception;

	void delOrer(String oId);
}
