/*
 * Data-layer fee record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal;

public class StuFee extends com.zennofen.wk.dto.StuFee {
}
