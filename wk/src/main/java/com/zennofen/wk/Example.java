/*
 * Runs one pass through two services in a Spring context loaded from applicationContext.xml. It
 * registers a user with a time-based account and reads the account back through checkAccount. It
 * then adds a top course class and a child class, and prints the tree returned by
 * getCourseClasses. The child's parent id is read from languages only after
 * addCourseClass(languages) has returned, so the two adds must stay in this order.
 */
package com.zennofen.wk;

import com.zennofen.wk.biz.course.CourseClassService;
import com.zennofen.wk.biz.user.UserInfoService;
import com.zennofen.wk.dto.course.CourseClass;
import com.zennofen.wk.dto.courseClass.CourseClassDto;
import com.zennofen.wk.dto.user.UserInfo;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the Spring context and calls the services: registers a user and finds it again by its account,
 * adds a course class with another under it and prints the class tree.
 */
public class Example {

    public static void main(String[] args) {
        // Try-with-resources closes the context when main ends, including when a call throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            UserInfoService users = context.getBean(UserInfoService.class);
            UserInfo user = new UserInfo();
            // The account is "139" followed by the current milliseconds mod 100000000, with no
            // zero padding; for example, 1700000012345 ms gives 12345 and the account "13912345".
            user.setAccount("139" + System.currentTimeMillis() % 100000000);
            user.setPassword("secret");
            user.setSex((byte) 1);
            users.registrar(user);
            System.out.println("Registered user " + users.checkAccount(user.getAccount()).getAccount());

            CourseClassService classes = context.getBean(CourseClassService.class);
            CourseClass languages = courseClass("0", "Languages", 1, false);
            classes.addCourseClass(languages);
            classes.addCourseClass(courseClass(languages.getId(), "English", 2, true));
            print(classes.getCourseClasses(), "");
        }
    }

    private static CourseClass courseClass(String parentId, String name, int level, boolean leaf) {
        CourseClass courseClass = new CourseClass();
        courseClass.setParentId(parentId);
        courseClass.setClassName(name);
        courseClass.setLevel((byte) level);
        courseClass.setLeaf(leaf);
        courseClass.setStatus((byte) 1);
        courseClass.setPriority(1);
        return courseClass;
    }

    private static void print(CourseClassDto node, String indent) {
        System.out.println(indent + node.getText());
        for (CourseClassDto child : node.getChildren()) {
            print(child, indent + "    ");
        }
    }
}
