/*
 * Course query example whose criteria test t_id for equality, exclude one id, or match ids from a
 * list.
 */
package com.zennofen.wk.dal.course;

import com.zennofen.wk.dal.BaseExample;

import java.util.List;

public class CourseExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andTIdEqualTo(String value) {
            return add("t_id =", value);
        }

        /**
         * Chained with andTIdEqualTo, this can pick the other courses of one t_id.
         */
        public Criteria andIdNotEqualTo(String value) {
            return add("id <>", value);
        }

        public Criteria andIdIn(List<String> values) {
            return add("id in", values);
        }
    }
}
