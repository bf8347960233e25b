/*
 * Mutable bean that nests itself through children, so one instance can root a tree of any depth;
 * the accessors store and return fields without checks.
 */
package com.zennofen.wk.dto.courseClass;

import java.util.List;

public class CourseClassDto {
    private String id;
    private String text;
    private Boolean leaf;
    private Byte level;
    private String parentId;
    private Byte status;
    /**
     * children may be null or empty, and code that walks the tree must handle both. The list is
     * stored by reference, so adding to the caller's list changes this node's children.
     */
    private List<CourseClassDto> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getLeaf() {
        return leaf;
    }

    public void setLeaf(Boolean leaf) {
        this.leaf = leaf;
    }

    public Byte getLevel() {
        return level;
    }

    public void setLevel(Byte level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<CourseClassDto> getChildren() {
        return children;
    }

    public void setChildren(List<CourseClassDto> children) {
        this.children = children;
    }
}
