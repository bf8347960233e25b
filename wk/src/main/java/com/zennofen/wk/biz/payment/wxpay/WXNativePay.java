/*
 * Starts a WeChat native payment for an order. pay looks up the order and reuses a stored code URL
 * if one exists. Otherwise it builds signed parameters through RequestParams, posts them as XML to
 * the given URL, checks the signature of the XML reply, and on success stores the returned
 * code_url on the order before returning it. The caller's requestParam must carry orderId and key.
 */
package com.zennofen.wk.biz.payment.wxpay;

import com.zennofen.common.result.AjaxResult;
import com.zennofen.wk.biz.order.OrderService;
import com.zennofen.wk.biz.payment.Payment;
import com.zennofen.wk.biz.payment.wxpay.common.HttpRequest;
import com.zennofen.wk.biz.payment.wxpay.common.RequestParams;
import com.zennofen.wk.biz.payment.wxpay.common.Signature;
import com.zennofen.wk.biz.payment.wxpay.common.XMLParser;
import com.zennofen.wk.dto.order.OrderHead;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("wxNativePay")
public class WXNativePay implements Payment{

	@Autowired
	private OrderService orderService;

	/**
	 * Transactional, so the changeOrderInfo write below is part of one transaction spanning the
	 * whole call.
	 */
	@Transactional
	@Override
	public Map<String,Object> pay(String url, Map<String,Object> requestParam) throws Exception {

	    //从请求参数中取订单号
		String orderId = requestParam.get("orderId").toString();
		//通过订单号获取订单信息
		OrderHead orderHead = orderService.getOrderHeadInfoById(orderId);
		//如果预支付成功后，不能重新发 生成新的第三方订单
		if (null != orderHead && !StringUtils.isEmpty(orderHead.getWeixin())){
			 // Only code_url is returned on this path, without prepay_id, because only the URL is
			 // kept on the order.
			 Map<String, Object> result = new HashMap<String, Object>();
			 result.put("code_url", orderHead.getWeixin());
			 return AjaxResult.success(result);
		}
		Map<String,Object> params=null;
		// key is read before RequestParams removes it from requestParam, because it is needed
		// again to check the reply's signature.
		String key = requestParam.get("key").toString();
		try {
			//整理请求参数
		    params = RequestParams.requestParams(orderHead, requestParam);
		} catch (Exception e) {
			 // A missing order makes requestParams throw NotFoundException, and its message is
			 // returned as a failure instead of propagating.
			 return AjaxResult.fail(e.getMessage());
		}
		//将请求参数转换成xml字符串
		String paramsXml = XMLParser.mapToXmlStr(params);
		Response response = HttpRequest.post(url, paramsXml);
		String responseStr = response.body().string();
		//解析微信返回参数转换为map集合
		Map<String, Object> map = XMLParser.getMapFromXML(responseStr);
		// Putting key back lets the signature check recompute the sign over the reply fields plus
		// the same key that signed the request.
		map.put("key", key);

		String returnCode = map.get("return_code").toString();
		// return_code FAIL means the call itself failed, and return_msg carries the reason; such a
		// reply carries no sign, so it is answered before the signature check.
		if("FAIL".equalsIgnoreCase(returnCode)){
			return AjaxResult.fail(map.get("return_msg").toString());
		}
		boolean signValid = Signature.checkIsSignValidFromResponseString(XMLParser.mapToXmlStr(map));

		// A reply whose signature does not validate skips this block and reaches the final failure
		// return.
		if(signValid){
			if(null != map){
				String resultCode = map.get("result_code").toString();
				// When both codes are SUCCESS, code_url is saved on the order so later calls take
				// the early return above, and then prepay_id and code_url are returned.
				if("SUCCESS".equalsIgnoreCase(returnCode) && "SUCCESS".equalsIgnoreCase(resultCode)){
					//设置订单中的微信二维码，下次重新进入重新回调
					orderHead.setWeixin(map.get("code_url").toString());
					//更新微信预支付信息
					orderService.changeOrderInfo(orderHead);
					Map<String,Object> result = new HashMap<String, Object>();
					result.put("prepay_id", map.get("prepay_id"));
					result.put("code_url", map.get("code_url"));
					return AjaxResult.success(result);
				}else if("SUCCESS".equalsIgnoreCase(returnCode) && "FAIL".equalsIgnoreCase(resultCode)){
					Map<String,Object> result = new HashMap<String, Object>();
					result.put("result_code", map.get("result_code"));
					result.put("result_msg", map.get("result_msg"));
					return AjaxResult.fail(result,"\u7f01\u71b6\u7af4\u6d93\u5b2a\u5d1f\u6fb6\u8fab\u89e6");
				}
			}
			// Any other combination of return_code and result_code ends here.
			return AjaxResult.fail("\u7f01\u71b6\u7af4\u6d93\u5b2a\u5d1f\u6fb6\u8fab\u89e6");
		}

		// Reached only when the reply's signature check fails.
		return AjaxResult.fail("\u93cd\uffe0\u7359\u7edb\u60e7\u6095\u6fb6\u8fab\u89e6");
	}



	@Override
	public Map<String,Object> query(String url, Map<String,Object> params) {
		return null;
	}

	@Override
	public Map<String,Object> close(String url, Map<String,Object> params) {
		return null;
	}

	@Override
	public String callback(String xml) throws Exception {
		return null;
	}

}
