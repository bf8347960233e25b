/*
 * Contract for course comments: an admin search that returns a page together with its total,
 * auditing, per-course paged listing, and adding a user's comment.
 */
package com.zennofen.wk.biz.course;

import com.zennofen.wk.dto.courseComment.CourseCommentDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CourseCommentService {
    Map<String,Object> getCourseComments(String userName, String courseName, Date startTime, Date endTime, Integer status, int start, int rows);
    void audit(CourseCommentDto comment);
    List getCourseCommentsById(String courseId,int start,int rows);
    void addComment(String courseId,String comment,String userId);
}
