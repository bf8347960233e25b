/*
 * Contract for courses and the plans under them. Conditional searches take nullable filters with
 * start/rows paging and have matching counts.
 */
package com.zennofen.wk.biz.course;

import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.course.CoursePlan;

import java.util.Date;
import java.util.List;

public interface CourseService {
    List getCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String cId, int start, int rows);
    int countCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String cId);
    void addCourse(Course course);
    void editCourse(Course course);
    List getCoursePlanById(String cId,int start,int rows);
    int countCoursePlanById(String cId);
    void addCoursePlan(CoursePlan plan);
    Course getCourseInfoById(String cId);
    List getOtherCourse(String tId,String id,int start,int rows);
    List getMyCourse(String uId);
    List getOrderCourse(List<String> cId);
    /**
     * The two search overloads take different filter sets: this one uses tId, name, types, class
     * ids, price and heat; the next uses creation time and types given as strings.
     */
    List<Course> search(String tId,String courseName,int courseType,int vType,List<String> classIds,String price,String heat,int start,int rows);
    List<Course> search(Date createTime,String vType,String courseType,int start,int rows);
}
