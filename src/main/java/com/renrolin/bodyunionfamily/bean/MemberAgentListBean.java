/*
 * Holds one page of team members: the total as text and the page's RecordsBean entries, each with
 * nickname, account, agent type, child count and total commission.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of team members.
 */
public class MemberAgentListBean {
    private String total;
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One team member.
     */
    public static class RecordsBean {
        private String memberId;
        private String memberNickname;
        private String memberAccount;
        /** "1"校长，"2"联创者 */
        private String agentType;
        private String childrenCount;
        private String agentTotalCommission;

        public String getMemberId() {
            return memberId;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public String getMemberAccount() {
            return memberAccount;
        }

        /**
         * Returns the code as text; compare with equals against "1" or "2", and expect no defined
         * meaning for other values.
         */
        public String getAgentType() {
            return agentType;
        }

        public String getChildrenCount() {
            return childrenCount;
        }

        /**
         * Money as text; parse with BigDecimal rather than double to keep decimal amounts exact.
         */
        public String getAgentTotalCommission() {
            return agentTotalCommission;
        }
    }
}
