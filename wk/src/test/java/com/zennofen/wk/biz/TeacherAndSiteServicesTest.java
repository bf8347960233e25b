/*
 * Checks the teacher, advertisement, hot-word, system-setting and student-fee services against the
 * database in the inherited Spring context. Each test makes its own rows with names, locations and
 * keys built from fresh ids, so a filter on them matches only that test's rows, while counts over
 * a whole table are read first and compared relative to that number. Rows that no service writes,
 * in sys_config and school, go in through insert on the injected DataSource. Pages are asked for
 * with two trailing ints, where (0, 10) is expected to hold every matching row here and (1, 1)
 * exactly one.
 */
package com.zennofen.wk.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zennofen.wk.ContextTest;
import com.zennofen.wk.biz.advertisment.AdvertismentService;
import com.zennofen.wk.biz.hotWord.HotWordService;
import com.zennofen.wk.biz.sysConfig.SysConfigService;
import com.zennofen.wk.biz.user.UserCourseService;
import com.zennofen.wk.biz.user.UserScoreService;
import com.zennofen.wk.dto.StuFee;
import com.zennofen.wk.dto.advertisement.Advertisment;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.hotWord.HotWord;
import com.zennofen.wk.dto.sysConfig.SysConfig;
import com.zennofen.wk.dto.teacher.Teacher;
import com.zennofen.wk.dto.user.UserScore;
import com.zennofen.wk.test.TestService;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class TeacherAndSiteServicesTest extends ContextTest {
    @Autowired
    UserCourseService userCourseService;
    @Autowired
    UserScoreService userScoreService;
    @Autowired
    AdvertismentService advertismentService;
    @Autowired
    HotWordService hotWordService;
    @Autowired
    SysConfigService sysConfigService;
    @Autowired
    TestService testService;
    @Autowired
    DataSource dataSource;

    /** Rows that no service writes, in the test's transaction. */
    private void insert(String table, Object... values) {
        // One placeholder per value, so three values give "?, ?, ?"; the insert names no columns,
        // so the values must cover every column of the table in its column order.
        String marks = String.join(", ", java.util.Collections.nCopies(values.length, "?"));
        // The values are bound to the placeholders; only the table name is joined into the SQL
        // text.
        new JdbcTemplate(dataSource).update("insert into " + table + " values (" + marks + ")", values);
    }

    @Test
    public void teachersAreAddedUpdatedFoundAndDeleted() {
        // teacher() names the teacher "teacher " plus its id, so the name built below matches this
        // teacher alone.
        String tId = teacher();
        String name = "teacher " + tId;
        Teacher teacher = teacherService.getInfoById(tId);
        teacher.setIntro("new");
        teacherService.update(teacher);
        // A search by the unique name returns one teacher, whose intro must be "new", showing
        // update stored the change.
        List<?> found = teacherService.getTeacherByCondition(name, 0, 10);
        assertEquals(1, found.size());
        assertEquals("new", ((Teacher) found.get(0)).getIntro());
        assertEquals(1, teacherService.countTeacherByCondition(name));
        // Counts every teacher in the table, not just this test's, so later checks compare against
        // this number; null and an empty name are both expected to mean no name filter.
        int all = teacherService.countTeacherByCondition(null);
        assertEquals(all, teacherService.countTeacherByCondition(""));
        // A page of all + 1 rows can hold every teacher, so its size must equal the count.
        assertEquals(all, teacherService.getTeacherByCondition("", 0, all + 1).size());
        // Passes because at least the teacher added above exists.
        assertEquals(1, teacherService.getTeacherByCondition(null, 0, 1).size());
        teacherService.delete(tId);
        // After delete, getInfoById returns null rather than a stale row, and the total drops from
        // all to all - 1.
        assertNull(teacherService.getInfoById(tId));
        assertEquals(all - 1, teacherService.countTeacherByCondition(null));
    }

    @Test
    public void visitorsFansStudentsScoresAndSales() {
        // Two courses of one teacher, only the first of which is bought below.
        String tId = teacher();
        Course sold = course(tId);
        course(tId);
        // u1 and u2 are fresh ids, not registered users; the visitor, focus and purchase calls
        // take them as they are.
        String u1 = id();
        String u2 = id();
        teacherService.addVisitor(tId, u1);
        teacherService.addVisitor(tId, u2);
        assertEquals(2, teacherService.getVisitors(tId, 0, 10).size());
        // With (1, 1) only one of the two visitors comes back.
        assertEquals(1, teacherService.getVisitors(tId, 1, 1).size());

        // findFocus returns null until addFocus has stored the pair, then the stored row with the
        // same user id.
        assertNull(teacherService.findFocus(tId, u1));
        teacherService.addFocus(tId, u1);
        assertEquals(u1, teacherService.findFocus(tId, u1).getuId());
        assertEquals(1, teacherService.countFocus(tId));

        // Both ids buy the same course, so countStu is 2 although only one course was sold.
        userCourseService.addCourse(u1, Arrays.asList(sold.getId()));
        userCourseService.addCourse(u2, Arrays.asList(sold.getId()));
        assertEquals(2, teacherService.countStu(tId));
        // getSaleCourse lists only the bought course, not the teacher's second one.
        List<?> sales = teacherService.getSaleCourse(tId, 0, 10);
        assertEquals(1, sales.size());
        assertEquals(sold.getId(), ((Course) sales.get(0)).getId());

        UserScore score = new UserScore();
        score.setuId(u1);
        score.setcId(sold.getId());
        score.setScore(4);
        userScoreService.addUserScore(score);
        // A score of 4 given by u1 to the sold course is the first entry of the teacher's student
        // scores.
        assertEquals(4, ((UserScore) teacherService.getStuScore(tId, 0, 10).get(0)).getScore().intValue());
    }

    /**
     * Saves an ad with a fresh id at the given location, the int type narrowed to a byte.
     */
    private Advertisment ad(String location, int type) {
        Advertisment ad = new Advertisment();
        ad.setId(id());
        ad.setLocation(location);
        ad.setAdvType((byte) type);
        advertismentService.add(ad);
        return ad;
    }

    @Test
    public void advertisementsByLocationAndType() {
        // The fresh id makes the location unique, so counts by location see only the two ads
        // below.
        String location = "top " + id();
        Advertisment first = ad(location, 1);
        Advertisment second = ad(location, 2);
        // Filtering on type 1 at this location returns the first ad at the head of the list.
        assertEquals(first.getId(), advertismentService.selectByCondition(location, (byte) 1, 0, 10).get(0).getId());
        // A null type means no type filter, and page (1, 1) then yields one of the two ads.
        assertEquals(1, advertismentService.selectByCondition(location, null, 1, 1).size());
        // countByCondition filters on location alone and returns an Integer, hence the boxed
        // expected value.
        assertEquals(Integer.valueOf(2), advertismentService.countByCondition(location));
        // selectByType is not limited to the location, so the test only looks for the second ad
        // among its results.
        assertTrue(advertismentService.selectByType((byte) 2).stream().anyMatch(a -> a.getId().equals(second.getId())));
        // After the update both ads are type 1, so the type-1 filter now finds 2.
        second.setAdvType((byte) 1);
        advertismentService.update(second);
        assertEquals(2, advertismentService.selectByCondition(location, (byte) 1, 0, 10).size());
        // Deleting the first ad leaves one at the location.
        advertismentService.del(first.getId());
        assertEquals(Integer.valueOf(1), advertismentService.countByCondition(location));
    }

    @Test
    public void hotWordsAreAddedUpdatedPagedAndDeleted() {
        // Counts are taken relative to before, since the table may already hold words.
        int before = hotWordService.countHotWordByCondition();
        HotWord word = new HotWord();
        word.setId(id());
        word.setWord("java");
        hotWordService.add(word);
        // The updated word carries the id, so the search below can tell it apart from any other
        // word.
        word.setWord("spring " + word.getId());
        hotWordService.update(word);
        assertEquals(before + 1, hotWordService.countHotWordByCondition());
        // A page of before + 1 rows holds every word, so the new text appearing proves update was
        // saved.
        assertTrue(hotWordService.getHotWordByCondition(0, before + 1).stream()
                .anyMatch(w -> word.getWord().equals(((HotWord) w).getWord())));
        assertEquals(1, hotWordService.getHotWordByCondition(0, 1).size());
        hotWordService.delete(word.getId());
        assertEquals(before, hotWordService.countHotWordByCondition());
    }

    @Test
    public void settingsAreSavedAndReadByKey() {
        // The key carries a fresh id, so the two rows below are the only ones with keys starting
        // this way.
        String key = "site " + id();
        // Each sys_config row takes three values, here the key twice and then a value; save is
        // expected to replace "old" with "new" given only the id and paramVal.
        insert("sys_config", key, key, "old");
        insert("sys_config", key + "2", key + "2", "other");
        SysConfig config = new SysConfig();
        config.setId(key);
        config.setParamVal("new");
        sysConfigService.save(config);
        List<?> found = sysConfigService.getParamValByKey(Arrays.asList(key));
        assertEquals(1, found.size());
        assertEquals("new", ((SysConfig) found.get(0)).getParamVal());
        // A list of two keys returns both rows, one per key.
        assertEquals(2, sysConfigService.getParamValByKey(Arrays.asList(key, key + "2")).size());
        // getAll may include other settings, so only a lower bound of these two is checked.
        assertTrue(sysConfigService.getAll().size() >= 2);
    }

    private StuFee fee(String student, String school) {
        StuFee fee = new StuFee();
        fee.setId(id());
        fee.setStuName(student);
        fee.setSchoolName(school);
        fee.setQuantity(1);
        testService.add(fee);
        return fee;
    }

    @Test
    public void studentFeesByStudentAndSchoolsAndTheSchools() {
        // The student name carries a fresh id; school names a and b are built from it so filters
        // match only this test's fees.
        String student = "stu " + id();
        String a = "A " + student;
        String b = "B " + student;
        fee(student, a);
        fee(student, b);
        // A fee for another student at school a, which only the school filter below picks up.
        fee("other " + student, a);
        StuFee filter = new StuFee();
        filter.setStuName(student);
        // Filtering on the student finds its two fees, at a and at b, and count agrees.
        assertEquals(2, testService.get(0, 10, filter).size());
        assertEquals(2, testService.count(filter));
        // Page (1, 1) yields one of those two.
        assertEquals(1, testService.get(1, 1, filter).size());
        // Adding school a to the student filter narrows the result to the one fee at a.
        filter.setSchoolName(a);
        assertEquals(1, testService.get(0, 10, filter).size());
        filter.setStuName(null);
        // With no student and "a,b" as school, the comma list is expected to match either school:
        // two fees at a plus one at b give 3.
        filter.setSchoolName(a + "," + b);
        assertEquals(3, testService.get(0, 10, filter).size());
        assertEquals(3, testService.count(filter));

        // A school row of two values, the student text and then school a, which getAll is expected
        // to return by its school name.
        insert("school", student, a);
        assertTrue(testService.getAll().stream().anyMatch(s -> a.equals(s.getSchoolName())));
    }
}
