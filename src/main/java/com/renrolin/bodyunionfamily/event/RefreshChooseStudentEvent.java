/*
 * Immutable event carrying the chosen student's id, name, venue id and identity card number, all
 * set at construction.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * The student now chosen. An empty student id means none is chosen.
 */
public class RefreshChooseStudentEvent {
    private String studentId;
    private String studentName;
    private String venueId;
    private String idCard;

    /**
     * All four parameters are strings, so the order must match exactly: id, name, venue, card.
     */
    public RefreshChooseStudentEvent(String studentId, String studentName, String venueId, String idCard) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.venueId = venueId;
        this.idCard = idCard;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getIdCard() {
        return idCard;
    }
}
