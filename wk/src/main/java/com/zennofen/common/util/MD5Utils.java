package com.zennofen.common.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class MD5Utils {

    /** The lower-case hex MD5 of the UTF-8 bytes of the text. */
    public static String generate(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
