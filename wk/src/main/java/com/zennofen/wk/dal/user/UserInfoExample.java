/*
 * Filters on user rows by account, user_name, id, password, status and a reg_time range.
 * createCriteria registers a new Criteria through the inherited addCriteria, and each and-method
 * passes its column-and-operator text with its value to add, returning a Criteria so calls chain.
 */
package com.zennofen.wk.dal.user;

import com.zennofen.wk.dal.BaseExample;

import java.util.Date;

public class UserInfoExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andAccountEqualTo(String value) {
            return add("account =", value);
        }

        public Criteria andUserNameEqualTo(String value) {
            return add("user_name =", value);
        }

        /**
         * Both dates go to add with the one reg_time between text, value1 first, so the bounds
         * keep the caller's order.
         */
        public Criteria andRegTimeBetween(Date value1, Date value2) {
            return add("reg_time between", value1, value2);
        }

        public Criteria andIdEqualTo(String value) {
            return add("id =", value);
        }

        public Criteria andPasswordEqualTo(String value) {
            return add("password =", value);
        }

        public Criteria andStatusEqualTo(Byte value) {
            return add("status =", value);
        }
    }
}
