/*
 * Builds random strings from lower-case letters and digits, using a shared SecureRandom.
 */
package com.zennofen.wk.biz.payment.wxpay.common;

import java.security.SecureRandom;

public class RandomStringGenerator {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Each character is drawn uniformly from the 36 in CHARS; length 0 gives "" and a negative
     * length throws from the StringBuilder constructor.
     */
    public static String getRandomStringByLength(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
