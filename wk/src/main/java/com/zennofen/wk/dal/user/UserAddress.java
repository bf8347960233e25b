/*
 * Data-layer user address that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal.user;

public class UserAddress extends com.zennofen.wk.dto.user.UserAddress {
}
