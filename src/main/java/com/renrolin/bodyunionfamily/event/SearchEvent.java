/*
 * Carries one keyword string, set in the constructor and never changed afterwards.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * A new search keyword for the lists listening.
 */
public class SearchEvent {
    private String keyWord;

    public SearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
