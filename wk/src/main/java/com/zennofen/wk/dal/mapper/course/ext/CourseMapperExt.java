/*
 * Extra course queries beyond the example-based mapper. They cover a filtered select with a count
 * over the same filters but no paging, lookup by id, courses of one user, courses for a list of
 * ids, and a filtered catalogue select by teacher, name, types, class ids, price and heat. They
 * also cover index and sale listings, each with start and rows.
 */
package com.zennofen.wk.dal.mapper.course.ext;

import com.zennofen.wk.dal.course.Course;

import java.util.Date;
import java.util.List;

public interface CourseMapperExt {
    List<Course> selectCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType,
                                         Date startTime, Date endTime, String cId, int start, int rows);

    /**
     * Takes the same filters as selectCourseByCondition without start and rows, so it can give the
     * total for that paged select.
     */
    int countCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType,
                               Date startTime, Date endTime, String cId);

    Course selectCourseInfoById(String id);

    List<Course> selectMyCourse(String uId);

    List<Course> selectOrderCourse(List<String> ids);

    List<Course> selectCourse(String tId, String courseName, Byte courseType, Byte vType, List<String> classIds,
                              String price, String heat, int start, int rows);

    List<Course> selectCourseIndex(Date createTime, Byte vType, Byte courseType, int start, int rows);

    List<Course> selectSaleCourse(String tId, int start, int rows);
}
