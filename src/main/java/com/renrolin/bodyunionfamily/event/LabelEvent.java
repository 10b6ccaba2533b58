/*
 * Holds a single int type fixed at construction and carries no other data.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * Posted after each comment tag toggle, with the type set on the posting adapter; the
 * receiver reads the selection from its own adapter.
 */
public class LabelEvent {
    private int type;

    public LabelEvent(int type) {
        this.type = type;
    }
}
