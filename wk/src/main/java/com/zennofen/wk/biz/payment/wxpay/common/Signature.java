package com.zennofen.wk.biz.payment.wxpay.common;

import com.zennofen.common.util.MD5Utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * The MD5 sign of a payment message: every non-empty entry but {@code sign} and {@code key}, sorted by
 * name, as {@code k=v} joined by {@code &}, then {@code &key=} and the map's own {@code key} entry,
 * MD5 in upper-case hex.
 */
public class Signature {

    public static String getSign(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(map).entrySet()) {
            String name = e.getKey();
            if (e.getValue() != null && !"".equals(e.getValue().toString())
                    && !"sign".equals(name) && !"key".equals(name)) {
                sb.append(name).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=").append(map.get("key"));
        return MD5Utils.generate(sb.toString()).toUpperCase();
    }

    /** Whether the {@code sign} of the XML message is the sign of its other entries. */
    public static boolean checkIsSignValidFromResponseString(String xml) throws Exception {
        Map<String, Object> map = XMLParser.getMapFromXML(xml);
        Object sign = map.remove("sign");
        return sign != null && sign.equals(getSign(map));
    }
}
