/*
 * Implements TeacherService over several mappers: generated ones for plain teacher, visitor and
 * follower rows, and extension mappers for the joined visitor, student, score and course queries.
 * Results are converted between data-layer and DTO classes with the inherited mf mapper, so
 * callers see DTO types. New follower and visitor rows get an IdWorker id and the current time.
 */
package com.zennofen.wk.biz.teacher.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.teacher.TeacherService;
import com.zennofen.wk.dal.mapper.course.ext.CourseMapperExt;
import com.zennofen.wk.dal.mapper.teacher.TeacherFansMapper;
import com.zennofen.wk.dal.mapper.teacher.TeacherMapper;
import com.zennofen.wk.dal.mapper.teacher.TeacherVisitorMapper;
import com.zennofen.wk.dal.mapper.teacher.ext.TeacherMapperExt;
import com.zennofen.wk.dal.mapper.teacher.ext.TeacherVisitorMapperExt;
import com.zennofen.wk.dal.mapper.user.ext.UserScoreMapperExt;
import com.zennofen.wk.dal.teacher.TeacherExample;
import com.zennofen.wk.dal.teacher.TeacherFans;
import com.zennofen.wk.dal.teacher.TeacherFansExample;
import com.zennofen.wk.dto.course.Course;
import com.zennofen.wk.dto.teacher.Teacher;
import com.zennofen.wk.dto.user.UserScore;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("teacherService")
public class TeacherServiceImpl extends BaseServiceImpl implements TeacherService {
	
	@Autowired
	TeacherMapper teacherMapper;
	@Autowired
	TeacherMapperExt teacherMapperExt;
	@Autowired
	TeacherVisitorMapper teacherVisitorMapper;
	@Autowired
	TeacherVisitorMapperExt teacherVisitorMapperExt;
	@Autowired
	TeacherFansMapper teacherFansMapper;
	@Autowired
	UserScoreMapperExt userScoreMapperExt;
	@Autowired
	CourseMapperExt courseMapperExt;

	@Override
	public List getTeacherByCondition(String tName, int start,int rows){
		TeacherExample teacherExample = new TeacherExample();
		// start and rows are set on the example so the select can page the result.
		teacherExample.setRows(rows);
		teacherExample.setStart(start);
		// A null or empty name leaves the criteria empty, so the page holds teachers of every
		// name.
		TeacherExample.Criteria c = teacherExample.createCriteria();
		//优先精确查询
		if(tName != null && !"".equals(tName)){
			c.andTNameEqualTo(tName);
		}
		// selectByExampleWithBLOBs also loads the large-text columns, and each row is mapped to
		// the Teacher DTO.
		return mf.mapAsList(teacherMapper.selectByExampleWithBLOBs(teacherExample),Teacher.class);
	}

	@Override
	public int countTeacherByCondition(String tName) {
		TeacherExample teacherExample = new TeacherExample();
		TeacherExample.Criteria c = teacherExample.createCriteria();
		// A null or empty name skips the filter, as in getTeacherByCondition.
		if(tName != null && !"".equals(tName)){
			c.andTNameEqualTo(tName);
		}
		// Counts all matching rows without paging, which gives a total to go with a page from
		// getTeacherByCondition.
		return teacherMapper.countByExample(teacherExample);
	}

	@Override
	public void update(Teacher tea) {
		// Only the non-null fields of the mapped teacher are updated, matched by primary key.
		teacherMapper.updateByPrimaryKeySelective(mf.map(tea,com.zennofen.wk.dal.teacher.Teacher.class));
	}

	@Override
	public void delete(String id) {
		teacherMapper.deleteByPrimaryKey(id);
	}


	@Override
	public void add(Teacher tea){
		// The row is inserted as mapped, and no id is generated here, unlike in addFocus and
		// addVisitor.
		teacherMapper.insert(mf.map(tea,com.zennofen.wk.dal.teacher.Teacher.class));
	}
	@Override
	public Teacher getInfoById(String id) {
		return mf.map(teacherMapper.selectByPrimaryKey(id),Teacher.class);
	}

	@Override
	public List getVisitors(String id,int start,int rows) {
		// Visitors come from the extension mapper's paged query and are mapped to the
		// TeacherVisitor DTO.
		return mf.mapAsList(teacherVisitorMapperExt.selectVisitors(id,start,rows), com.zennofen.wk.dto.teacher.TeacherVisitor.class);
	}

	@Override
	public int countFocus(String id) {
		TeacherFansExample example = new TeacherFansExample();
		TeacherFansExample.Criteria c = example.createCriteria();
		// Counts the follower rows whose teacher id matches.
		c.andTIdEqualTo(id);
		return teacherFansMapper.countByExample(example);
	}

	@Override
	public int countStu(String id) {
		return teacherMapperExt.countStu(id);
	}

	@Override
	public List getStuScore(String id, int start, int rows) {
		return mf.mapAsList(userScoreMapperExt.selectStuScore(id,start,rows), UserScore.class);
	}

	@Override
	public List getSaleCourse(String id, int start, int rows) {
		return mf.mapAsList(courseMapperExt.selectSaleCourse(id,start,rows),Course.class);
	}

	@Override
	public void addFocus(String tid, String uid) {
		TeacherFans teacherFans = new TeacherFans();
		// Every call gets a fresh IdWorker id, so following twice with the same tid and uid
		// inserts two rows. findFocus can check for an existing row first.
		teacherFans.setId(IdWorker.getInstance().nextId());
		teacherFans.setFocusTime(new Date());
		teacherFans.settId(tid);
		teacherFans.setuId(uid);
		teacherFansMapper.insert(teacherFans);
	}

	@Override
	public void addVisitor(String tid, String uid) {
		com.zennofen.wk.dal.teacher.TeacherVisitor visitor = new com.zennofen.wk.dal.teacher.TeacherVisitor();
		visitor.settId(tid);
		visitor.setuId(uid);
		// Each visit inserts a new row with its own id and time, so repeat visits by one user are
		// all kept.
		visitor.setId(IdWorker.getInstance().nextId());
		visitor.setVisitTime(new Date());
		teacherVisitorMapper.insert(visitor);
	}

	@Override
	public com.zennofen.wk.dto.teacher.TeacherFans findFocus(String tid, String uid) {
		TeacherFansExample example = new TeacherFansExample();
		TeacherFansExample.Criteria c = example.createCriteria();
		c.andTIdEqualTo(tid);
		c.andUIdEqualTo(uid);
		// Rows are mapped to the DTO TeacherFans, not the data-layer TeacherFans imported at the
		// top.
		List<com.zennofen.wk.dto.teacher.TeacherFans> list = mf.mapAsList(teacherFansMapper.selectByExample(example), com.zennofen.wk.dto.teacher.TeacherFans.class);
		// When several rows match, the first one is returned, and no match gives null.
		if(list != null && list.size()>0){
			return list.get(0);
		}
		return null;
	}

}
