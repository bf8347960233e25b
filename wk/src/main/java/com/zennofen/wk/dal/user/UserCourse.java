/*
 * Adds nothing to the dto UserCourse it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserCourse extends com.zennofen.wk.dto.user.UserCourse {
}
