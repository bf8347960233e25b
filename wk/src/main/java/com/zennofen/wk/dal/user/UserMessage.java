/*
 * Adds nothing to the dto UserMessage it extends; only the package differs.
 */
package com.zennofen.wk.dal.user;

public class UserMessage extends com.zennofen.wk.dto.user.UserMessage {
}
