/*
 * Data-layer advertisement record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal;

public class Advertisment extends com.zennofen.wk.dto.advertisement.Advertisment {
}
