/*
 * Data-layer course-class record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.course;

public class CourseClass extends com.zennofen.wk.dto.course.CourseClass {
}
