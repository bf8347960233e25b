/*
 * Mutable bean with three fields set and read through plain accessors; nothing is checked, so any
 * field may stay null.
 */
package com.zennofen.wk.dto.advertisement;

public class Advertisment {
    private String id;
    private String location;
    /**
     * advType is a boxed Byte, so it can be null and holds only -128 to 127.
     */
    private Byte advType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Byte getAdvType() {
        return advType;
    }

    public void setAdvType(Byte advType) {
        this.advType = advType;
    }
}
