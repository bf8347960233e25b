/*
 * Data-layer school record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal;

public class School extends com.zennofen.wk.dto.School {
}
