/*
 * Mutable key/value bean: paramKey and paramVal are plain Strings, so the reader must parse any
 * value itself, and either may be null.
 */
package com.zennofen.wk.dto.sysConfig;

public class SysConfig {
    private String id;
    private String paramKey;
    private String paramVal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamVal() {
        return paramVal;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }
}
