/*
 * Describes a mission or activity: remaining and accumulated amounts, a head count, agent type,
 * settlement date and state, rules text and activity state, all as strings. It also holds a list
 * of per-target entries in the nested MissionPopularizeBean. The Parcelable side uses the fixed
 * order of the eight string fields. The nested class is a plain holder with only accessors, and
 * settlement state, reward kind and completion are all text codes that callers compare by value.
 */
package com.renrolin.bodyunionfamily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description
 * 任务详情数据类
 */
public class MissionDetailBean implements Parcelable {
    /*剩余总额*/
    private String remainingSum;
    /*累积金额*/
    private String accruingAmounts;
    /*累计总人数*/
    private String totalCount;
    /*例如：铂金*/
    private String agentType;
    /*结算时间*/
    private String settingDate;
    /*结算状态，0；未结算，1：已结算*/
    private String settingDateState;
    /*活动规则*/
    private String activityRules;
    /*活动状态编码*/
    private String activityState;
    /*任务指标*/
    private List<MissionPopularizeBean> missionPopularize;

    /**
     * Reads the eight string fields in the order writeToParcel writes them; position is the only
     * link between a written and a read value.
     */
    protected MissionDetailBean(Parcel in) {
        remainingSum = in.readString();
        accruingAmounts = in.readString();
        totalCount = in.readString();
        agentType = in.readString();
        settingDate = in.readString();
        settingDateState = in.readString();
        activityRules = in.readString();
        activityState = in.readString();
    }

    /**
     * Hands each parcel to the Parcel constructor; newArray only allocates a typed array of the
     * given size.
     */
    public static final Creator<MissionDetailBean> CREATOR = new Creator<MissionDetailBean>() {
        @Override
        public MissionDetailBean createFromParcel(Parcel in) {
            return new MissionDetailBean(in);
        }

        @Override
        public MissionDetailBean[] newArray(int size) {
            return new MissionDetailBean[size];
        }
    };

    public String getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(String remainingSum) {
        this.remainingSum = remainingSum;
    }

    public String getAccruingAmounts() {
        return accruingAmounts;
    }

    public void setAccruingAmounts(String accruingAmounts) {
        this.accruingAmounts = accruingAmounts;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getSettingDate() {
        return settingDate;
    }

    public void setSettingDate(String settingDate) {
        this.settingDate = settingDate;
    }

    public String getSettingDateState() {
        return settingDateState;
    }

    public void setSettingDateState(String settingDateState) {
        this.settingDateState = settingDateState;
    }

    public String getActivityRules() {
        return activityRules;
    }

    public void setActivityRules(String activityRules) {
        this.activityRules = activityRules;
    }

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * object's contents.
     */
    public List<MissionPopularizeBean> getMissionPopularize() {
        return missionPopularize;
    }

    public void setMissionPopularize(List<MissionPopularizeBean> missionPopularize) {
        this.missionPopularize = missionPopularize;
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in the sequence the Parcel constructor reads them; a field added
     * here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remainingSum);
        dest.writeString(accruingAmounts);
        dest.writeString(totalCount);
        dest.writeString(agentType);
        dest.writeString(settingDate);
        dest.writeString(settingDateState);
        dest.writeString(activityRules);
        dest.writeString(activityState);
    }

    /**
     * A plain holder for one mission target, with no Parcelable support of its own. Several fields
     * are numeric or flag codes kept as strings; for example, with toNumber "10" and alreadyNumber
     * "7", a caller must parse both to find the 3 still missing, since nothing here computes or
     * compares them.
     */
    public static class MissionPopularizeBean {
        /*结算金额*/
        private String commendMoney;
        /*任务指标标题数组*/
        private List<String> title;
        /*任务类型*/
        private String type;
        /*任务指标完成状态,1:是，0:否*/
        private String detail;
        /*发奖方式，1:结算发奖，2:单周期发奖*/
        private String kind;
        /*是否结算状态，0:否，1:是*/
        private String isReward;
        /*周期达到人数*/
        private String toNumber;
        /*实际达到人数*/
        private String alreadyNumber;
        /*指标类型，1：周期性任务，2：阶梯性任务*/
        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getToNumber() {
            return toNumber;
        }

        public void setToNumber(String toNumber) {
            this.toNumber = toNumber;
        }

        public String getAlreadyNumber() {
            return alreadyNumber;
        }

        public void setAlreadyNumber(String alreadyNumber) {
            this.alreadyNumber = alreadyNumber;
        }

        public String getCommendMoney() {
            return commendMoney;
        }

        public void setCommendMoney(String commendMoney) {
            this.commendMoney = commendMoney;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getIsReward() {
            return isReward;
        }

        public void setIsReward(String isReward) {
            this.isReward = isReward;
        }

        /**
         * The title list is returned as stored, not copied, and may be null if never set.
         */
        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }
    }
}
