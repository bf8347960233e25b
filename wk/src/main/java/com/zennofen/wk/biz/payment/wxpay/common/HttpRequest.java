/*
 * Sends XML bodies by HTTP POST through one OkHttp client and hands the raw Response back to the
 * caller.
 */
package com.zennofen.wk.biz.payment.wxpay.common;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class HttpRequest {
    /**
     * One client instance is shared by every post call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");

    /** Posts the XML body to the url and returns the answer. */
    public static Response post(String url, String body) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(XML, body)).build();
        // execute blocks until the answer arrives; the caller owns the returned Response and its
        // body.
        return CLIENT.newCall(request).execute();
    }
}
