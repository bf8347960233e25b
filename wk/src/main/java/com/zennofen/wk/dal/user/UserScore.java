/*
 * Adds nothing to the dto UserScore it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserScore extends com.zennofen.wk.dto.user.UserScore {
}
