/*
 * Course-comment queries. The select and the count take the same user name, course name, time
 * range and status filters along with start and rows. selectCourseCommentsById returns one
 * course's comments, a page at a time, by course id.
 */
package com.zennofen.wk.dal.mapper.course.ext;

import com.zennofen.wk.dal.course.ext.CourseCommentExt;

import java.util.Date;
import java.util.List;

public interface CourseCommentMapperExt {
    List<CourseCommentExt> selectCourseComments(String userName, String courseName, Date startTime, Date endTime,
                                                Integer status, int start, int rows);

    int countCourseComments(String userName, String courseName, Date startTime, Date endTime,
                            Integer status, int start, int rows);

    List<CourseCommentExt> selectCourseCommentsById(String courseId, int start, int rows);
}
