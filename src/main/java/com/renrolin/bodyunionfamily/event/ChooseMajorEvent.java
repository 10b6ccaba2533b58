/*
 * Carries the chosen ids and their titles as two strings, one for each. How several choices are
 * joined inside each string is left to sender and receiver.
 */
package com.renrolin.bodyunionfamily.event;

public class ChooseMajorEvent {
    private String chooseIds;
    private String chooseTitles;

    public ChooseMajorEvent(String chooseIds, String chooseTitles) {
        this.chooseIds = chooseIds;
        this.chooseTitles = chooseTitles;
    }

    public String getChooseIds() {
        return chooseIds;
    }

    public void setChooseIds(String chooseIds) {
        this.chooseIds = chooseIds;
    }

    public String getChooseTitles() {
        return chooseTitles;
    }

    public void setChooseTitles(String chooseTitles) {
        this.chooseTitles = chooseTitles;
    }
}
