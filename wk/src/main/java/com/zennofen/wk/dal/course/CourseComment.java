/*
 * Data-layer course comment that adds nothing to the dto it extends.
 */
package com.zennofen.wk.dal.course;

public class CourseComment extends com.zennofen.wk.dto.courseComment.CourseCommentDto {
}
