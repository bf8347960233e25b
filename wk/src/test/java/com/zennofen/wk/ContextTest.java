package com.zennofen.wk;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.course.CourseService;
import com.zennofen.wk.biz.teacher.TeacherService;
import com.zennofen.wk.biz.user.UserInfoService;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.teacher.Teacher;
import com.zennofen.wk.dto.user.UserInfo;

import java.util.Date;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs a test class in the program's own Spring context on MariaDB; each test's writes are rolled back.
 * Holds the users, teachers and courses that tests of several areas start from.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public abstract class ContextTest {
    protected static final Date HOUR_AGO = new Date(System.currentTimeMillis() - 3600000);
    protected static final Date IN_AN_HOUR = new Date(System.currentTimeMillis() + 3600000);

    @Autowired
    protected UserInfoService userInfoService;
    @Autowired
    protected TeacherService teacherService;
    @Autowired
    protected CourseService courseService;

    protected static String id() {
        return IdWorker.getInstance().nextId();
    }

    protected UserInfo register(String password) {
        UserInfo user = new UserInfo();
        user.setAccount(id());
        user.setPassword(password);
        user.setSex((byte) 2);
        userInfoService.registrar(user);
        return user;
    }

    /** A teacher named "teacher " + its id. */
    protected String teacher() {
        Teacher teacher = new Teacher();
        teacher.setId(id());
        teacher.settName("teacher " + teacher.getId());
        teacher.setIntro("intro");
        teacherService.add(teacher);
        return teacher.getId();
    }

    /** A single course of the teacher, named "course " + its id, of video type 1, class "c1" and price 100. */
    protected Course course(String tId) {
        Course course = new Course();
        course.setId(id());
        course.settId(tId);
        course.setCourseName("course " + course.getId());
        course.setvType((byte) 1);
        course.setcType((byte) 1);
        course.setCourseType((byte) 1);
        course.setClassId("c1");
        course.setPrice(100);
        course.setMultiCourse(false);
        course.setCreateTime(new Date());
        courseService.addCourse(course);
        return course;
    }
}
