/*
 * Teacher-visitor data access with a single insert.
 */
package com.zennofen.wk.dal.mapper.teacher;

import com.zennofen.wk.dal.teacher.TeacherVisitor;

public interface TeacherVisitorMapper {
    int insert(TeacherVisitor record);
}
