/*
 * Checks order storage and the app and native pay flows against a pay server the class starts once
 * before its tests and stops after them. order() saves an order with lines for the given item ids;
 * pay, query and close calls send the params map to server URLs, and callback takes an XML notice
 * built and signed by notice(). The shared KEY is put into each request and notice and given to
 * the server, so a sign made with it passes and a sign made with a wrong key or "BAD" fails.
 * Results come back as maps with "success", "msg" and "data".
 */
package com.zennofen.wk.biz.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zennofen.stubs.WxPayStandIn;
import com.zennofen.wk.ContextTest;
import com.zennofen.wk.biz.order.OrderService;
import com.zennofen.wk.biz.payment.wxpay.common.Signature;
import com.zennofen.wk.biz.payment.wxpay.common.XMLParser;
import com.zennofen.wk.biz.user.UserCourseService;
import com.zennofen.wk.biz.user.UserTradeService;
import com.zennofen.wk.dto.order.Order;
import com.zennofen.wk.dto.order.OrderHead;
import com.zennofen.wk.dto.order.OrderLine;
import com.zennofen.wk.dto.user.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderAndPaymentTest extends ContextTest {
    /**
     * Given both to the server and to every request and notice built here.
     */
    static final String KEY = "merchant-key";
    static WxPayStandIn server;

    @Autowired
    OrderService orderService;
    @Autowired
    Payment wxAppPay;
    @Autowired
    Payment wxNativePay;
    @Autowired
    UserTradeService userTradeService;
    @Autowired
    UserCourseService userCourseService;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WxPayStandIn(0, KEY);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** An order whose number is its id, with a line for each course. */
    private Order order(String uId, int status, Date createTime, String... courseIds) throws Exception {
        // Each order has amount 300, a receiver name "Li " plus its id, and the user id as its
        // phone, so the phone filter finds all orders of one user.
        Order order = new Order();
        order.setId(id());
        order.setOrderNo(order.getId());
        order.setuId(uId);
        order.setStatus((byte) status);
        order.setAmount(300);
        order.setItemName("courses");
        order.setReceiverContact("Li " + order.getId());
        order.setReceiverTelephone(uId);
        order.setCreateTime(createTime);
        order.setLines(new ArrayList<>());
        for (String courseId : courseIds) {
            OrderLine line = new OrderLine();
            line.setId(id());
            line.setoId(order.getId());
            line.setItemId(courseId);
            order.getLines().add(line);
        }
        orderService.addOrder(order);
        return order;
    }

    /**
     * Fetches page (0, 10) and checks the count with the same filters agrees with its size before
     * returning the ids.
     */
    private List<String> find(String status, String uId, String orderNo, String receiver, String phone, Date from, Date to) {
        List<OrderHead> heads = orderService.getOrderHeadByCondition(status, uId, orderNo, receiver, phone, from, to, 0, 10);
        assertEquals(heads.size(), orderService.countOrderHeadByCondition(status, uId, orderNo, receiver, phone, from, to));
        return heads.stream().map(OrderHead::getId).collect(Collectors.toList());
    }

    @Test
    public void ordersAreAddedFoundChangedAndDeleted() throws Exception {
        String uId = id();
        // The older order is status 1, an hour old, with one line; the newer is status 0, now,
        // with two lines.
        String older = order(uId, 1, HOUR_AGO, "c1").getId();
        String newer = order(uId, 0, new Date(), "c1", "c2").getId();
        // An empty status means no status filter, and rows come newest first.
        assertEquals(List.of(newer, older), find("", uId, null, null, null, null, null));
        assertEquals(List.of(older), find("1", uId, null, null, null, null, null));
        // The order number filter uses the number, which order() sets equal to the id.
        assertEquals(List.of(newer), find(null, null, newer, null, null, null, null));
        assertEquals(List.of(older), find(null, null, null, "Li " + older, null, null, null));
        assertEquals(2, find(null, null, null, null, uId, null, null).size());
        // A window of one minute either side of HOUR_AGO holds only the older order.
        assertEquals(List.of(older), find(null, uId, null, null, null, new Date(HOUR_AGO.getTime() - 60000), new Date(HOUR_AGO.getTime() + 60000)));
        // Page (1, 1) in newest-first order is the second row, the older order.
        assertEquals(older, orderService.getOrderHeadByCondition(null, uId, null, null, null, null, null, 1, 1).get(0).getId());
        // A null status returns both orders; status 0 returns the newer.
        assertEquals(2, orderService.getOrderHeadByStatus(uId, null, 0, 10).size());
        assertEquals(newer, orderService.getOrderHeadByStatus(uId, (byte) 0, 0, 10).get(0).getId());

        // The newer order has two lines, whether read by page, by count or by getOrderLine.
        assertEquals(2, orderService.getOrderLineByHeadId(newer, 0, 10).size());
        assertEquals(2, orderService.countOrderLineByHeadId(newer));
        assertEquals(2, orderService.getOrderLine(newer).size());
        OrderHead head = orderService.getOrderHeadInfoById(newer);
        head.setStatus((byte) -1);
        orderService.changeOrderInfo(head);
        assertEquals(Byte.valueOf((byte) -1), orderService.getOrderHeadInfoById(newer).getStatus());
        // delOrer removes the head and its lines, so the lookup gives null and the line count 0.
        orderService.delOrer(newer);
        assertNull(orderService.getOrderHeadInfoById(newer));
        assertEquals(0, orderService.countOrderLineByHeadId(newer));
    }

    /**
     * orderId and out_trade_no both carry the order id; the query test removes out_trade_no to see
     * the result without it.
     */
    private static Map<String, Object> params(String orderId, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("out_trade_no", orderId);
        params.put("key", key);
        params.put("appid", "wx-app");
        params.put("mch_id", "10001");
        params.put("trade_type", "APP");
        return params;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> result) {
        return (Map<String, Object>) result.get("data");
    }

    @Test
    public void appPayGetsASignedPrepayFromTheServer() throws Exception {
        // The order has no lines; only its id is needed for pay.
        String orderId = order(id(), 0, new Date()).getId();
        Map<String, Object> result = wxAppPay.pay(server.url("/pay/unifiedorder"), params(orderId, KEY));
        assertEquals(true, result.get("success"));
        Map<String, Object> client = data(result);
        // The server's mch_id comes back to the client as partnerid, with the app id and a prepay
        // id.
        assertEquals("wx-app", client.get("appid"));
        assertEquals("10001", client.get("partnerid"));
        assertNotNull(client.get("prepayid"));
        // outTradeNo is removed before checking the sign, so it is not among the signed entries.
        assertEquals(orderId, client.remove("outTradeNo"));
        assertEquals(Signature.getSign(client), client.get("sign"));

        // An unknown order number fails with a message rather than an exception, and so does a
        // wrong key.
        result = wxAppPay.pay(server.url("/pay/unifiedorder"), params("no such order", KEY));
        assertEquals(false, result.get("success"));
        assertEquals("订单号不存在", result.get("msg"));
        assertEquals(false, wxAppPay.pay(server.url("/pay/unifiedorder"), params(orderId, "wrong")).get("success"));
    }

    private static String notice(Order order, String code, boolean goodSign) {
        // The same code goes into return_code and result_code, and the notice carries the order
        // number and amount of the order.
        Map<String, Object> notice = new HashMap<>();
        notice.put("return_code", code);
        notice.put("result_code", code);
        notice.put("out_trade_no", order.getOrderNo());
        notice.put("total_fee", order.getAmount());
        notice.put("key", KEY);
        // KEY is put into the map before signing so getSign covers it; "BAD" gives a sign that
        // cannot match.
        notice.put("sign", goodSign ? Signature.getSign(notice) : "BAD");
        return XMLParser.mapToXmlStr(notice);
    }

    private static Object returnCode(String answer) throws Exception {
        // Parses the XML reply to read its return_code.
        return XMLParser.getMapFromXML(answer).get("return_code");
    }

    @Test
    public void callbackChecksTheSignAndSettlesThePaidOrder() throws Exception {
        UserInfo user = register("pw");
        String tId = teacher();
        String first = course(tId).getId();
        String second = course(tId).getId();
        // A paid-status-1 order for a registered user with two real courses, so settlement can
        // grant both.
        Order order = order(user.getId(), 1, new Date(), first, second);
        // The order number now differs from the id, so the callback must find the order by its
        // number.
        order.setOrderNo("N" + order.getId());
        orderService.changeOrderInfo(order);

        // A bad sign is refused with FAIL and the status stays 1.
        assertEquals("FAIL", returnCode(wxAppPay.callback(notice(order, "SUCCESS", false))));
        assertEquals(Byte.valueOf((byte) 1), orderService.getOrderHeadInfoById(order.getId()).getStatus());

        // A second identical notice is also answered SUCCESS, yet only one trade is counted below,
        // so the repeat is not booked twice.
        assertEquals("SUCCESS", returnCode(wxAppPay.callback(notice(order, "SUCCESS", true))));
        assertEquals("SUCCESS", returnCode(wxAppPay.callback(notice(order, "SUCCESS", true))));
        OrderHead paid = orderService.getOrderHeadInfoById(order.getId());
        // After payment the order is status 3 with pay way 1, a trade of 300 with status 3 is
        // recorded for the user's account, and each course of the order is granted.
        assertEquals(Byte.valueOf((byte) 3), paid.getStatus());
        assertEquals(Byte.valueOf((byte) 1), paid.getPayWay());
        assertEquals(1, userTradeService.countUserTradeByCondition(null, user.getAccount(), (byte) 3, null, null, 300));
        assertNotNull(userCourseService.getByUIdAndCId(user.getId(), first));
        assertNotNull(userCourseService.getByUIdAndCId(user.getId(), second));

        // A properly signed FAIL notice sets the status to 0 and is answered FAIL.
        assertEquals("FAIL", returnCode(wxAppPay.callback(notice(order, "FAIL", true))));
        assertEquals(Byte.valueOf((byte) 0), orderService.getOrderHeadInfoById(order.getId()).getStatus());
    }

    @Test
    public void queryAnswersByStatusAndAsksTheServerForUnpaidOrders() throws Exception {
        String query = server.url("/pay/orderquery");
        // Orders already at status 3 or -1 are answered from their status alone, each with its own
        // message.
        assertEquals("支付已完成", wxAppPay.query(query, params(order(id(), 3, new Date()).getId(), KEY)).get("data"));
        assertEquals("支付已取消", wxAppPay.query(query, params(order(id(), -1, new Date()).getId(), KEY)).get("data"));

        String unpaid = order(id(), 0, new Date()).getId();
        // pay is called first so the server holds the order for the query that follows.
        wxAppPay.pay(server.url("/pay/unifiedorder"), params(unpaid, KEY));
        Map<String, Object> result = wxAppPay.query(query, params(unpaid, KEY));
        assertEquals(false, result.get("success"));
        // An unpaid order is reported as a failure with the server's trade state NOTPAY.
        assertEquals("NOTPAY", data(result).get("tradeState"));
        Map<String, Object> byOrderId = params(unpaid, KEY);
        // Without out_trade_no the query gets the server's "order does not exist" message though
        // orderId is still present.
        byOrderId.remove("out_trade_no");
        assertEquals("order does not exist", wxAppPay.query(query, byOrderId).get("msg"));

        // After close succeeds, the query fails and carries no data.
        assertEquals(true, wxAppPay.close(server.url("/pay/closeorder"), params(unpaid, KEY)).get("success"));
        result = wxAppPay.query(query, params(unpaid, KEY));
        assertEquals(false, result.get("success"));
        assertNull(result.get("data"));
    }

    @Test
    public void nativePayStoresTheCodeUrlAndReusesIt() throws Exception {
        String orderId = order(id(), 0, new Date()).getId();
        Map<String, Object> result = wxNativePay.pay(server.url("/pay/unifiedorder"), params(orderId, KEY));
        assertEquals(true, result.get("success"));
        Object codeUrl = data(result).get("code_url");
        assertTrue(codeUrl.toString().startsWith("weixin://"));
        assertNotNull(data(result).get("prepay_id"));
        assertEquals(codeUrl, orderService.getOrderHeadInfoById(orderId).getWeixin());

        // With a key the server refuses, the stored code URL is still returned, without a prepay
        // id.
        result = wxNativePay.pay(server.url("/pay/unifiedorder"), params(orderId, "a key the server refuses"));
        assertEquals(codeUrl, data(result).get("code_url"));
        assertFalse(data(result).containsKey("prepay_id"));
        // A fresh id with no saved order fails.
        assertEquals(false, wxNativePay.pay(server.url("/pay/unifiedorder"), params(id(), KEY)).get("success"));
    }
}
