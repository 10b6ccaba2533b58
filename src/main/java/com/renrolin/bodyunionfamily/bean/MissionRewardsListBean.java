/*
 * Holds one page of mission rewards, each RecordsBean giving a reward type, creation time and
 * money amount, all as read-only text.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of mission rewards.
 */
public class MissionRewardsListBean {
    private String total;
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One reward.
     */
    public static class RecordsBean {
        private String type;
        private String createTime;
        /** 整数，元 */
        private String totalMoney;

        public String getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Whole yuan as text: Integer.parseInt("30") yields 30, while a decimal or null value
         * would throw.
         */
        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
