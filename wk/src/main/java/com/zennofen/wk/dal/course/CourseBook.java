/*
 * Data-layer course-book record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.course;

public class CourseBook extends com.zennofen.wk.dto.course.CourseBook {
}
