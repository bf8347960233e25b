package com.zennofen.wk.biz.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zennofen.wk.ContextTest;
import com.zennofen.wk.biz.course.impl.CourseServiceImpl;
import com.zennofen.wk.biz.user.UserCourseService;
import com.zennofen.wk.dal.course.ext.CourseBookExt;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.course.CoursePlan;
import com.zennofen.wk.dto.course.CourseClass;
import com.zennofen.wk.dto.courseClass.CourseClassDto;
import com.zennofen.wk.dto.courseComment.CourseCommentDto;
import com.zennofen.wk.dto.user.UserInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Checks the course-class, course, course-plan, booking and comment services in the inherited
 * Spring context. Tests build their classes, teachers and courses with fresh ids or names so
 * filters see only their own rows; course() gives each course price 100, class "c1", type 1 in all
 * three type fields and a creation time of now. Results are compared as lists of ids through
 * ids(), so both the set and the order of rows are checked. HOUR_AGO and IN_AN_HOUR are fixed when
 * ContextTest loads, so a time set to now falls between them while the run lasts under an hour.
 */
public class CourseServicesTest extends ContextTest {
    @Autowired
    CourseClassService courseClassService;
    @Autowired
    CourseServiceImpl courseServiceImpl;
    @Autowired
    CourseBookService courseBookService;
    @Autowired
    CourseCommentService courseCommentService;
    @Autowired
    UserCourseService userCourseService;

    /**
     * The class is a leaf exactly when its level is above 1; the service assigns the id, which the
     * test reads back from the same object.
     */
    private CourseClass add(String parentId, String name, int level, int priority, int status) {
        CourseClass courseClass = new CourseClass();
        courseClass.setParentId(parentId);
        courseClass.setClassName(name);
        courseClass.setLevel((byte) level);
        courseClass.setLeaf(level > 1);
        courseClass.setStatus((byte) status);
        courseClass.setPriority(priority);
        courseClassService.addCourseClass(courseClass);
        return courseClass;
    }

    /**
     * Items must be Course or CourseClass; any other element fails the cast with a
     * ClassCastException.
     */
    private static List<String> ids(List<?> items) {
        return items.stream().map(i -> i instanceof Course ? ((Course) i).getId() : ((CourseClass) i).getId())
                .collect(Collectors.toList());
    }

    @Test
    public void getCourseClassesNestsEnabledClassesInPriorityOrder() {
        // Latin has the lowest priority, 0, but status 0, so its absence below shows disabled
        // classes are left out rather than ordered first.
        CourseClass parent = add("0", "Languages", 1, 1, 1);
        CourseClass second = add(parent.getId(), "French", 2, 2, 1);
        CourseClass first = add(parent.getId(), "English", 2, 1, 1);
        add(parent.getId(), "Latin", 2, 0, 0);

        CourseClassDto root = courseClassService.getCourseClasses();
        // The root returned is a synthetic node with id "0", the parent id given to top-level
        // classes, and it is not a leaf.
        assertEquals("0", root.getId());
        assertFalse(root.getLeaf());
        // Other top-level classes may exist, so the parent is picked out by id.
        CourseClassDto node = root.getChildren().stream().filter(c -> c.getId().equals(parent.getId())).findFirst().get();
        assertEquals("Languages", node.getText());
        // English, priority 1, comes before French, priority 2, though French was added first:
        // children are ordered by ascending priority.
        assertEquals(Arrays.asList(first.getId(), second.getId()),
                node.getChildren().stream().map(CourseClassDto::getId).collect(Collectors.toList()));
        assertEquals(Byte.valueOf((byte) 2), node.getChildren().get(0).getLevel());
    }

