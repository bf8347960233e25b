/*
 * Message queries: filtered by type, status and date range with paging, and the messages tied to
 * one uId.
 */
package com.zennofen.wk.dal.mapper.user.ext;

import com.zennofen.wk.dal.user.UserMessage;

import java.util.Date;
import java.util.List;

public interface UserMessageMapperExt {
    List<UserMessage> selectMessageByCondition(Byte mType, Byte status, Date startDate, Date endDate, int start, int rows);

    List<UserMessage> selectTeacherMessage(String uId);
}
