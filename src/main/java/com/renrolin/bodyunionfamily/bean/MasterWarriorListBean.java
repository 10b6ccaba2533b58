/*
 * Holds one page of masters: a total count as text plus the page's RecordsBean entries, each a
 * master's id, name, head picture, certificate and types.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of masters.
 */
public class MasterWarriorListBean {
    private String total;
    private List<RecordsBean> records;

    /**
     * Text, not a number; parse before comparing with a list size.
     */
    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One master.
     */
    public static class RecordsBean {
        private String masterId;
        private String masterName;
        private String masterHead;
        private String certificateName;
        /** 逗号分隔 */
        private String typeName;

        public String getMasterId() {
            return masterId;
        }

        public String getMasterName() {
            return masterName;
        }

        public String getMasterHead() {
            return masterHead;
        }

        public String getCertificateName() {
            return certificateName;
        }

        /**
         * A value such as "A,B" lists two types; String.split(",") on it gives the array {"A",
         * "B"}.
         */
        public String getTypeName() {
            return typeName;
        }
    }
}
