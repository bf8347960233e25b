/*
 * Course service over two generated mappers and their extension mappers: courses, and the plans
 * linked to them by cId. Searches and counts pass their nullable filters straight to the extension
 * mappers and convert rows to dto Course or CoursePlan with mf. Adding a multi-course course also
 * writes its first plan from the course's own fields, and addCoursePlan numbers each later plan
 * after the highest existing seq.
 */
package com.zennofen.wk.biz.course.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.course.CourseService;
import com.zennofen.wk.dal.course.CourseExample;
import com.zennofen.wk.dal.course.CoursePlanExample;
import com.zennofen.wk.dal.mapper.course.CourseMapper;
import com.zennofen.wk.dal.mapper.course.CoursePlanMapper;
import com.zennofen.wk.dal.mapper.course.ext.CourseMapperExt;
import com.zennofen.wk.dal.mapper.course.ext.CoursePlanMapperExt;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.course.CoursePlan;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("courseService")
public class CourseServiceImpl extends BaseServiceImpl implements CourseService {
    @Autowired
    CourseMapper courseMapper;
    @Autowired
    CourseMapperExt courseMapperExt;
    @Autowired
    CoursePlanMapper coursePlanMapper;
    @Autowired
    CoursePlanMapperExt coursePlanMapperExt;
    @Override
    public List getCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String cId, int start, int rows) {
        return mf.mapAsList(courseMapperExt.selectCourseByCondition(cName,tName,vType,cType,courseType,startTime,endTime,cId,start,rows),Course.class);
    }

    @Override
    public int countCourseByCondition(String cName, String tName, Byte vType, Byte cType, Byte courseType, Date startTime, Date endTime,String cId) {
        return  courseMapperExt.countCourseByCondition(cName,tName,vType,cType,courseType,startTime,endTime,cId);
    }

    @Override
    public void addCourse(Course course) {
        // The course is inserted first and no id is generated here, so the caller must set it; the
        // plan below copies course.getId().
        courseMapper.insertSelective(mf.map(course,com.zennofen.wk.dal.course.Course.class));
        // For a multi-course course, a first plan with seq 1 is created that copies the course's
        // title, video URLs, covers, download link and creation time.
        if(course.getMultiCourse()){
            CoursePlan plan=new CoursePlan();
            plan.setId(IdWorker.getInstance().nextId());
            plan.setcId(course.getId());
            plan.setSeq((byte)1);
            // Plan status follows the video URL: a non-empty URL gives 1, and a null or empty one
            // gives 0.
            if(course.getVideoUrl()!=null&&!"".equals(course.getVideoUrl())){
                plan.setStatus((byte)1);
            }else{
                plan.setStatus((byte)0);
            }
            plan.setTitle(course.getCourseName());
            plan.setVideoUrl(course.getVideoUrl());
            plan.setmVideoUrl(course.getmVideoUrl());
            plan.setDownloadUrl(course.getDownloadUrl());
            plan.setVideoCover(course.getVideoCover());
            plan.setmVideoCover(course.getmVideoCover());
            plan.setCreateTime(course.getCreateTime());
            coursePlanMapper.insertSelective(mf.map(plan, com.zennofen.wk.dal.course.CoursePlan.class));
        }
    }

    @Override
    public void editCourse(Course course) {
        courseMapper.updateByPrimaryKeySelective(mf.map(course,com.zennofen.wk.dal.course.Course.class));

    }

    @Override
    public List getCoursePlanById(String cId,int start,int rows) {
        return mf.mapAsList(coursePlanMapperExt.selectByCourseId(cId, start, rows),CoursePlan.class);
    }

    @Override
    public int countCoursePlanById(String id) {
        CoursePlanExample example=new CoursePlanExample();
        CoursePlanExample.Criteria c=example.createCriteria();
        if(id!=null){
            c.andCIdEqualTo(id);
        }
        // A null id adds no condition, so the count covers the plans of every course.
        return coursePlanMapper.countByExample(example);
    }

    @Override
    public void addCoursePlan(CoursePlan plan) {
        // seq is the course's current maximum plus one, cast to byte; for example, plans numbered
        // 1, 2 and 3 give 4.
        plan.setSeq((byte)(coursePlanMapperExt.selectMaxSeqByCId(plan.getcId())+1));
        plan.setId(IdWorker.getInstance().nextId());
        // Same status rule as in addCourse: 1 only when a non-empty video URL is given.
        if(plan.getVideoUrl()!=null&&!"".equals(plan.getVideoUrl())){
            plan.setStatus((byte)1);
        }else{
            plan.setStatus((byte)0);
        }
        coursePlanMapper.insertSelective(mf.map(plan, com.zennofen.wk.dal.course.CoursePlan.class));
    }

    @Override
    public Course getCourseInfoById(String id) {
       return mf.map(courseMapperExt.selectCourseInfoById(id),Course.class);
    }



    @Override
    public List getOtherCourse(String tId, String id, int start, int rows) {
        CourseExample example=new CourseExample();
        // Paging values go on the example; the criteria keep the courses with the given tId except
        // the course whose id is passed.
        example.setRows(rows);
        example.setStart(start);
        CourseExample.Criteria c=example.createCriteria();
        c.andTIdEqualTo(tId);
        c.andIdNotEqualTo(id);
        return mf.mapAsList(courseMapper.selectByExample(example),Course.class);
    }

    @Override
    public List getMyCourse(String uId) {

        return mf.mapAsList(courseMapperExt.selectMyCourse(uId),Course.class);
    }

    /**
     * Not part of CourseService, so it can be reached only through this class; it loads the
     * courses whose ids are in the list with one IN query.
     */
    public List getCartCourse(List<String> cId) {
        CourseExample example=new CourseExample();
        CourseExample.Criteria c=example.createCriteria();
        c.andIdIn(cId);
        return mf.mapAsList(courseMapper.selectByExample(example),Course.class);
    }

    @Override
    public List getOrderCourse(List<String> cId) {
        return mf.mapAsList(courseMapperExt.selectOrderCourse(cId),Course.class);
    }
    public List<Course> search(String tId,String courseName,int courseType,int vType,List<String> classIds,String price,String heat,int start,int rows){
        // courseType and vType are turned into Bytes through their decimal strings, so values
        // outside -128..127 throw NumberFormatException.
        return mf.mapAsList(courseMapperExt.selectCourse(tId,courseName,Byte.valueOf(courseType+""),Byte.valueOf(vType+""),classIds,price,heat,start,rows),Course.class);
    }
    public List<Course> search(Date createTime,String vType,String courseType,int start,int rows){
        // Here vType and courseType arrive as strings and are parsed straight to Byte; null or
        // non-numeric text throws NumberFormatException.
        return mf.mapAsList(courseMapperExt.selectCourseIndex( createTime, Byte.valueOf(vType),Byte.valueOf(courseType), start, rows),Course.class);
    }
}
