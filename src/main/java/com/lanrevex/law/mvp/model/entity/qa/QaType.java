/*
 * Describes one business category that can appear in a picker: it implements the pickerview
 * library's IPickerViewData, and its display text is the type name. The other members are plain
 * accessors with no logic.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * @describe qa 业务类型
 */

public class QaType implements IPickerViewData {

    private String id;
    private String typeName;
    private String supperId;
    /**
     * Stored as a String here, unlike the int level in the answer classes, so comparisons need
     * string handling or parsing.
     */
    private String level;
    /**
     * Typed Object, so any value is accepted and callers must cast it.
     */
    private Object subCaseTypeList;
    private long subTime;
    private Object reverse1;
    private String status;
    private Object sname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSupperId() {
        return supperId;
    }

    public void setSupperId(String supperId) {
        this.supperId = supperId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String  level) {
        this.level = level;
    }

    public Object getSubCaseTypeList() {
        return subCaseTypeList;
    }

    public void setSubCaseTypeList(Object subCaseTypeList) {
        this.subCaseTypeList = subCaseTypeList;
    }

    public long getSubTime() {
        return subTime;
    }

    public void setSubTime(long subTime) {
        this.subTime = subTime;
    }

    public Object getReverse1() {
        return reverse1;
    }

    public void setReverse1(Object reverse1) {
        this.reverse1 = reverse1;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getSname() {
        return sname;
    }

    public void setSname(Object sname) {
        this.sname = sname;
    }

    /**
     * Delegates to getTypeName, so a null typeName gives a null picker text, and a subclass
     * overriding getTypeName also changes what the picker shows.
     */
    @Override
    public String getPickerViewText() {
        return getTypeName();
    }
}
