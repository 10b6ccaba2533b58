/*
 * Immutable event: the new follow flag, the feed type string and a list position, all fixed at
 * construction.
 */
package com.renrolin.bodyunionfamily.event;

/**
 * Follow state of the author at a position of the feed of a type.
 */
public class RefreshMemberFollowEvent {
    private boolean follow;
    private String type;
    private int position;

    public RefreshMemberFollowEvent(boolean follow, String type, int position) {
        this.follow = follow;
        this.type = type;
        this.position = position;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getType() {
        return type;
    }

    /**
     * The position is an index into that feed's list; receivers should check it against the list
     * size before using it.
     */
    public int getPosition() {
        return position;
    }
}
