/*
 * Contract for reading and saving system configuration entries looked up by parameter key.
 */
package com.zennofen.wk.biz.sysConfig;

import com.zennofen.wk.biz.BaseService;
import com.zennofen.wk.dto.sysConfig.SysConfig;

import java.util.List;

public interface SysConfigService extends BaseService {
	
	void save(SysConfig config);
	
	List getAll();
	
	List getParamValByKey(List keys);
	
}
