/*
 * Course-plan queries: plans of one course id, a page at a time, and the highest seq stored for
 * that course id.
 */
package com.zennofen.wk.dal.mapper.course.ext;

import com.zennofen.wk.dal.course.CoursePlan;

import java.util.List;

public interface CoursePlanMapperExt {
    List<CoursePlan> selectByCourseId(String cId, int start, int rows);

    int selectMaxSeqByCId(String cId);
}
