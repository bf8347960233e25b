/*
 * Fee query example whose criteria test stu_name for equality and school_name against a list.
 */
package com.zennofen.wk.dal;

import java.util.List;

public class StuFeeExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andStuNameEqualTo(String value) {
            return add("stu_name =", value);
        }

        /**
         * The list is stored whole as the value, so the criterion reports isListValue.
         */
        public Criteria andSchoolNameIn(List<String> values) {
            return add("school_name in", values);
        }
    }
}
