/*
 * Looks up user trade records with optional filters and paging, counts them under the same
 * filters, and inserts new ones. Lookups and counts go through UserTradeMapperExt, and inserts go
 * through UserTradeMapper after the DTO is passed through mf.map with the data-layer UserTrade
 * class.
 */
package com.zennofen.wk.biz.user.impl;

import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.user.UserTradeService;
import com.zennofen.wk.dal.mapper.user.UserTradeMapper;
import com.zennofen.wk.dal.mapper.user.ext.UserTradeMapperExt;
import com.zennofen.wk.dto.user.UserTrade;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userTradeService")
public class UserTradeServiceImpl extends BaseServiceImpl implements
		UserTradeService {

	@Autowired
	UserTradeMapperExt userTradeMapperExt;

	@Autowired
	UserTradeMapper userTradeMapper;

	@Override
	public List getUserTradeByCondition(String username, String account,
			Byte type, Date startDate, Date endDate, Integer amount,
			int start, int rows) {
		// A blank username or account becomes null, so an empty field and a missing one reach the
		// mapper alike.
		username = "".equals(username) ? null : username;
		account = "".equals(account) ? null : account;
		return userTradeMapperExt.selectByCondition(username, account, type,
				startDate, endDate, amount, start, rows);
	}

	@Override
	public int countUserTradeByCondition(String username, String account,
			Byte type, Date startDate, Date endDate, Integer amount) {
		// This is the same normalisation as the paged query, so the count and the pages see
		// identical filters.
		username = "".equals(username) ? null : username;
		account = "".equals(account) ? null : account;
		return userTradeMapperExt.countByCondition(username, account, type,
				startDate, endDate, amount);
	}

	@Override
	public void addUserTrade(UserTrade trade) {
		userTradeMapper.insertSelective(mf.map(trade,
				com.zennofen.wk.dal.user.UserTrade.class));
	}

}
