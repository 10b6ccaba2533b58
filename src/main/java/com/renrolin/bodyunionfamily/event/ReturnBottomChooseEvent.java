/*
 * Immutable event fixing a popup type, the picked index, and the item's id and name; type lets a
 * receiver tell which popup sent it.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * An item picked in the bottom choice popup of a type: its index, id and name.
 */
public class ReturnBottomChooseEvent {
    private int type;
    private int position;
    private String id;
    private String name;

    /**
     * Type comes before position; both are int, so swapping them compiles.
     */
    public ReturnBottomChooseEvent(int type, int position, String id, String name) {
        this.type = type;
        this.position = position;
        this.id = id;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
