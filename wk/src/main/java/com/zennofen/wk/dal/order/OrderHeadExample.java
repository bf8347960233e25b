/*
 * Order-head query example. Its criteria test status, u_id, order_no, receiver contact and
 * receiver telephone for equality, and create_time for a range. For example,
 * createCriteria().andUIdEqualTo(u).andStatusEqualTo(s) builds one group with two criteria, and a
 * second createCriteria call starts another ored group.
 */
package com.zennofen.wk.dal.order;

import com.zennofen.wk.dal.BaseExample;

import java.util.Date;

public class OrderHeadExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andStatusEqualTo(Byte value) {
            return add("status =", value);
        }

        public Criteria andUIdEqualTo(String value) {
            return add("u_id =", value);
        }

        public Criteria andOrderNoEqualTo(String value) {
            return add("order_no =", value);
        }

        public Criteria andReceiverContactEqualTo(String value) {
            return add("receiver_contact =", value);
        }

        public Criteria andReceiverTelephoneEqualTo(String value) {
            return add("receiver_telephone =", value);
        }

        /**
         * Both dates go into one criterion; it reports isBetweenValue only when value2 is
         * non-null.
         */
        public Criteria andCreateTimeBetween(Date value1, Date value2) {
            return add("create_time between", value1, value2);
        }
    }
}
