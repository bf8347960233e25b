/*
 * Equality filters on u_id and c_id: createCriteria registers a new Criteria through addCriteria,
 * and each and-method passes its column text and value to add, returning a Criteria so calls
 * chain.
 */
package com.zennofen.wk.dal.user;

import com.zennofen.wk.dal.BaseExample;

public class UserCourseExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andUIdEqualTo(String value) {
            return add("u_id =", value);
        }

        public Criteria andCIdEqualTo(String value) {
            return add("c_id =", value);
        }
    }
}
