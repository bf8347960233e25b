/*
 * Declares one count query, countStu, keyed by tId.
 */
package com.zennofen.wk.dal.mapper.teacher.ext;

public interface TeacherMapperExt {
    int countStu(String tId);
}
