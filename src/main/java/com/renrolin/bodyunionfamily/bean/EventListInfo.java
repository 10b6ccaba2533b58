/*
 * Describes one event with its status, registration window, event window, HTML introduction and
 * attached files, each file a nested FileUrlBean of name and link. Every field is read-only;
 * nothing here checks that the times are ordered or that the status is one of the listed codes.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One event (competition).
 */
public class EventListInfo {
    private String eventId;
    private String eventName;
    private String eventImage;
    private String eventSite;
    /** 赛事状态："0"、"1"…… */
    private String eventStatus;
    /**
     * All four times are stored as text exactly as received; comparing them needs parsing, and no
     * format is fixed by this class.
     */
    private String registrationStartTime;
    private String registrationEndTime;
    private String eventStartTime;
    private String eventEndTime;
    /** HTML */
    private String eventIntroduce;
    /**
     * Null until assigned, since it has no initializer; a caller iterating it must check first.
     */
    private List<FileUrlBean> fileUrl;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventSite() {
        return eventSite;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public String getEventIntroduce() {
        return eventIntroduce;
    }

    public List<FileUrlBean> getFileUrl() {
        return fileUrl;
    }

    /**
     * An attached file: its name and link.
     */
    public static class FileUrlBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
