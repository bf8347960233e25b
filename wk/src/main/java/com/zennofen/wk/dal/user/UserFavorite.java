/*
 * Adds nothing to the dto UserFavorite it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserFavorite extends com.zennofen.wk.dto.user.UserFavorite {
}
