/*
 * Data-layer teacher-fan record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.teacher;

public class TeacherFans extends com.zennofen.wk.dto.teacher.TeacherFans {
}
