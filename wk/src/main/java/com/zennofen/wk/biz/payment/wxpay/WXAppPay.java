/*
 * Runs the WeChat app payment flow against gateway URLs supplied by callers. pay loads the order
 * head, posts signed XML, checks the signed reply and returns fields re-signed for the client.
 * callback and query change the order through modifyOrder, which writes the status and, for status
 * 3, records a trade and grants the ordered courses. The merchant key travels inside the caller's
 * params map for signing. Every method but callback returns an AjaxResult map; callback answers
 * with an XML acknowledgement.
 */
package com.zennofen.wk.biz.payment.wxpay;

import com.zennofen.common.result.AjaxResult;
import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.order.OrderService;
import com.zennofen.wk.biz.payment.Payment;
import com.zennofen.wk.biz.payment.wxpay.common.HttpRequest;
import com.zennofen.wk.biz.payment.wxpay.common.RandomStringGenerator;
import com.zennofen.wk.biz.payment.wxpay.common.RequestParams;
import com.zennofen.wk.biz.payment.wxpay.common.Signature;
import com.zennofen.wk.biz.payment.wxpay.common.XMLParser;
import com.zennofen.wk.biz.user.UserCourseService;
import com.zennofen.wk.biz.user.UserTradeService;
import com.zennofen.wk.dto.order.OrderHead;
import com.zennofen.wk.dto.order.OrderLine;
import com.zennofen.wk.dto.user.UserTrade;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("wxAppPay")
public class WXAppPay implements Payment {
	@Autowired
	private OrderService orderService;
	
	@Autowired
	private UserTradeService userTradeService;
	
	@Autowired
	private UserCourseService userCourseService;
	
	/**
	 * 调用wxAapay，申请微信支付
	 * @throws Exception 
	 */
	@Override
	public Map<String,Object> pay(String url, Map<String, Object> requestParam) throws Exception {
		//准备参数，准备签名，这里所有大写字母，使用区分大小写全称
		String orderId = requestParam.get("orderId").toString();
		// orderId and key must both be present; a missing one throws from toString before the try
		// below.
		String key = requestParam.get("key").toString();
		Map<String, Object> params = null;
		 // Any exception from the lookup or from RequestParams becomes a fail result carrying its
		 // message, and nothing is posted.
		 try {
			 OrderHead orderHead = orderService.getOrderHeadInfoById(orderId);
			 params = RequestParams.requestParams(orderHead, requestParam);
		} catch (Exception e) {
			return AjaxResult.fail(e.getMessage());
		}
		//将最终拼接的参数进行xml格式转换
		String bodyXml = XMLParser.mapToXmlStr(params);
		//调用支持到微信给的接口
		Response response = HttpRequest.post(url,bodyXml);
	    //处理返回信息，进行接口文档返回信息签名校验
		String body = response.body().string();
		//支付请求参数已接受，随请求带进来
		Map<String,Object> map = XMLParser.getMapFromXML(body);
		// The sign check receives only an XML string, so the request's key is put into the parsed
		// reply before it is serialized again.
		map.put("key", key);
		boolean signValid = Signature.checkIsSignValidFromResponseString(XMLParser.mapToXmlStr(map));
		// Even with a valid signature, a FAIL return_code ends in a fail result; an invalid
		// signature returns return_msg.
		if(signValid){
			//签名合法，判断返回信息（return_code，result_code）是否是success
			if (map != null &&
				"FAIL".equalsIgnoreCase(
				map.get("return_code").toString())) {
				return AjaxResult.fail(map.get("return_msg").toString());
			    //调用预支付出错
			}
			Map<String, Object> resultMap = buildClientJson(map);
			// This is the head id, the same value query accepts as orderId or out_trade_no.
			resultMap.put("outTradeNo", orderId);
			return AjaxResult.success(resultMap);  //返回给前端定义好的信息
		}else{
			return AjaxResult.fail(map.get("return_msg").toString()); //调用预支付出错
		}	
	}
	
	/**
	 * 将后台返回的信息 重新组装
	 */
	private Map<String, Object> buildClientJson(Map<String, Object> resultMap) {
		// Keys are renamed from the gateway reply, package is fixed, and timestamp is in seconds,
		// so 12345678 ms becomes 12345.
		Map<String, Object> params = new HashMap<>();
		params.put("appid",resultMap.get("appid"));
		params.put("noncestr", resultMap.get("nonce_str"));
		params.put("package", "Sign=WXPay");
		params.put("partnerid", resultMap.get("mch_id"));
		params.put("prepayid", resultMap.get("prepay_id"));
		params.put("timestamp",System.currentTimeMillis() / 1000);
		// getSign receives only this map, so key is added before signing and sign is added after
		// it.
		params.put("key", resultMap.get("key"));
		String paySign = Signature.getSign(params);
		params.put("sign",paySign);
		return params;
	}

