/*
 * Course comment service. Admin searches and per-course listing go through the extension mapper
 * and are converted to CourseCommentDto with mf. Audits and new comments are written through the
 * generated CourseCommentMapper.
 */
package com.zennofen.wk.biz.course.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.course.CourseCommentService;
import com.zennofen.wk.dal.course.CourseComment;
import com.zennofen.wk.dal.course.ext.CourseCommentExt;
import com.zennofen.wk.dal.mapper.course.CourseCommentMapper;
import com.zennofen.wk.dal.mapper.course.ext.CourseCommentMapperExt;
import com.zennofen.wk.dto.courseComment.CourseCommentDto;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CourseCommentServiceImpl extends BaseServiceImpl implements CourseCommentService {

    @Autowired
    private CourseCommentMapperExt courseCommentMapperExt;
    @Autowired
    private CourseCommentMapper courseCommentMapper;
    public Map<String, Object> getCourseComments(String userName, String courseName,Date startTime, Date endTime, Integer status,int start,int rows) {
        // The map has two keys: "data" holds the converted page and "count" holds the total from
        // the count query.
        Map result=new HashMap();
        List<CourseCommentExt> courseCommentExts=courseCommentMapperExt.selectCourseComments(userName,courseName,startTime,endTime,status,start,rows);
        List<CourseCommentDto> courseCommentDtos=mf.mapAsList(courseCommentExts,CourseCommentDto.class);
        result.put("data",courseCommentDtos);
        // The count query gets the same arguments as the page query, start and rows included.
        result.put("count",courseCommentMapperExt.countCourseComments(userName,courseName,startTime,endTime,status,start,rows));
        return result;
    }

    @Override
    public void audit(CourseCommentDto comment) {
        // Only the non-null fields of the mapped dto are written, so callers can set just the
        // fields they want to change.
        courseCommentMapper.updateByPrimaryKeySelective(mf.map(comment,CourseComment.class));
    }

    @Override
    public List getCourseCommentsById(String courseId,int start,int rows) {

        return mf.mapAsList(courseCommentMapperExt.selectCourseCommentsById(courseId,start,rows),CourseCommentDto.class);
    }

    @Override
    public void addComment(String cid, String content,String uid) {
        CourseComment comment=new CourseComment();
        comment.setId(IdWorker.getInstance().nextId());
        comment.setCreateTime(new Date());
        comment.setcId(cid);
        comment.setuId(uid);
        comment.setComment(content);

        // The dal CourseComment is built directly, so no Orika mapping is needed; insertSelective
        // leaves out fields that are null.
        courseCommentMapper.insertSelective(comment);
    }
}
