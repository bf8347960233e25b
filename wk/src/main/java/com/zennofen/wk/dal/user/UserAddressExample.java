/*
 * User-address query example whose criteria test u_id, status and is_default for equality, chained
 * within one group.
 */
package com.zennofen.wk.dal.user;

import com.zennofen.wk.dal.BaseExample;

public class UserAddressExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andUIdEqualTo(String value) {
            return add("u_id =", value);
        }

        public Criteria andStatusEqualTo(Byte value) {
            return add("status =", value);
        }

        /**
         * The Boolean is stored as the criterion value as given, and a null is kept as null.
         */
        public Criteria andIsDefaultEqualTo(Boolean value) {
            return add("is_default =", value);
        }
    }
}
