package com.zennofen.wk.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.ContextTest;
import com.zennofen.wk.dto.user.UserInfo;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UserInfoServiceTest extends ContextTest {
    @Autowired
    UserInfoService userInfoService;

    static UserInfo register(UserInfoService service, String password) {
        UserInfo user = new UserInfo();
        user.setAccount(IdWorker.getInstance().nextId());
        user.setPassword(password);
        user.setSex((byte) 2);
        service.registrar(user);
        return user;
    }

    @Test
    public void registrarStoresTheUserThatCheckAccountFinds() {
        UserInfo user = register(userInfoService, "pw");
        UserInfo found = userInfoService.checkAccount(user.getAccount());
        assertEquals(user.getId(), found.getId());
        assertEquals(Byte.valueOf((byte) 1), found.getStatus());
        assertEquals(Integer.valueOf(0), found.getAmount());
        assertEquals(user.getAccount(), found.getTelephone());
        assertEquals(user.getAccount(), found.getNickname());
        assertEquals(user.getAccount(), found.getUserName());
        assertEquals("2.png", found.getBigIcon());
        assertNull(userInfoService.checkAccount("no such phone"));
    }
}
