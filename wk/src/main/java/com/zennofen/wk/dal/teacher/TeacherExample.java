/*
 * Teacher query example whose only criterion tests t_name for exact equality.
 */
package com.zennofen.wk.dal.teacher;

import com.zennofen.wk.dal.BaseExample;

public class TeacherExample extends BaseExample {

    public Criteria createCriteria() {
        return addCriteria(new Criteria());
    }

    public static class Criteria extends BaseExample.Criteria<Criteria> {
        public Criteria andTNameEqualTo(String value) {
            return add("t_name =", value);
        }
    }
}