    @Test
    public void courseClassesAreModifiedDeletedAndFoundByLevelAndParent() {
        // Levels 9 and 10 are expected to hold no other classes, since the lookups below compare
        // whole lists.
        CourseClass parent = add("0", "Sciences", 9, 1, 1);
        CourseClass child = add(parent.getId(), "Physics", 10, 1, 1);
        add(parent.getId(), "Alchemy", 10, 2, 0);
        assertEquals(Arrays.asList(parent.getId()), ids(courseClassService.getCourseClassByLevel(9)));
        // Alchemy is disabled, so the parent's only listed child is Physics.
        assertEquals(Arrays.asList(child.getId()), ids(courseClassService.getCourseClassByParentId(parent.getId())));
        // The list form takes several parent ids; the unknown "none" adds nothing.
        assertEquals(Arrays.asList(child.getId()),
                ids(courseClassService.getCourseClassByParentId(Arrays.asList(parent.getId(), "none"))));

        child.setClassName("Chemistry");
        courseClassService.modifyCourseClass(child);
        assertEquals("Chemistry", courseClassService.getCourseClassByLevel(10).get(0).getClassName());
        // delCourseClass takes a Long, so the id the service assigned must be all digits or
        // Long.valueOf throws NumberFormatException.
        courseClassService.delCourseClass(Long.valueOf(child.getId()));
        // With Physics deleted and Alchemy disabled, the parent lists no children.
        assertEquals(0, courseClassService.getCourseClassByParentId(parent.getId()).size());
    }

    /** The ids that getCourseByCondition finds, after checking that countCourseByCondition agrees. */
    private List<String> find(String cName, String tName, Integer type, Date startTime, Date endTime, String cId) {
        // One type value fills all three byte filters, which fits the courses here, whose three
        // type fields are always equal: 1 and 1 and 1, or 2 and 2 and 2.
        Byte b = type == null ? null : type.byteValue();
        List<?> courses = courseService.getCourseByCondition(cName, tName, b, b, b, startTime, endTime, cId, 0, 100);
        assertEquals(courses.size(), courseService.countCourseByCondition(cName, tName, b, b, b, startTime, endTime, cId));
        return ids(courses);
    }

    @Test
    public void coursesAreEditedAndFoundByEachCondition() {
        // The two courses share the teacher name, so filtering by it sees exactly these two.
        String tId = teacher();
        String tName = "teacher " + tId;
        Course first = course(tId);
        Course second = course(tId);
        // The second course becomes type 2 in all three fields and price 50, and the reread shows
        // editCourse stored both.
        second.setvType((byte) 2);
        second.setcType((byte) 2);
        second.setCourseType((byte) 2);
        second.setPrice(50);
        courseService.editCourse(second);
        Course found = courseService.getCourseInfoById(second.getId());
        assertEquals(Integer.valueOf(50), found.getPrice());
        assertEquals(Byte.valueOf((byte) 2), found.getCourseType());

        assertEquals(2, find(null, tName, null, null, null, null).size());
        assertEquals(Arrays.asList(first.getId()), find(first.getCourseName(), null, null, null, null, null));
        // Type 2 matches only the edited course.
        assertEquals(Arrays.asList(second.getId()), find(null, tName, 2, null, null, null));
        // The last argument filters on course id.
        assertEquals(Arrays.asList(first.getId()), find(null, tName, null, null, null, first.getId()));
        // Both courses were created now, inside the window from HOUR_AGO to IN_AN_HOUR.
        assertEquals(2, find(null, tName, null, HOUR_AGO, IN_AN_HOUR, null).size());
        // A start of IN_AN_HOUR or an end of HOUR_AGO alone leaves no course.
        assertEquals(0, find(null, tName, null, IN_AN_HOUR, null, null).size());
        assertEquals(0, find(null, tName, null, null, HOUR_AGO, null).size());
        // Page (1, 1) of the teacher's two courses holds one.
        assertEquals(1, courseService.getCourseByCondition(null, tName, null, null, null, null, null, null, 1, 1).size());

        // getOtherCourse returns the teacher's courses except the one given.
        assertEquals(Arrays.asList(second.getId()), ids(courseService.getOtherCourse(tId, first.getId(), 0, 10)));
        assertEquals(2, courseService.getOrderCourse(Arrays.asList(first.getId(), second.getId())).size());
        // getCartCourse is called on the injected implementation class, and returns just the
        // listed course.
        assertEquals(Arrays.asList(first.getId()), ids(courseServiceImpl.getCartCourse(Arrays.asList(first.getId()))));
        UserInfo user = register("pw");
        userCourseService.addCourse(user.getId(), Arrays.asList(second.getId()));
        // getMyCourse lists the course the user was given through addCourse.
        assertEquals(Arrays.asList(second.getId()), ids(courseService.getMyCourse(user.getId())));
    }

