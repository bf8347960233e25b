/*
 * Implements the student fee and school service: get and count share one filter built from a
 * StuFee, so a count matches the rows that pages are drawn from. get adds start and rows to that
 * filter, and add maps the DTO through mf to the data-layer StuFee before insertSelective.
 */
package com.zennofen.wk.test.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.dal.SchoolExample;
import com.zennofen.wk.dal.StuFeeExample;
import com.zennofen.wk.dal.mapper.SchoolMapper;
import com.zennofen.wk.dal.mapper.StuFeeMapper;
import com.zennofen.wk.dto.School;
import com.zennofen.wk.dto.StuFee;
import com.zennofen.wk.test.TestService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TestServiceImpl extends BaseServiceImpl implements TestService {
	
	@Autowired
	private StuFeeMapper stuFeeMapper;
	
	@Autowired
	private SchoolMapper schoolMapper;
	
	/**
	 * fee must be non-null; with no name and no schools set, the criteria holds no conditions.
	 */
	private StuFeeExample setupCriteria(StuFee fee) {
		StuFeeExample example = new StuFeeExample();
		StuFeeExample.Criteria c = example.createCriteria();
		if(fee.getStuName() != null && !fee.getStuName().equals("")) {
			c.andStuNameEqualTo(fee.getStuName());
		}
		if(fee.getSchoolName() != null && !fee.getSchoolName().equals("")) {
			List<String> list = new ArrayList<String>();
			// Commas split the school list, so "A,B" gives [A, B]; parts are not trimmed, so "A,
			// B" gives " B".
			for(String s : fee.getSchoolName().split(",")) {
				list.add(s);
			}
			c.andSchoolNameIn(list);
		}
		return example;
	}

	@Override
	public List<StuFee> get(int start, int rows, StuFee fee) {
		StuFeeExample example = setupCriteria(fee);
		example.setStart(start);
		example.setRows(rows);
		return mf.mapAsList(stuFeeMapper.selectByExample(example), StuFee.class);
	}

	@Override
	public int count(StuFee fee) {
		return stuFeeMapper.countByExample(setupCriteria(fee));
	}

	@Override
	public void add(StuFee fee) {
		stuFeeMapper.insertSelective(mf.map(fee, com.zennofen.wk.dal.StuFee.class));
	}

	@Override
	public List<School> getAll() {
		return mf.mapAsList(schoolMapper.selectByExample(new SchoolExample()), School.class);
	}

}
