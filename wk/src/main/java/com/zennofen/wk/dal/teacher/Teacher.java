/*
 * Data-layer teacher record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.teacher;

public class Teacher extends com.zennofen.wk.dto.teacher.Teacher {
}
