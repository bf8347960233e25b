package com.zennofen.wk.biz.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zennofen.wk.ContextTest;
import com.zennofen.wk.dto.course.CourseClass;
import com.zennofen.wk.dto.courseClass.CourseClassDto;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CourseClassServiceTest extends ContextTest {
    @Autowired
    CourseClassService courseClassService;

    private CourseClass add(String parentId, String name, int priority, int status) {
        CourseClass courseClass = new CourseClass();
        courseClass.setParentId(parentId);
        courseClass.setClassName(name);
        courseClass.setLevel((byte) (parentId.equals("0") ? 1 : 2));
        courseClass.setLeaf(!parentId.equals("0"));
        courseClass.setStatus((byte) status);
        courseClass.setPriority(priority);
        courseClassService.addCourseClass(courseClass);
        return courseClass;
    }

    private static CourseClassDto child(CourseClassDto node, String id) {
        return node.getChildren().stream().filter(c -> c.getId().equals(id)).findFirst().orElse(null);
    }

    @Test
    public void getCourseClassesNestsEnabledClassesInPriorityOrder() {
        CourseClass parent = add("0", "Languages", 1, 1);
        CourseClass second = add(parent.getId(), "French", 2, 1);
        CourseClass first = add(parent.getId(), "English", 1, 1);
        add(parent.getId(), "Latin", 0, 0);

        CourseClassDto root = courseClassService.getCourseClasses();
        assertEquals("0", root.getId());
        assertFalse(root.getLeaf());
        CourseClassDto node = child(root, parent.getId());
        assertEquals("Languages", node.getText());
        assertEquals(2, node.getChildren().size());
        assertEquals(first.getId(), node.getChildren().get(0).getId());
        assertEquals(second.getId(), node.getChildren().get(1).getId());
        assertEquals(Byte.valueOf((byte) 2), node.getChildren().get(0).getLevel());
    }
}
