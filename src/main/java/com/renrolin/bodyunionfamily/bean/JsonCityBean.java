/*
 * Forms a tree: each node has a numeric area id, a name and child nodes of the same type, so one
 * root can hold cities that hold districts; children is null when unassigned.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * A province, city or district of assets/province-city-county.json.
 */
public class JsonCityBean {
    private int areaId;
    private String name;
    private List<JsonCityBean> children;

    public int getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public List<JsonCityBean> getChildren() {
        return children;
    }
}
