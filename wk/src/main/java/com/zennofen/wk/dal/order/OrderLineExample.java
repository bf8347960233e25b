/*
 * Order-line query example whose only criterion tests o_id, selecting the lines of one order.
 */
package com.zennofen.wk.dal.order;

import com.zennofen.wk.dal.BaseExample;

public class OrderLineExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andOIdEqualTo(String value) {
            return add("o_id =", value);
        }
    }
}
