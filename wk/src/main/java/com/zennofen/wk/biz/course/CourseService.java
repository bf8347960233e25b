package com.zennofen.wk.biz.course;

import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.course.CoursePlan;

import java.util.Date;
import java.util.List;

public interface CourseService {
    List getCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String uId, int start, int rows);
    int countCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String uId);
    void addCourse(Course course);
    void editCourse(Course course);
    List getCoursePlanById(String cId,int start,int rows);
    int countCoursePlanById(String cId);
    void addCoursePlan(CoursePlan plan);
    Course getCourseInfoById(String cId);
    List getOtherCourse(String uId,String tId,int start,int rows);
    List getMyCourse(String cId);
    List getOrderCourse(List<String> cId);
    List<Course> search(String name,String tName,int videoType,int isPay,List<String> classIds,String order,String ms,int start,int rows);
    List<Course> search(Date dat,String name,String type,int start,int rows);
}
