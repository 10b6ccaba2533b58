/*
 * Immutable event carrying one string type, set at construction, for receivers to match against.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * Asks the lists showing this type to reload.
 */
public class RefreshCollectListEvent {
    private String type;

    public RefreshCollectListEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
