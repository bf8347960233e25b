/*
 * Teacher-fan query example testing t_id and u_id for equality; chaining both matches one user's
 * link to one teacher.
 */
package com.zennofen.wk.dal.teacher;

import com.zennofen.wk.dal.BaseExample;

public class TeacherFansExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andTIdEqualTo(String value) {
            return add("t_id =", value);
        }

        public Criteria andUIdEqualTo(String value) {
            return add("u_id =", value);
        }
    }
}
