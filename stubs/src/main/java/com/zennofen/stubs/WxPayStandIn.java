/*
 * A stand-in for the WeChat Pay server, which is a billing service that can't be had here. It is a plain
 * HTTP server on loopback, started with a port (0 for any free one) and the merchant key, and answers
 * what WXAppPay and WXNativePay send: unified order, order query and close order, as XML signed with
 * that key. It never takes a payment: an order is NOTPAY until it is closed.
 */
package com.zennofen.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WxPayStandIn {
    private static final Pattern ELEMENT = Pattern.compile("<(\\w+)>(?:<!\\[CDATA\\[(.*?)]]>|([^<]*))</\\1>");

    private final String key;
    private final HttpServer server;
    /** The trade state of each order (out_trade_no) that has had a unified order. */
    private final Map<String, String> tradeStates = new ConcurrentHashMap<>();

    public WxPayStandIn(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pay/unifiedorder", exchange -> answer(exchange, this::unifiedOrder));
        server.createContext("/pay/orderquery", exchange -> answer(exchange, this::orderQuery));
        server.createContext("/pay/closeorder", exchange -> answer(exchange, this::closeOrder));
        server.start();
    }

    /** The address of a path on this server, such as /pay/unifiedorder. */
    public String url(String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, String> unifiedOrder(Map<String, String> request) {
        tradeStates.put(request.get("out_trade_no"), "NOTPAY");
        Map<String, String> reply = success();
        reply.put("appid", request.get("appid"));
        reply.put("mch_id", request.get("mch_id"));
        reply.put("trade_type", request.get("trade_type"));
        reply.put("prepay_id", "wx" + random());
        reply.put("code_url", "weixin://wxpay/bizpayurl?pr=" + random());
        return reply;
    }

    private Map<String, String> orderQuery(Map<String, String> request) {
        String state = tradeStates.get(request.getOrDefault("out_trade_no", ""));
        if (state == null) {
            return orderNotExist();
        }
        Map<String, String> reply = success();
        reply.put("out_trade_no", request.get("out_trade_no"));
        reply.put("trade_state", state);
        return reply;
    }

    private Map<String, String> closeOrder(Map<String, String> request) {
        if (tradeStates.replace(request.getOrDefault("out_trade_no", ""), "CLOSED") == null) {
            return orderNotExist();
        }
        return success();
    }

    private static Map<String, String> success() {
        Map<String, String> reply = new TreeMap<>();
        reply.put("result_code", "SUCCESS");
        return reply;
    }

    private static Map<String, String> orderNotExist() {
        Map<String, String> reply = new TreeMap<>();
        reply.put("result_code", "FAIL");
        reply.put("err_code", "ORDERNOTEXIST");
        reply.put("err_code_des", "order does not exist");
        return reply;
    }

    /** Checks the request's sign, then answers with the action's reply, signed; a bad sign gets FAIL. */
    private void answer(HttpExchange exchange, Function<Map<String, String>, Map<String, String>> action) throws IOException {
        Map<String, String> request = new TreeMap<>();
        Matcher m = ELEMENT.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) {
            request.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
        Map<String, String> reply;
        if (sign(request).equals(request.get("sign"))) {
            reply = action.apply(request);
            reply.put("return_code", "SUCCESS");
            reply.put("nonce_str", random());
            reply.put("sign", sign(reply));
        } else {
            reply = new TreeMap<>();
            reply.put("return_code", "FAIL");
            reply.put("return_msg", "sign error");
        }
        StringBuilder xml = new StringBuilder("<xml>");
        reply.forEach((name, value) -> xml.append('<').append(name).append("><![CDATA[").append(value)
                .append("]]></").append(name).append('>'));
        byte[] body = xml.append("</xml>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** MD5 over the sorted non-empty fields but sign, then the merchant key, in upper-case hex. */
    private String sign(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(fields).forEach((name, value) -> {
            if (value != null && !value.isEmpty() && !name.equals("sign")) {
                text.append(name).append('=').append(value).append('&');
            }
        });
        text.append("key=").append(key);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
