/*
 * Data-layer course record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.course;

public class Course extends com.zennofen.wk.dto.course.Course {
}
