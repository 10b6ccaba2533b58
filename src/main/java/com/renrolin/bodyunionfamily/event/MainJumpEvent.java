/*
 * Carries one int position, read back through getPosition.
 */
package com.renrolin.bodyunionfamily.event;

public class MainJumpEvent {
    int position;

    public int getPosition() {
        return position;
    }

    public MainJumpEvent(int position) {
        this.position = position;
    }
}
