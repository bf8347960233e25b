/*
 * Data-layer teacher-visitor record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.teacher;

public class TeacherVisitor extends com.zennofen.wk.dto.teacher.TeacherVisitor {
}
