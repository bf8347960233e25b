/*
 * Turns the caller's request map into the signed parameter set for a payment request, filling the
 * order fields from OrderHead.
 */
package com.zennofen.wk.biz.payment.wxpay.common;

import com.zennofen.common.exception.NotFoundException;
import com.zennofen.wk.dto.order.OrderHead;

import java.util.Map;

public class RequestParams {

    /**
     * 由订单自动生成验签签名
     * @param orderHead
     * @param requestParam
     * @return java.util.Map<java.lang.String,java.lang.Object>
     **/
    public static Map<String, Object> requestParams(OrderHead orderHead, Map<String, Object> requestParam) throws Exception {
        // A null order ends the call with NotFoundException before the map is changed.
        if (null == orderHead) {
            throw new NotFoundException("订单号不存在");
        }
        //删除原来订单号，在赋值新值
        requestParam.remove("orderId");
        //设置从订单查询到的值
        requestParam.put("body", orderHead.getItemName());
        requestParam.put("out_trade_no", orderHead.getOrderNo());
        requestParam.put("total_fee", orderHead.getAmount());
        //生成随机字符串
        requestParam.put("nonce_str", RandomStringGenerator.getRandomStringByLength(32));
        //根据已经生产好的 key-value集合生成checksum
        String sign = Signature.getSign(requestParam);
        // sign is computed while key is still in the map, so the signature covers the key, and key
        // is removed only afterwards so it is not sent. requestParam is changed in place and the
        // same map is returned.
        requestParam.put("sign", sign);
        //移除key value
        requestParam.remove("key");
        //将整理好的请求参数传出
        return requestParam;
    }
}
