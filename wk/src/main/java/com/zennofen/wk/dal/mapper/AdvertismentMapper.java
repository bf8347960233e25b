/*
 * Advertisement data access: select and count by an AdvertismentExample, insert, selective update
 * by primary key, and delete by string id.
 */
package com.zennofen.wk.dal.mapper;

import com.zennofen.wk.dal.Advertisment;
import com.zennofen.wk.dal.AdvertismentExample;

import java.util.List;

public interface AdvertismentMapper {
    List<Advertisment> selectByExample(AdvertismentExample example);

    int countByExample(AdvertismentExample example);

    int insert(Advertisment record);

    int updateByPrimaryKeySelective(Advertisment record);

    int deleteByPrimaryKey(String id);
}
