/*
 * Registers the aliPay bean under the Payment contract; pay, query, close and callback each return
 * null without sending any request or changing any state.
 */
package com.zennofen.wk.biz.payment.alipay;

import com.zennofen.wk.biz.payment.Payment;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service("aliPay")
public class AliPay implements Payment {

	@Override
	public Map<String, Object> pay(String url, Map<String, Object> requestParam) throws Exception {
		return null;
	}
	
	@Override
	public String callback(String str) {
		return null;
	}

	@Override
	public Map<String, Object> query(String queryUrl, Map<String, Object> params) {
		return null;
	}

	@Override
	public Map<String, Object> close(String closeUrl, Map<String, Object> params) {
		return null;
	}

}
