/*
 * Adds nothing to the dto UserTrade it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserTrade extends com.zennofen.wk.dto.user.UserTrade {
}
