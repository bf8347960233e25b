/*
 * Integration tests for the user-side services, run inside the Spring context that ContextTest
 * provides, with each service and one message mapper injected by type. Each test creates its own
 * rows through inherited helpers such as register, id, teacher and course, then reads them back
 * through the service queries. Fresh ids keep one test's rows from matching another test's
 * filters. Condition queries are tried with matching and non-matching arguments, with null or
 * empty strings for unused filters, and with the inherited HOUR_AGO and IN_AN_HOUR bounds, which
 * the tests expect to enclose rows created during the run.
 */
package com.zennofen.wk.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zennofen.wk.ContextTest;
import com.zennofen.wk.dal.mapper.user.UserMessageMapper;
import com.zennofen.wk.dal.user.ext.UserCourseExt;
import com.zennofen.wk.dal.user.ext.UserFavoriteExt;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.user.UserAddress;
import com.zennofen.wk.dto.user.UserInfo;
import com.zennofen.wk.dto.user.UserFavorite;
import com.zennofen.wk.dto.user.UserMessage;
import com.zennofen.wk.dto.user.UserScore;
import com.zennofen.wk.dto.user.UserTrade;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UserServicesTest extends ContextTest {
    @Autowired
    UserAddressService userAddressService;
    @Autowired
    UserCourseService userCourseService;
    @Autowired
    UserFavoriteService userFavoriteService;
    @Autowired
    UserMessageService userMessageService;
    /**
     * Used to insert data-layer message rows with a chosen sender id and type, so
     * getTeacherMessage can be checked against both a teacher sender and a non-teacher sender.
     */
    @Autowired
    UserMessageMapper userMessageMapper;
    @Autowired
    UserScoreService userScoreService;
    @Autowired
    UserTradeService userTradeService;

    @Test
    public void registrarStoresTheUserThatCheckAccountFinds() {
        // Registration is expected to fill defaults: status 1, amount 0, a big icon of "2.png",
        // and the account copied into telephone, nickname and user name.
        UserInfo user = register("pw");
        UserInfo found = userInfoService.checkAccount(user.getAccount());
        assertEquals(user.getId(), found.getId());
        assertEquals(Byte.valueOf((byte) 1), found.getStatus());
        assertEquals(Integer.valueOf(0), found.getAmount());
        assertEquals(user.getAccount(), found.getTelephone());
        assertEquals(user.getAccount(), found.getNickname());
        assertEquals(user.getAccount(), found.getUserName());
        assertEquals("2.png", found.getBigIcon());
        // An unknown account gives null rather than an exception.
        assertNull(userInfoService.checkAccount("no such phone"));
    }

    @Test
    public void loginTakesTheRightPasswordOfAnEnabledAccount() throws Exception {
        UserInfo user = register("right");
        // A successful login must also record lastLogin. A wrong password, a null password, or a
        // status of 0 must each give null instead of throwing.
        assertEquals(user.getId(), userInfoService.login(user.getAccount(), "right").getId());
        assertNotNull(userInfoService.getUserInfoById(user.getId()).getLastLogin());
        assertNull(userInfoService.login(user.getAccount(), "wrong"));
        assertNull(userInfoService.login(user.getAccount(), null));
        userInfoService.changeStatus(user.getId(), (byte) 0);
        assertNull(userInfoService.login(user.getAccount(), "right"));
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndUpdatePasswordSetsOne() throws Exception {
        UserInfo user = register("old");
        assertThrows(RuntimeException.class, () -> userInfoService.passwordChange(user.getId(), "wrong", "new"));
        userInfoService.passwordChange(user.getId(), "old", "new");
        assertNull(userInfoService.login(user.getAccount(), "old"));
        assertNotNull(userInfoService.login(user.getAccount(), "new"));
        userInfoService.updatePassword(user.getId(), "reset");
        assertNotNull(userInfoService.login(user.getAccount(), "reset"));
    }

    @Test
    public void updateInfoByIdChangesOnlyTheGivenFields() {
        UserInfo user = register("pw");
        UserInfo change = new UserInfo();
        change.setId(user.getId());
        change.setNickname("nick");
        userInfoService.updateInfoById(change);
        UserInfo found = userInfoService.getUserInfoById(user.getId());
        assertEquals("nick", found.getNickname());
        assertEquals(user.getAccount(), found.getUserName());
    }

    @Test
    public void userInfoByConditionFiltersByPhoneNameAndRegistrationDates() {
        UserInfo user = register("pw");
        String phone = user.getAccount();
        List<?> byPhone = userInfoService.getUserInfoByCondition(phone, null, HOUR_AGO, IN_AN_HOUR, 0, 10);
        assertEquals(1, byPhone.size());
        assertEquals(1, userInfoService.countUserInfoByCondition(phone, null, HOUR_AGO, IN_AN_HOUR));
        // Registration copies the account into the user name, so passing the phone as the second
        // argument matches on the name alone.
        assertEquals(1, userInfoService.getUserInfoByCondition(null, phone, null, null, 0, 10).size());
        assertEquals(1, userInfoService.countUserInfoByCondition(null, phone, null, null));
        // A window from IN_AN_HOUR to IN_AN_HOUR excludes a user registered now.
        assertEquals(0, userInfoService.getUserInfoByCondition(phone, null, IN_AN_HOUR, IN_AN_HOUR, 0, 10).size());
        // The filters combine: a matching phone with the name "other" finds nothing.
        assertEquals(0, userInfoService.countUserInfoByCondition(phone, "other", null, null));
    }

    /**
     * Saves an address whose phone equals the user id. The id is set before add, so callers can
     * compare it with query results.
     */
    private UserAddress address(String uId, String person, boolean isDefault, int status) {
        UserAddress address = new UserAddress();
        address.setId(id());
        address.setuId(uId);
        address.setPerson(person);
        address.setPhone(uId);
        address.setAddress("1 Road");
        address.setIsDefault(isDefault);
        address.setStatus((byte) status);
        userAddressService.add(address);
        return address;
    }

    @Test
    public void addressesByUserConditionAndDefault() {
        String uId = id();
        String person = "Li " + uId;
        UserAddress home = address(uId, person, false, 1);
        // A second address with status 0 belongs to the same user. The per-user queries below skip
        // it, but the condition queries include it.
        address(uId, "Han " + uId, false, 0);
        assertNull(userAddressService.getDefaultAddress(uId));
        home.setIsDefault(true);
        userAddressService.update(home);
        assertEquals(home.getId(), userAddressService.getDefaultAddress(uId).getId());

        assertEquals(1, userAddressService.getUserAddressByUId(uId, 0, 10).size());
        // With one visible row, a start of 1 skips past it and returns an empty page.
        assertEquals(0, userAddressService.getUserAddressByUId(uId, 1, 10).size());
        assertEquals(Integer.valueOf(1), userAddressService.getCountByUId(uId));
        assertEquals(2, userAddressService.getUserAddressByCondition(uId, null, 0, 10).size());
        assertEquals(2, userAddressService.countUserAddressByCondition(uId, null));
        List<?> byPerson = userAddressService.getUserAddressByCondition(uId, person, 0, 10);
        assertEquals(home.getId(), ((UserAddress) byPerson.get(0)).getId());
        // The person name contains the fresh user id, so it matches one row even with no user id
        // given.
        assertEquals(1, userAddressService.countUserAddressByCondition(null, person));
    }

    @Test
    public void addCourseOpensEachCourseForTheUser() {
        UserInfo user = register("pw");
        String tId = teacher();
        Course first = course(tId);
        Course second = course(tId);
        String third = course(tId).getId();
        userCourseService.addCourse(user.getId(), Arrays.asList(first.getId(), second.getId(), third));
        assertEquals(Integer.valueOf(3), userCourseService.countcourseByuId(user.getId()));
        assertEquals(3, userCourseService.getCourseByUserId(user.getId(), 0, 10).size());
        Set<String> paged = new HashSet<>();
        // Fetching pages of size 1 at starts 0, 1 and 2 must return three different course ids,
        // which shows the pages neither overlap nor repeat.
        for (int start = 0; start < 3; start++) {
            paged.add(userCourseService.getCourseByUserId(user.getId(), start, 1).get(0).getcId());
        }
        assertEquals(Set.of(first.getId(), second.getId(), third), paged);
        assertEquals(first.getId(), userCourseService.getByUIdAndCId(user.getId(), first.getId()).getcId());
        // Passing the teacher id where a course id belongs finds nothing, so the lookup needs the
        // exact user and course pair.
        assertNull(userCourseService.getByUIdAndCId(user.getId(), second.gettId()));

        // The teacher made by teacher() is expected to carry the name "teacher " followed by its
        // id. The row joins user, course and teacher names into UserCourseExt.
        List<?> rows = userCourseService.getCourseByCondition(user.getUserName(), second.getCourseName(),
                "teacher " + tId, 0, 10);
        assertEquals(1, rows.size());
        UserCourseExt row = (UserCourseExt) rows.get(0);
        assertEquals(user.getUserName(), row.getUserName());
        assertEquals(second.getCourseName(), row.getCourseName());
        assertEquals("teacher " + tId, row.gettName());
    }

    @Test
    public void favouritesAreCollectedJudgedListedAndDeleted() {
        String uId = id();
        Course course = course(teacher());
        // judge gives null until collectCourse runs, then returns the favourite, whose id is used
        // for delete.
        assertNull(userFavoriteService.judge(uId, course.getId()));
        userFavoriteService.collectCourse(uId, course.getId());
        UserFavorite favorite = userFavoriteService.judge(uId, course.getId());
        List<?> list = userFavoriteService.getFavoriteByUserId(uId, 0, 10);
        assertEquals(course.getCourseName(), ((UserFavoriteExt) list.get(0)).getCourseName());
        userFavoriteService.delete(favorite.getId());
        assertNull(userFavoriteService.judge(uId, course.getId()));
    }

    private static boolean has(List<?> messages, String content) {
        // Casts each element to UserMessage, so the list must hold only that type.
        return messages.stream().anyMatch(m -> content.equals(((UserMessage) m).getContent()));
    }

    @Test
    public void siteMessagesAreAddedFoundAndRemoved() {
        String content = "news " + id();
        UserMessage message = new UserMessage();
        message.setContent(content);
        userMessageService.addMessage(message);
        List<?> site = userMessageService.getWebsiteMessage();
        assertTrue(has(site, content));
        UserMessage stored = (UserMessage) site.stream().filter(m -> content.equals(((UserMessage) m).getContent()))
                .findFirst().get();
        assertEquals("0", stored.getuId());
        assertEquals(Byte.valueOf((byte) 1), stored.getStatus());

        List<?> found = userMessageService.getMessageByCondition((byte) 0, (byte) 1, HOUR_AGO, IN_AN_HOUR, 0, 1000);
        assertTrue(has(found, content));
        assertEquals(found.size(), userMessageService.countMessageByCondition((byte) 0, (byte) 1, HOUR_AGO, IN_AN_HOUR));
        // Changing the first byte filter from 0 to 1 must leave this message out.
        assertTrue(!has(userMessageService.getMessageByCondition((byte) 1, null, null, null, 0, 1000), content));

        userMessageService.removeMessage(stored.getId());
        assertTrue(!has(userMessageService.getWebsiteMessage(), content));
    }

    @Test
    public void teacherMessagesAreThoseTeachersSentTheUser() {
        String uId = id();
        com.zennofen.wk.dal.user.UserMessage message = new com.zennofen.wk.dal.user.UserMessage();
        message.setId(id());
        message.setuId(uId);
        message.setsId(teacher());
        message.setmType((byte) 1);
        message.setStatus((byte) 1);
        message.setContent("homework");
        userMessageMapper.insertSelective(message);
        // The same object is inserted again with a new id and a sender id that was never created
        // as a teacher. Only the first row is expected back.
        message.setId(id());
        message.setsId(id());
        userMessageMapper.insertSelective(message);
        List<?> messages = userMessageService.getTeacherMessage(uId);
        assertEquals(1, messages.size());
        assertEquals("homework", ((UserMessage) messages.get(0)).getContent());
    }

    @Test
    public void scoresAreAddedAndTheirStatusChanged() {
        String cId = id();
        UserScore score = new UserScore();
        score.setuId(id());
        score.setcId(cId);
        score.setScore(5);
        score.setStatus((byte) 0);
        score.setCreateTime(new Date());
        userScoreService.addUserScore(score);
        List<UserScore> scores = userScoreService.getUserScoreByCondition((byte) 0, cId, HOUR_AGO, IN_AN_HOUR, 0, 10);
        assertEquals(1, scores.size());
        // The test never sets an id, so the stored row must get one from addUserScore.
        assertNotNull(scores.get(0).getId());
        assertEquals(1, userScoreService.countUserScoreByCondition((byte) 0, cId, HOUR_AGO, IN_AN_HOUR));

        // Moving the status from 0 to 1 must take the row out of the status-0 count and into the
        // status-1 list.
        userScoreService.updateStatus(scores.get(0).getId(), (byte) 1);
        assertEquals(0, userScoreService.countUserScoreByCondition((byte) 0, cId, null, null));
        assertEquals(1, userScoreService.getUserScoreByCondition((byte) 1, cId, null, null, 0, 10).size());
    }

    @Test
    public void tradesAreFoundByUserTypeDatesAndAmount() {
        UserInfo user = register("pw");
        UserTrade trade = new UserTrade();
        trade.setId(id());
        trade.setuId(user.getId());
        trade.setoId(id());
        trade.setAmount(500);
        trade.setTradeType((byte) 3);
        trade.setTradeTime(new Date());
        userTradeService.addUserTrade(trade);
        String name = user.getUserName();
        String account = user.getAccount();
        assertEquals(1, userTradeService.getUserTradeByCondition(name, account, (byte) 3, HOUR_AGO, IN_AN_HOUR, 500, 0, 10).size());
        assertEquals(1, userTradeService.countUserTradeByCondition(name, account, (byte) 3, HOUR_AGO, IN_AN_HOUR, 500));
        // An empty user name, like null, must act as no filter, so the account alone finds the
        // trade.
        assertEquals(1, userTradeService.getUserTradeByCondition("", account, null, null, null, null, 0, 10).size());
        assertEquals(1, userTradeService.countUserTradeByCondition(name, "", null, null, null, null));
        assertEquals(0, userTradeService.getUserTradeByCondition(name, account, (byte) 1, null, null, null, 0, 10).size());
        // An amount of 500 matches the 500 trade and 400 does not, so the amount argument does not
        // act as a minimum.
        assertEquals(0, userTradeService.countUserTradeByCondition(name, account, null, null, null, 400));
        // An empty window at IN_AN_HOUR excludes a trade made now.
        assertEquals(0, userTradeService.countUserTradeByCondition(name, account, null, IN_AN_HOUR, IN_AN_HOUR, null));
    }
}
