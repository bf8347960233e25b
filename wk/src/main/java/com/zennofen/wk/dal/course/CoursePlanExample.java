/*
 * Course-plan query example whose only criterion tests c_id for equality.
 */
package com.zennofen.wk.dal.course;

import com.zennofen.wk.dal.BaseExample;

public class CoursePlanExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andCIdEqualTo(String value) {
            return add("c_id =", value);
        }
    }
}
