/*
 * Gives each test a fresh AppHost, built before the test and stopped after it, so server state and
 * calls never cross tests.
 */
package com.renrolin.bodyunionfamily;

import org.junit.After;
import org.junit.Before;

/** A test of the app's jobs: a new host (the stand-in server and the app's host) for each test, stopped after it. */
public abstract class AppTest {
    protected AppHost host;

    @Before
    public void startHost() {
        host = new AppHost(0);
    }

    @After
    public void stopHost() {
        host.stop();
    }
}
