/*
 * Contract for teachers and their related data: paged searches, create, update and delete, visitor
 * and follower records, student counts, scores and courses sold. The paged methods take a start
 * offset and a row count.
 */
package com.zennofen.wk.biz.teacher;

import com.zennofen.wk.dto.teacher.Teacher;
import com.zennofen.wk.dto.teacher.TeacherFans;

import java.util.List;

public interface TeacherService {
	
	List getTeacherByCondition(String tName,int start,int rows);
	
	int countTeacherByCondition(String tName);
	
	void update(Teacher tea);
	
	void delete(String id);
	
	void add(Teacher tea);
	
	Teacher getInfoById(String id);
	
	List getVisitors(String id,int start,int rows);
	
	int countFocus(String id);
	
	int countStu(String id);
	
	List getStuScore(String id,int start,int rows);
	
	List getSaleCourse(String id,int start,int rows);
	
	void addFocus(String tid,String uid);
	
	void addVisitor(String tid,String uid);

	TeacherFans findFocus(String tid, String uid);
}
