/*
 * Pairs an id with a display title; both are set once in the constructor and never change
 * afterwards, since there are no setters.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * One option of a local choice list: the id sent on, the title shown.
 */
public class ChooseBean {
    private String id;
    private String title;

    public ChooseBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
