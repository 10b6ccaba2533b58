/*
 * Carries three strings about selected lessons: their ids, a leave time and leave names. Every
 * field has a setter, so a receiver may change them after construction.
 */
package com.renrolin.bodyunionfamily.event;

public class GetCourseEvent {
    private String lessonsIds;
    private String leaveTime;
    private String leaveNames;

    public GetCourseEvent(String lessonsIds, String leaveTime, String leaveNames) {
        this.lessonsIds = lessonsIds;
        this.leaveTime = leaveTime;
        this.leaveNames = leaveNames;
    }

    public String getLessonsIds() {
        return lessonsIds;
    }

    public void setLessonsIds(String lessonsIds) {
        this.lessonsIds = lessonsIds;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getLeaveNames() {
        return leaveNames;
    }

    public void setLeaveNames(String leaveNames) {
        this.leaveNames = leaveNames;
    }
}
