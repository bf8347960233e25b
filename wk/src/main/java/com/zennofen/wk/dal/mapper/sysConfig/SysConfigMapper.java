/*
 * Config data access: select by example and selective update by primary key.
 */
package com.zennofen.wk.dal.mapper.sysConfig;

import com.zennofen.wk.dal.SysConfig;
import com.zennofen.wk.dal.SysConfigExample;

import java.util.List;

public interface SysConfigMapper {
    List<SysConfig> selectByExample(SysConfigExample example);

    int updateByPrimaryKeySelective(SysConfig record);
}
