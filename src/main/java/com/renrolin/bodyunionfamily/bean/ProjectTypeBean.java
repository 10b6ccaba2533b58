/*
 * Wraps one page of project types, each record pairing an id with a display name; total stays as
 * text for the caller to parse.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of competition project types; an id filters getCompetitionRegistrationPageList.
 */
public class ProjectTypeBean {
    private String total;
    /**
     * Can be null, since nothing here assigns it.
     */
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One project type.
     */
    public static class RecordsBean {
        private String competitionRunProjectId;
        private String competitionRunProjectName;

        public String getCompetitionRunProjectId() {
            return competitionRunProjectId;
        }

        public String getCompetitionRunProjectName() {
            return competitionRunProjectName;
        }
    }
}
