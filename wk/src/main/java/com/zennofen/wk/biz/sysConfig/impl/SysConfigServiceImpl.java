/*
 * Implements SysConfigService on SysConfigMapper, converting between the DTO and the data-layer
 * SysConfig with the inherited mf mapper.
 */
package com.zennofen.wk.biz.sysConfig.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.sysConfig.SysConfigService;
import com.zennofen.wk.dal.SysConfigExample;
import com.zennofen.wk.dal.mapper.sysConfig.SysConfigMapper;
import com.zennofen.wk.dto.sysConfig.SysConfig;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysConfigService")
public class SysConfigServiceImpl extends BaseServiceImpl implements SysConfigService {
	
	@Autowired
	SysConfigMapper sysConfigMapper;
	
	@Override
	public void save(SysConfig config){
		// Selective update: only the non-null fields of the mapped config are written, matched by
		// primary key.
		sysConfigMapper.updateByPrimaryKeySelective(mf.map(config,com.zennofen.wk.dal.SysConfig.class));
	}
	
	@Override
	public List getAll(){
		// An example with no criteria selects every row, and these rows are returned as data-layer
		// objects without mapping.
		SysConfigExample e = new SysConfigExample();
		return sysConfigMapper.selectByExample(e);
	}
	
	@Override
	public List getParamValByKey(List keys){
		SysConfigExample example = new SysConfigExample();
		// Selects the rows whose paramKey is in keys and maps them to DTOs.
		example.createCriteria().andParamKeyIn(keys);
		return mf.mapAsList(sysConfigMapper.selectByExample(example),SysConfig.class);
	}
	
}
