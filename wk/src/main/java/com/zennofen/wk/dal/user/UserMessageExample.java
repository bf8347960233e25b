/*
 * Filters on message rows by m_type, status, u_id and a create_time range. createCriteria
 * registers a new Criteria through addCriteria, and each and-method passes add its
 * column-and-operator text and value, returning a Criteria for chaining.
 */
package com.zennofen.wk.dal.user;

import com.zennofen.wk.dal.BaseExample;

import java.util.Date;

public class UserMessageExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andMTypeEqualTo(Byte value) {
            return add("m_type =", value);
        }

        public Criteria andStatusEqualTo(Byte value) {
            return add("status =", value);
        }

        /**
         * Uses <> where andStatusEqualTo uses =, so the same value selects the other statuses.
         */
        public Criteria andStatusNotEqualTo(Byte value) {
            return add("status <>", value);
        }

        /**
         * Both dates go to add with one create_time between text, value1 first.
         */
        public Criteria andCreateTimeBetween(Date value1, Date value2) {
            return add("create_time between", value1, value2);
        }

        public Criteria andUIdEqualTo(String value) {
            return add("u_id =", value);
        }
    }
}
