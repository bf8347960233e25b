/*
 * Adds nothing to the dto UserInfo it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserInfo extends com.zennofen.wk.dto.user.UserInfo {
}
