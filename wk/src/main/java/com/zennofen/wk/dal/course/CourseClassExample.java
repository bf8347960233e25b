/*
 * Course-class query example whose criteria test status, level and parent_id for equality, and
 * parent_id against a list. Conditions in one group are chained; separate createCriteria calls
 * give separate ored groups.
 */
package com.zennofen.wk.dal.course;

import com.zennofen.wk.dal.BaseExample;

import java.util.List;

public class CourseClassExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andStatusEqualTo(Byte value) {
            return add("status =", value);
        }

        public Criteria andLevelEqualTo(Byte value) {
            return add("level =", value);
        }

        public Criteria andParentIdEqualTo(String value) {
            return add("parent_id =", value);
        }

        /**
         * Stores the list as a single value, so isListValue is true and the group can select the
         * children of several parents at once.
         */
        public Criteria andParentIdIn(List<String> values) {
            return add("parent_id in", values);
        }
    }
}