	/**
	 * 支付回调，修改系统订单状态
	 * @param responseStr
	 * @throws Exception
	 */
	@Override
	public String callback(String responseStr) throws Exception {
		// orderNo is read before the sign check but used only once the check passes.
		Map<String,Object> resultMap = XMLParser.getMapFromXML(responseStr);
		String orderNo = String.valueOf(resultMap.get("out_trade_no"));
		boolean signValid = Signature.checkIsSignValidFromResponseString(responseStr);
		
		if (!signValid) {
			return XMLParser.setXML("FAIL", "invalid sign");
		}
		if ("FAIL".equalsIgnoreCase(resultMap.get("return_code").toString())) {
			modifyOrder(orderNo, "0");
			return XMLParser.setXML("FAIL", "weixin pay fail");
		}
		// result_code goes through String.valueOf, so a missing value becomes "null" and falls to
		// the failure path below instead of throwing.
		if ("SUCCESS".equalsIgnoreCase(resultMap.get("return_code").toString())
				&& "SUCCESS".equalsIgnoreCase(String.valueOf(resultMap.get("result_code")))) {
			// If marking the order 3 throws, the order is set to 0 and the gateway is told the
			// update failed.
			try {
				modifyOrder(orderNo, "3");
				return XMLParser.setXML("SUCCESS", "OK");
			} catch (Exception e) {
				modifyOrder(orderNo, "0");
				return XMLParser.setXML("FAIL", "update bussiness outTrade fail");
			}
		}
		// Reached when return_code is SUCCESS but result_code is not, for example FAIL; the order
		// goes to 0.
		modifyOrder(orderNo, "0");
		return XMLParser.setXML("FAIL", "weixin pay fail");
	}
	
	/**
	 * 修改订单信息
	 */
	private void modifyOrder(String orderNo, String status) {
		// Finds the head by order number alone, asking for one row from start 0 with newest first;
		// get(0) throws when no order has that number.
		OrderHead orderHead = orderService.getOrderHeadByCondition(null, null, orderNo, null, null, null, null, 0, 1).get(0);
		// 已支付的订单再次通知时，不重复记录交易、开通课程
		if ("3".equals(status) && "3".equals(String.valueOf(orderHead.getStatus()))) {
			return;
		}
		// payWay is set to 1 on every status change, not only on success.
		orderHead.setStatus(Byte.valueOf(status));
		orderHead.setPayWay(Byte.valueOf("1"));
		orderService.changeOrderInfo(orderHead);
		
		// 仅支付成功时记录交易并开通课程
		if (!"3".equals(status)) {
			return;
		}
		
		UserTrade userTrade = new UserTrade();
		userTrade.setAmount(orderHead.getAmount());
		userTrade.setId(IdWorker.getInstance().nextId());
		// The trade links to the order number, while the line lookup below uses the head id.
		userTrade.setoId(orderNo);
		userTrade.setTradeTime(new Date());
		userTrade.setTradeType(Byte.valueOf("3"));
		userTrade.setuId(orderHead.getuId());
		userTradeService.addUserTrade(userTrade);
		
		List<OrderLine> lines = orderService.getOrderLine(orderHead.getId());
		List<String> courseIds = new ArrayList<>();
		for (OrderLine line : lines) {
			// String.valueOf turns a null itemId into the text "null".
			courseIds.add(String.valueOf(line.getItemId()));
		}
		
		userCourseService.addCourse(orderHead.getuId(),courseIds);
	}
	
	/**
	 *查询订单信息
	 */
	@Override
	public Map<String, Object> query(String url, Map<String, Object> params) throws Exception {
		// out_trade_no wins over orderId; if neither exists, toString throws.
		String orderId = "";
		if (params.get("out_trade_no") == null) {
			orderId = params.get("orderId").toString();
		}else{
			orderId = params.get("out_trade_no").toString();
		}
		
		OrderHead orderHead = orderService.getOrderHeadInfoById(orderId);
		if (orderHead != null) {
			// Statuses 3 and -1 are answered from the database without a gateway call; a null
			// status throws.
			if ("3".equals(orderHead.getStatus().toString())) {
				return AjaxResult.success("支付已完成");
			}
	
			if ("-1".equals(orderHead.getStatus().toString())) {
				return AjaxResult.success("支付已取消");
			}
			
			if ("0".equals(orderHead.getStatus().toString())) {
				// Only status 0 asks the gateway via queryOrder, which also adds nonce_str and
				// sign to params and removes key.
				Map<String, Object> map = queryOrder(url, params);
						
				// The success entry of queryOrder's AjaxResult map decides the path;
				// Boolean.valueOf reads it from its text form.
				Boolean success = Boolean.valueOf(map.get("success").toString());
				if (success) {
					try {
						// modifyOrder reads the head again by order number and takes its status-3
						// path.
						modifyOrder(orderHead.getOrderNo(), "3");
					} catch (Exception e) {
						return AjaxResult.fail("更新订单状态异常");
					}
					return AjaxResult.success("支付成功");
				} else {
					return map;
				}
			}
		}
			
		// Reached both when no head is found and when its status is none of 3, -1 or 0.
		return AjaxResult.fail("订单不存在");
	}
	
