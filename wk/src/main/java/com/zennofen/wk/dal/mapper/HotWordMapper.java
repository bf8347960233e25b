/*
 * Hot-word data access: select and count by example, insert, selective update by primary key, and
 * delete by id.
 */
package com.zennofen.wk.dal.mapper;

import com.zennofen.wk.dal.HotWord;
import com.zennofen.wk.dal.HotWordExample;

import java.util.List;

public interface HotWordMapper {
    List<HotWord> selectByExample(HotWordExample example);

    int countByExample(HotWordExample example);

    int insert(HotWord record);

    int updateByPrimaryKeySelective(HotWord record);

    int deleteByPrimaryKey(String id);
}
