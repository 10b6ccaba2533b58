/*
 * Carries a chosen member back to a receiver: an int type, the member id, a studentOrMember string
 * and a display name. All four fields can be replaced through setters after construction.
 */
package com.renrolin.bodyunionfamily.event;

public class ReturnMemberChooseEvent {
    private int type;
    private String MemberId;
    private String studentOrMember;
    private String name;

    public ReturnMemberChooseEvent(int type, String memberId, String studentOrMember, String name) {
        this.type = type;
        // The parameter is memberId and the field is MemberId, so the names differ only in case
        // and no this prefix is needed.
        MemberId = memberId;
        this.studentOrMember = studentOrMember;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getStudentOrMember() {
        return studentOrMember;
    }

    public void setStudentOrMember(String studentOrMember) {
        this.studentOrMember = studentOrMember;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
