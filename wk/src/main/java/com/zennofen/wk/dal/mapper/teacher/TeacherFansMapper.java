/*
 * Teacher-fan data access: select and count by example, and insert.
 */
package com.zennofen.wk.dal.mapper.teacher;

import com.zennofen.wk.dal.teacher.TeacherFans;
import com.zennofen.wk.dal.teacher.TeacherFansExample;

import java.util.List;

public interface TeacherFansMapper {
    List<TeacherFans> selectByExample(TeacherFansExample example);

    int countByExample(TeacherFansExample example);

    int insert(TeacherFans record);
}
