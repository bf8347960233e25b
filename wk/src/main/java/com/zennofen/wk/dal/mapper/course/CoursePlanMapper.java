/*
 * Course-plan data access: count by example and selective insert.
 */
package com.zennofen.wk.dal.mapper.course;

import com.zennofen.wk.dal.course.CoursePlan;
import com.zennofen.wk.dal.course.CoursePlanExample;

public interface CoursePlanMapper {
    int countByExample(CoursePlanExample example);

    int insertSelective(CoursePlan record);
}
