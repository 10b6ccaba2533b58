/*
 * Holds one page of news types, each RecordsBean pairing a type id with its name; this page has no
 * total field, so the list is its only content.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of news types.
 */
public class NewsTypeListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One news type.
     */
    public static class RecordsBean {
        private String newsTypeId;
        private String newsTypeName;

        public String getNewsTypeId() {
            return newsTypeId;
        }

        public String getNewsTypeName() {
            return newsTypeName;
        }
    }
}
