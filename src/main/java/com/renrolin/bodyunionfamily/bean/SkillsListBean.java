/*
 * One page of sport types: records holds the entries, and total is text that callers must parse.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of sport types.
 */
public class SkillsListBean {
    private String total;
    private List<SkillsListInfoBean> records;

    public String getTotal() {
        return total;
    }

    public List<SkillsListInfoBean> getRecords() {
        return records;
    }
}
