package com.zennofen.common.result;

import java.util.HashMap;
import java.util.Map;

/** The answer of a call: {@code success} true or false, a message {@code msg} and the {@code data}. */
public class AjaxResult {

    public static Map<String, Object> success(Object data) {
        return result(true, data, null);
    }

    public static Map<String, Object> fail(String msg) {
        return result(false, null, msg);
    }

    public static Map<String, Object> fail(Object data, String msg) {
        return result(false, data, msg);
    }

    private static Map<String, Object> result(boolean success, Object data, String msg) {
        Map<String, Object> result = new HashMap<>();
        result.put("success", success);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }
}
