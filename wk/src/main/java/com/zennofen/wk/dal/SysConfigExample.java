/*
 * Config query example whose only criterion matches param_key against a list of keys.
 */
package com.zennofen.wk.dal;

import java.util.List;

public class SysConfigExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andParamKeyIn(List<String> values) {
            return add("param_key in", values);
        }
    }
}
