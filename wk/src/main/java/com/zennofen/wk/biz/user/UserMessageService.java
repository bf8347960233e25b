/*
 * Declares message operations that UserMessageServiceImpl implements: filtered paging and
 * counting, adding a message, listing site-wide and per-teacher messages, and removal by id.
 */
package com.zennofen.wk.biz.user;

import com.zennofen.wk.dto.user.UserMessage;

import java.util.Date;
import java.util.List;

public interface UserMessageService {
    List getMessageByCondition(Byte mType, Byte status, Date startDate, Date endDate, int start, int rows);

    int countMessageByCondition(Byte mType, Byte status, Date startDate, Date endDate);

    void addMessage(UserMessage message);

    List getWebsiteMessage();

    List getTeacherMessage(String uId);

    void removeMessage(String id);
}
