/*
 * Read-only sport type: typeId, typeName, typeUrl and parentId, all strings with no setters, so
 * code here never changes them.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * A sport type.
 */
public class SkillsListInfoBean {
    private String typeId;
    private String typeName;
    private String typeUrl;
    private String parentId;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public String getParentId() {
        return parentId;
    }
}
