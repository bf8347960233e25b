/*
 * Serves hot words directly from HotWordMapper. Listing pages through all rows with the given
 * start and rows. Counting uses an empty example, so it covers every row. Writes go to the mapper
 * either by primary key or as a new insert.
 */
package com.zennofen.wk.biz.hotWord.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.hotWord.HotWordService;
import com.zennofen.wk.dal.HotWordExample;
import com.zennofen.wk.dal.mapper.HotWordMapper;
import com.zennofen.wk.dto.hotWord.HotWord;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("hotWordService")
public class HotWordServiceImpl extends BaseServiceImpl implements HotWordService {
	
	@Autowired
	HotWordMapper hotWordMapper;

	@Override
	public List getHotWordByCondition(int start, int rows) {
		HotWordExample hotWordExample = new HotWordExample();
		hotWordExample.setRows(rows);
		hotWordExample.setStart(start);
		
		return hotWordMapper.selectByExample(hotWordExample);
	}

	@Override
	public int countHotWordByCondition() {
		HotWordExample hotWordExample = new HotWordExample();
		return hotWordMapper.countByExample(hotWordExample);
	}

	@Override
	public void update(HotWord hd) {
		// The entity must carry the id, since the row is matched by primary key.
		hotWordMapper.updateByPrimaryKeySelective(mf.map(hd, com.zennofen.wk.dal.HotWord.class));
	}

	@Override
	public void delete(String id) {
		hotWordMapper.deleteByPrimaryKey(id);
	}

	@Override
	public void add(HotWord hd) {
		hotWordMapper.insert(mf.map(hd, com.zennofen.wk.dal.HotWord.class));
	}

}
