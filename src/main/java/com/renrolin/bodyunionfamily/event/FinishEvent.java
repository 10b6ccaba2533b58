/*
 * Empty event type; a receiver acts on its class alone.
 */
package com.renrolin.bodyunionfamily.event;

public class FinishEvent {

    public FinishEvent() {
    }
}
