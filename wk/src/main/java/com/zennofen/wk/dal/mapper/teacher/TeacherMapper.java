/*
 * Teacher data access: select by example including BLOB columns, count by example, lookup by id,
 * insert, selective update, and delete by id.
 */
package com.zennofen.wk.dal.mapper.teacher;

import com.zennofen.wk.dal.teacher.Teacher;
import com.zennofen.wk.dal.teacher.TeacherExample;

import java.util.List;

public interface TeacherMapper {
    List<Teacher> selectByExampleWithBLOBs(TeacherExample example);

    int countByExample(TeacherExample example);

    Teacher selectByPrimaryKey(String id);

    int insert(Teacher record);

    int updateByPrimaryKeySelective(Teacher record);

    int deleteByPrimaryKey(String id);
}
