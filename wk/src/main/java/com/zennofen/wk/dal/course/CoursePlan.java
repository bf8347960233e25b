/*
 * Data-layer course-plan record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.course;

public class CoursePlan extends com.zennofen.wk.dto.course.CoursePlan {
}
