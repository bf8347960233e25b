/*
 * Implements course bookmarks. Listing and counting go to the extension mapper, while creation and
 * the per-user lookup use the generated CourseBookMapper, with mf converting between the dto and
 * dal CourseBook types.
 */
package com.zennofen.wk.biz.course.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.course.CourseBookService;
import com.zennofen.wk.biz.course.CourseService;
import com.zennofen.wk.dal.course.CourseBookExample;
import com.zennofen.wk.dal.course.ext.CourseBookExt;
import com.zennofen.wk.dal.mapper.course.CourseBookMapper;
import com.zennofen.wk.dal.mapper.course.ext.CourseBookMapperExt;
import com.zennofen.wk.dto.course.CourseBook;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 课程收藏的服务层实现类
 */
@Service
public class CourseBookServiceImpl extends BaseServiceImpl implements CourseBookService{

    @Autowired
    private CourseBookMapper courseBookMapper;
    @Autowired
    private CourseBookMapperExt courseBookMapperExt;
    @Autowired
    private CourseService courseService;
    // 查询课程收藏
    public List getCourseBook(String cName, Byte status, Integer start, Integer rows) {

       // Rows from the extension mapper are mapped by Orika into CourseBookExt objects; start and
       // rows are passed through unchanged for paging.
       return  mf.mapAsList(
               courseBookMapperExt.selectCourseBookByCondition(cName, status, start, rows),CourseBookExt.class);
    }

    // 查询课程收藏的总条数
    public Integer getCountCourseBook(String cName, Byte status) {

        return courseBookMapperExt.getCourseBookCountByConditon(cName,status);
    }

    public void subscribe(String courseId, String userId) {
        CourseBook record = new CourseBook();
        // Each bookmark gets a new id from IdWorker and the current time as its creation time.
        record.setId(IdWorker.getInstance().nextId());
        record.setCreateTime(new Date());
        record.setStatus(Byte.valueOf("-1"));
        record.setcId(courseId);
        record.setuId(userId);
        // insertSelective writes only the non-null fields of the mapped record.
        courseBookMapper.insertSelective(mf.map(record, com.zennofen.wk.dal.course.CourseBook.class));
    }

    public CourseBook getByUserId(String courseId, String id) {
        CourseBookExample example = new CourseBookExample();
        // Both conditions are in one criteria, so they are ANDed: a row must match both the course
        // and the user.
        example.createCriteria().andCIdEqualTo(courseId).andUIdEqualTo(id);
        List<CourseBook> courseBooks = mf.mapAsList(courseBookMapper.selectByExample(example),CourseBook.class);
        // When several rows match, only the first in the mapper's order is returned; no match
        // gives null.
        if (courseBooks.size()>0){
            return courseBooks.get(0);
        }else return null;
    }
}
