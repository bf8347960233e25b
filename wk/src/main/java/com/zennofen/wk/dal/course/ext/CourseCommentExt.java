/*
 * Course comment subtype that adds no fields of its own.
 */
package com.zennofen.wk.dal.course.ext;

import com.zennofen.wk.dal.course.CourseComment;

public class CourseCommentExt extends CourseComment {
}
