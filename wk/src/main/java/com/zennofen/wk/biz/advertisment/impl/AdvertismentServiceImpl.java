/*
 * Implements the advertisement contract on the generated AdvertismentMapper, converting between
 * the dto and dal Advertisment types with the inherited Orika mf. Each query builds an
 * AdvertismentExample whose single criteria gets only the filters that were supplied, so a missing
 * filter widens the match instead of matching nulls.
 */
package com.zennofen.wk.biz.advertisment.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.advertisment.AdvertismentService;
import com.zennofen.wk.dal.AdvertismentExample;
import com.zennofen.wk.dal.mapper.AdvertismentMapper;
import com.zennofen.wk.dto.advertisement.Advertisment;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("advertismentService")
public class AdvertismentServiceImpl extends BaseServiceImpl implements AdvertismentService {
    @Autowired
    AdvertismentMapper advertismentMapper;
    @Override
    public List<Advertisment> selectByCondition(String url, Byte flag, int start, int rows) {
        // start and rows are stored on the example for the mapper to use in paging.
        AdvertismentExample example=new AdvertismentExample();
        example.setStart(start);
        example.setRows(rows);
        AdvertismentExample.Criteria c=example.createCriteria();
        // An empty string counts as no filter, just like null, so every location matches.
        if(url!=null&&!"".equals(url)){
            c.andLocationEqualTo(url);
        }
        if(flag!=null){
            c.andAdvTypeEqualTo(flag);
        }
        // Orika maps each returned row to a dto Advertisment; no rows gives an empty list.
        return mf.mapAsList(advertismentMapper.selectByExample(example),Advertisment.class);
    }

    @Override
    public Integer countByCondition(String url) {
        AdvertismentExample example=new AdvertismentExample();
        AdvertismentExample.Criteria c=example.createCriteria();
        if(url!=null&&!"".equals(url)){
            c.andLocationEqualTo(url);
        }
        // The count takes no type filter; with a null or empty url it counts every advertisement.
        return advertismentMapper.countByExample(example);
    }

    @Override
    public List<Advertisment> selectByType(Byte flag) {
        AdvertismentExample example=new AdvertismentExample();
        AdvertismentExample.Criteria c=example.createCriteria();
        // With a null flag no condition is added, so every advertisement comes back, unpaged.
        if(flag!=null){
            c.andAdvTypeEqualTo(flag);
        }
        return mf.mapAsList(advertismentMapper.selectByExample(example),Advertisment.class);
    }

    @Override
    public void add(Advertisment advertisment) {

        advertismentMapper.insert(mf.map(advertisment, com.zennofen.wk.dal.Advertisment.class));
    }

    @Override
    public void update(Advertisment advertisment) {
        // Selective update: null fields in the mapped record leave the stored columns unchanged.
        advertismentMapper.updateByPrimaryKeySelective(mf.map(advertisment,com.zennofen.wk.dal.Advertisment.class));
    }

    @Override
    public void del(String id) {
        advertismentMapper.deleteByPrimaryKey(id);
    }
}
