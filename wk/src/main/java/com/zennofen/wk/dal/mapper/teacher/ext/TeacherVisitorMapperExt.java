/*
 * Visitors of one teacher id, selected one page of start and rows at a time.
 */
package com.zennofen.wk.dal.mapper.teacher.ext;

import com.zennofen.wk.dal.teacher.TeacherVisitor;

import java.util.List;

public interface TeacherVisitorMapperExt {
    List<TeacherVisitor> selectVisitors(String tId, int start, int rows);
}