	/**
	 * 重新查询订单
	 */
	private Map<String, Object> queryOrder(String url, Map<String, Object> params) {
		// Any exception here, including missing reply fields or network errors, becomes the
		// generic query failure.
		try {
			String key = params.get("key").toString();
			params.put("nonce_str", RandomStringGenerator.getRandomStringByLength(32));
			String sign=Signature.getSign(params);
			params.put("sign", sign);
			// The caller's params map is changed in place: it gains nonce_str and sign and loses
			// key, after the sign is taken with the key present.
			params.remove("key");
			String toXmlStr = XMLParser.mapToXmlStr(params);
			Response response = HttpRequest.post(url,toXmlStr);
		    //处理返回信息，进行接口文档返回信息签名校验
			String resultStr = response.body().string();
			//支付请求参数已接受，随请求带进来
			Map<String,Object> mapFromXML = XMLParser.getMapFromXML(resultStr);
			// As in pay, the key is put back into the reply for the XML-based sign check.
			mapFromXML.put("key", key);
			if ("FAIL".equalsIgnoreCase(mapFromXML.get("return_code").toString())) {
				return AjaxResult.fail(mapFromXML.get("return_msg").toString());
			}
			if ("FAIL".equalsIgnoreCase(mapFromXML.get("result_code").toString())) {
				return AjaxResult.fail(mapFromXML.get("err_code_des").toString());
			}
			boolean signValid = Signature.checkIsSignValidFromResponseString(XMLParser.mapToXmlStr(mapFromXML));
			if (!signValid) {
				return AjaxResult.fail("签名校验失败");
			}
			String tradeState = mapFromXML.get("trade_state").toString();
			Map<String, Object> result = new HashMap<String, Object>();
			// Only NOTPAY and USERPAYING put tradeState in the result data; other states return a
			// message alone.
			if (tradeState != null && tradeState.equals("SUCCESS")) {
				return AjaxResult.success("订单支付成功");
			} else if(tradeState == null) {
				return AjaxResult.fail("获取订单状态失败");
			} else if(tradeState.equals("REFUND")) {
				return AjaxResult.fail("转入退款");
			} else if(tradeState.equals("NOTPAY")) {
				result.put("tradeState", tradeState);
				return AjaxResult.fail(result, "未支付");
			} else if(tradeState.equals("CLOSED")) {
				return AjaxResult.fail("已关闭");
			} else if(tradeState.equals("REVOKED")) {
				return AjaxResult.fail("已撤销（刷卡支付)");
			} else if(tradeState.equals("USERPAYING")) {
				result.put("tradeState", tradeState);
				return AjaxResult.fail(result, "用户支付中");
			} else if(tradeState.equals("PAYfail")) {
				return AjaxResult.fail("支付失败");
			} else {
				return AjaxResult.fail("未知的失败状态");
			}
			
		} catch (Exception e) {
			return AjaxResult.fail("查询订单失败");
		}
	}

	@Override
	public Map<String, Object> close(String url, Map<String, Object> params)  throws Exception {
		// Signs like queryOrder: a fresh 32-character nonce, then the sign taken while key is in
		// params, then key removed, which changes the caller's map.
		params.put("nonce_str", RandomStringGenerator.getRandomStringByLength(32));
		params.put("sign",Signature.getSign(params));
		params.remove("key");
		String toXmlStr = XMLParser.mapToXmlStr(params);
		Response response = HttpRequest.post(url,toXmlStr);
	    //处理返回信息，进行接口文档返回信息签名校验
		String body = response.body().string();

		Map<String, Object> mapFromXML = XMLParser.getMapFromXML(body);
		// A missing return_code or result_code throws out of close, since no try surrounds these
		// reads.
		String returnCode = mapFromXML.get("return_code").toString();
	    if ("FAIL".equalsIgnoreCase(returnCode)) {
	    	return AjaxResult.fail(mapFromXML.get("return_msg").toString());
	    }
	    if ("FAIL".equalsIgnoreCase(mapFromXML.get("result_code").toString())) {
	    	return AjaxResult.fail(mapFromXML.get("err_code_des").toString());
	    }
	    return AjaxResult.success("关闭订单成功");
	}
}