    @Test
    public void searchFiltersAndOrdersByPriceHeatAndTime() {
        String tId = teacher();
        // dear keeps price 100; cheap is edited to 10.
        Course dear = course(tId);
        Course cheap = course(tId);
        cheap.setPrice(10);
        courseService.editCourse(cheap);
        List<String> classes = Collections.singletonList("c1");
        // The sixth argument orders by price: "asc" puts cheap (10) before dear (100), "desc" the
        // reverse.
        assertEquals(Arrays.asList(cheap.getId(), dear.getId()),
                ids(courseService.search(tId, null, 1, 1, classes, "asc", null, 0, 10)));
        assertEquals(Arrays.asList(dear.getId(), cheap.getId()),
                ids(courseService.search(tId, null, 1, 1, classes, "desc", null, 0, 10)));
        // One purchase of cheap makes it the more bought course, so the seventh argument "desc"
        // puts it first and "asc" puts dear first.
        userCourseService.addCourse(register("pw").getId(), Arrays.asList(cheap.getId()));
        assertEquals(cheap.getId(), ids(courseService.search(tId, null, 1, 1, null, null, "desc", 0, 10)).get(0));
        assertEquals(dear.getId(), ids(courseService.search(tId, null, 1, 1, null, null, "asc", 0, 10)).get(0));
        assertEquals(Arrays.asList(dear.getId()), ids(courseService.search(tId, dear.getCourseName(), 1, 1, null, null, null, 0, 10)));
        // Both courses are type 1, so 2 in the third argument finds none; class "c2" likewise
        // excludes both, which are in "c1".
        assertEquals(0, courseService.search(tId, null, 2, 1, null, null, null, 0, 10).size());
        assertEquals(0, courseService.search(tId, null, 1, 1, Arrays.asList("c2"), null, null, 0, 10).size());

        // Moving cheap's creation time to IN_AN_HOUR makes it the newest course, so the date
        // search from HOUR_AGO returns it first.
        cheap.setCreateTime(IN_AN_HOUR);
        courseService.editCourse(cheap);
        assertEquals(cheap.getId(), ids(courseService.search(HOUR_AGO, "1", "1", 0, 1)).get(0));
        // One second after IN_AN_HOUR no course qualifies, so the date search only returns courses
        // created on or after the given date.
        assertEquals(0, courseService.search(new Date(IN_AN_HOUR.getTime() + 1000), "1", "1", 0, 10).size());
    }

