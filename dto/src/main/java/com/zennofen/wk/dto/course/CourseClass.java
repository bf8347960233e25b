/*
 * Mutable bean of seven fields. parentId, leaf and level are held as given, and nothing here keeps
 * them consistent with each other.
 */
package com.zennofen.wk.dto.course;

public class CourseClass {
    private String id;
    private String parentId;
    private String className;
    /**
     * leaf is a boxed Boolean, so besides true and false it can be null; test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean leaf;
    private Byte level;
    private Byte status;
    /**
     * priority is a boxed Integer with no bound or default set here.
     */
    private Integer priority;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
