/*
 * Common contract for a payment channel: start a payment, query or close it at a given gateway
 * URL, and answer a gateway callback.
 */
package com.zennofen.wk.biz.payment;

import java.util.Map;

/**
 * 支付接口类
 */
public interface Payment {
	
	Map<String, Object> pay(String url, Map<String,Object> requestParam) throws Exception;

	Map<String, Object> query(String queryUrl, Map<String, Object> params) throws Exception;

	Map<String, Object> close(String closeUrl, Map<String, Object> params) throws Exception;
	
	String callback(String str) throws Exception;
}
