/*
 * Data-layer config record that adds nothing to the dto type it extends.
 */
package com.zennofen.wk.dal;

public class SysConfig extends com.zennofen.wk.dto.sysConfig.SysConfig {
}
