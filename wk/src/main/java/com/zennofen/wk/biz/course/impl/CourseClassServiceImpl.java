/*
 * Manages course categories, rows that point to their parent through parentId. getCourseClasses
 * loads the rows with status 1, ordered by priority, and buildTree nests them under a synthetic
 * root with id "0", so top-level rows are those with parentId "0". Writes get new ids from
 * IdWorker and are mapped to dal types with mf.
 */
package com.zennofen.wk.biz.course.impl;

import com.zennofen.common.util.IdWorker;
import com.zennofen.wk.biz.BaseServiceImpl;
import com.zennofen.wk.biz.course.CourseClassService;
import com.zennofen.wk.dal.course.CourseClassExample;
import com.zennofen.wk.dal.mapper.course.CourseClassMapper;
import com.zennofen.wk.dto.course.CourseClass;
import com.zennofen.wk.dto.courseClass.CourseClassDto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("courseClassService")
public class CourseClassServiceImpl extends BaseServiceImpl implements CourseClassService {

    @Autowired
    private CourseClassMapper courseClassMapper;

    @Override
    public CourseClassDto getCourseClasses() {
        CourseClassExample example=new CourseClassExample();
        CourseClassExample.Criteria c=example.createCriteria();
        c.andStatusEqualTo(Byte.parseByte("1"));
        // This order carries into every level of the tree, because buildTree keeps list order when
        // it collects children.
        example.setOrderByClause("priority asc");
        List<CourseClass> courseClasses=mf.mapAsList(courseClassMapper.selectByExample(example),CourseClass.class);
        CourseClassDto root=new CourseClassDto();
        root.setId("0");
        root.setText("课程全部分类");
        root.setLeaf(false);
        return buildTree(root,courseClasses);
    }
    /**
     * Recursively fills root's children. It scans the whole list for rows whose parentId equals
     * root's id, wraps each in a new CourseClassDto, then recurses into each child, so n rows cost
     * about n squared comparisons. Example: A(parent "0") and B(parent A) give root, then A, then
     * B.
     */
    private CourseClassDto buildTree(CourseClassDto root,List<CourseClass> courseClasses){
        List<CourseClassDto> childNodeList = new ArrayList<CourseClassDto>();

        for(int i=0; i<courseClasses.size(); i++) {
            //遍历所有节点，将父菜单id与传过来的id比较
            CourseClass courseClass=courseClasses.get(i);
            // Every row needs a non-null parentId here, since equals is called on it.
            if(((courseClass.getParentId()).equals(root.getId()))){
                CourseClassDto childNode = new CourseClassDto();
                childNode.setId(courseClass.getId());
                childNode.setText(courseClass.getClassName());
                childNode.setLeaf(courseClass.getLeaf());
                childNode.setLevel(courseClass.getLevel().byteValue());
                childNode.setParentId(courseClass.getParentId());
                childNode.setStatus(courseClass.getStatus().byteValue());
                childNodeList.add(childNode);
            }

        }
        // Children are attached before recursing; a row whose parentId matches no loaded id never
        // shows up in the tree.
        root.setChildren(childNodeList);
        for(int j=0;j<childNodeList.size();j++){
            buildTree(childNodeList.get(j),courseClasses);

        }
        return root;
    }

    @Override
    public void addCourseClass(CourseClass courseClass) {
        // The caller's object gets the new id before mapping, so the caller can read the id after
        // the call.
        courseClass.setId(IdWorker.getInstance().nextId());
        courseClassMapper.insertSelective(mf.map(courseClass,com.zennofen.wk.dal.course.CourseClass.class));
    }

    @Override
    public void delCourseClass(Long id) {
        // The Long id goes to the mapper as its decimal string, for example 42 becomes "42".
        courseClassMapper.deleteByPrimaryKey(id+"");
    }

    @Override
    public void modifyCourseClass(CourseClass courseClass) {
        // Selective update: null fields in the given category leave the stored columns as they
        // are.
        courseClassMapper.updateByPrimaryKeySelective(mf.map(courseClass,com.zennofen.wk.dal.course.CourseClass.class));
    }


    @Override
    public List<CourseClass> getCourseClassByLevel(int level) {
        CourseClassExample example=new CourseClassExample();
        // level is turned into a Byte through its decimal string, so values outside -128..127
        // throw NumberFormatException.
        example.createCriteria().andLevelEqualTo(Byte.valueOf(level+"")).andStatusEqualTo(Byte.valueOf("1"));
        return mf.mapAsList(courseClassMapper.selectByExample(example),CourseClass.class);
    }

    @Override
    public List<CourseClass> getCourseClassByParentId(List<String> parentIds) {
        CourseClassExample example=new CourseClassExample();
        // The parent ids are matched with an IN condition, ANDed with status 1.
        example.createCriteria().andParentIdIn(parentIds).andStatusEqualTo(Byte.valueOf("1"));
        return mf.mapAsList(courseClassMapper.selectByExample(example),CourseClass.class);
    }

    @Override
    public List<CourseClass> getCourseClassByParentId(String parentId) {
        CourseClassExample example=new CourseClassExample();
        example.createCriteria().andParentIdEqualTo(parentId).andStatusEqualTo(Byte.valueOf("1"));
        return mf.mapAsList(courseClassMapper.selectByExample(example),CourseClass.class);
    }
}