    @Test
    public void plansGetTheNextSeqAndAStatusByVideo() {
        Course course = course(teacher());
        // The saved object is given a new id and added again, as a multi-course with a video, so
        // it becomes a second course row.
        course.setId(id());
        course.setMultiCourse(true);
        course.setVideoUrl("v.mp4");
        courseService.addCourse(course);
        CoursePlan plan = new CoursePlan();
        plan.setcId(course.getId());
        plan.setTitle("part");
        // The plan has a title but no video; the service assigns its seq and status.
        courseService.addCoursePlan(plan);
        plan.setVideoUrl("p.mp4");
        // The same plan object is saved again, now with a video, as a further plan.
        courseService.addCoursePlan(plan);

        List<?> plans = courseService.getCoursePlanById(course.getId(), 0, 10);
        assertEquals(3, courseService.countCoursePlanById(course.getId()));
        // Expected {seq, status} per row: the plan addCourse made for the multi-course with v.mp4
        // (1, 1), the plan without video (2, 0), the plan with p.mp4 (3, 1).
        int[][] seqAndStatus = {{1, 1}, {2, 0}, {3, 1}};
        for (int i = 0; i < 3; i++) {
            assertEquals(seqAndStatus[i][0], ((CoursePlan) plans.get(i)).getSeq().intValue());
            assertEquals(seqAndStatus[i][1], ((CoursePlan) plans.get(i)).getStatus().intValue());
        }
        // The first plan, made by addCourse, takes the course name as its title.
        assertEquals(course.getCourseName(), ((CoursePlan) plans.get(0)).getTitle());
        // Page (1, 1) holds only the plan with seq 2.
        List<?> page = courseService.getCoursePlanById(course.getId(), 1, 1);
        assertEquals(1, page.size());
        assertEquals(2, ((CoursePlan) page.get(0)).getSeq().intValue());
        // A course id with no plans yet starts numbering at seq 1.
        plan.setcId(id());
        courseService.addCoursePlan(plan);
        assertEquals(1, ((CoursePlan) courseService.getCoursePlanById(plan.getcId(), 0, 10).get(0)).getSeq().intValue());
    }

    @Test
    public void subscribeStoresABookingFoundByUserAndCourseName() {
        Course course = course(teacher());
        String uId = id();
        courseBookService.subscribe(course.getId(), uId);
        // subscribe stores the booking with status -1, and getByUserId returns null for a user who
        // has not booked.
        assertEquals(Byte.valueOf((byte) -1), courseBookService.getByUserId(course.getId(), uId).getStatus());
        assertNull(courseBookService.getByUserId(course.getId(), id()));
        // Looking up by course name and status -1 returns CourseBookExt rows carrying the course
        // name.
        List<?> books = courseBookService.getCourseBook(course.getCourseName(), (byte) -1, 0, 10);
        assertEquals(course.getCourseName(), ((CourseBookExt) books.get(0)).getCourseName());
        // Counts come back as Integer: 1 for status -1 and 0 for status 1.
        assertEquals(Integer.valueOf(1), courseBookService.getCountCourseBook(course.getCourseName(), (byte) -1));
        assertEquals(Integer.valueOf(0), courseBookService.getCountCourseBook(course.getCourseName(), (byte) 1));
    }

    @Test
    public void commentsAreAddedPagedFilteredAndAudited() {
        Course course = course(teacher());
        UserInfo user = register("pw");
        courseCommentService.addComment(course.getId(), "good", user.getId());
        courseCommentService.addComment(course.getId(), "fine", user.getId());
        // Page (1, 1) of the two comments holds one.
        assertEquals(1, courseCommentService.getCourseCommentsById(course.getId(), 1, 1).size());
        List<?> all = courseCommentService.getCourseCommentsById(course.getId(), 0, 10);
        assertEquals(2, all.size());

        String name = user.getUserName();
        // getCourseComments returns a map with the page under "data" and the total under "count".
        Map<String, Object> found = courseCommentService.getCourseComments(name, course.getCourseName(), HOUR_AGO, IN_AN_HOUR, null, 0, 10);
        assertEquals(2, ((List<?>) found.get("data")).size());
        // found.get returns Object, so 2 is boxed and the count must be an Integer equal to 2.
        assertEquals(2, found.get("count"));
        CourseCommentDto comment = (CourseCommentDto) ((List<?>) found.get("data")).get(0);
        assertEquals(course.getCourseName(), comment.getCourseName());
        assertEquals(name, comment.getUserName());
        // A start time of IN_AN_HOUR excludes both comments, just written.
        assertEquals(0, courseCommentService.getCourseComments(name, null, IN_AN_HOUR, null, null, 0, 10).get("count"));

        // Auditing one comment with status 1 leaves only that one under the status-1 filter.
        comment.setStatus((byte) 1);
        courseCommentService.audit(comment);
        found = courseCommentService.getCourseComments(name, null, null, null, 1, 0, 10);
        assertEquals(1, ((List<?>) found.get("data")).size());
        assertEquals(1, found.get("count"));
    }
}
