/*
 * Checks how HttpEngine turns the code field of a reply into a callback result or a logout event,
 * using a real JDK HttpServer on a free loopback port that answers every path with the text in
 * body. setUp points ServerApiConstants.SERVER at that server and registers the test on the
 * default EventBus, so a NotLoggedInEvent counts down loggedOut. Each test puts a reply into body
 * and calls send, which issues one request and pumps the Robolectric main looper until its
 * condition holds. Tests that send twice reset calls between rounds, or the second wait would end
 * at once on the first round's count.
 */
package com.renrolin.bodyunionfamily.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renrolin.bodyunionfamily.event.NotLoggedInEvent;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Request;

/** HttpEngine's dispatch on the body's code, against a real HTTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {
    private HttpServer server;
    /**
     * The test thread writes this and the server's handler thread reads it, hence volatile; it
     * must be set before any request goes out, since the handler calls getBytes on it.
     */
    private volatile String body;
    private final HttpEngine engine = new HttpEngine();
    /**
     * JUnit makes a new instance for each test, so every test starts this latch at one and needs a
     * single logout event to release it.
     */
    private final CountDownLatch loggedOut = new CountDownLatch(1);

    /**
     * Last values given to the callback; success is a boxed Boolean, so it stays null until a
     * callback arrives.
     */
    private Boolean success;
    private String message;
    private HttpResponse.deleteImageResponse data;
    /**
     * Counts callbacks, so a test can wait on calls > 0 and then check that exactly one arrived.
     */
    private int calls;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below; backlog 0 asks for
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, not the character count, so replies
            // with multi-byte characters are framed exactly.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The engine's replies must come from here: the host in the request URL built in send is a
        // different one, yet the bodies the assertions check are only served by this server.
        ServerApiConstants.SERVER = "http://127.0.0.1:" + server.getAddress().getPort();
        // Registering needs at least one @Subscribe method on this class, which onLoggedOut
        // provides.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is shared by the whole process, so leaving this instance registered
        // would let later tests' events reach a stale subscriber.
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onLoggedOut(NotLoggedInEvent event) {
        loggedOut.countDown();
    }

    /** Sends one request and lets the main looper run until done holds (a minute of real time at most). */
    private void send(String reply, BooleanSupplier done) throws InterruptedException {
        // Set before the request is built so the handler serves this reply and not the previous
        // round's.
        body = reply;
        Request request = new Request.Builder()
                .url("http://203.0.113.10:9999/oss/upload/deleteImage").build();
        // The callback only records what it gets; a test reads the fields after the loop below
        // ends.
        engine.request(request, HttpResponse.deleteImageResponse.class, (ok, msg, response) -> {
            calls++;
            success = ok;
            message = msg;
            data = response;
        });
        // The deadline is a minute of wall time; the loop does not assert, so a timeout shows up
        // in the caller as calls still being 0.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep gives the network thread time to progress, and idle then runs whatever has
            // been posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void code200And5109ParseTheBodyAndTakeSuccessFromIt() throws Exception {
        // Code 200: success comes from the body's success field, here true, and data carries "f1".
        send("{\"code\":200,\"success\":true,\"message\":\"ok\",\"data\":\"f1\"}", () -> calls > 0);
        assertEquals(1, calls);
        assertTrue(success);
        assertEquals("ok", message);
        assertEquals("f1", data.data);

        calls = 0;
        // Code 5109 still parses the body: success follows the body's false, but data is filled
        // with "f2", unlike the 500 and 400 cases, which leave it null.
        send("{\"code\":5109,\"success\":false,\"message\":\"partly\",\"data\":\"f2\"}", () -> calls > 0);
        assertEquals(1, calls);
        assertFalse(success);
        assertEquals("f2", data.data);
    }

    @Test
    public void code303PostsNotLoggedInAndNeverCallsBack() throws Exception {
        // The condition is true at once, so the loop in send never runs; the wait happens on the
        // latch instead.
        send("{\"code\":303,\"message\":\"login\"}", () -> true);
        assertTrue(loggedOut.await(60, TimeUnit.SECONDS));
        // The pause and idle give any late callback a chance to run before the test asserts that
        // none came.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls);
    }

    @Test
    public void code500ShortMessageFailsAndLongMessageToastsAndFails() throws Exception {
        // "wrong code" has 10 characters and comes back unchanged as the message, with null data.
        send("{\"code\":500,\"message\":\"wrong code\"}", () -> calls > 0);
        assertEquals(1, calls);
        assertFalse(success);
        assertEquals("wrong code", message);
        assertNull(data);

        calls = 0;
        // A 41-character message is replaced by the busy text and also shown as a toast, so the
        // length cut lies somewhere between 10 and 41.
        send("{\"code\":500,\"message\":\"" + "x".repeat(41) + "\"}", () -> calls > 0);
        assertEquals(1, calls);
        assertFalse(success);
        assertEquals("服务器繁忙，请稍等！", message);
        assertEquals("服务器繁忙，请稍等！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCodeAndNonJsonBodyFail() throws Exception {
        // For code 400 the body's success true is ignored: success is false and data is null.
        send("{\"code\":400,\"message\":\"bad\",\"success\":true}", () -> calls > 0);
        assertEquals(1, calls);
        assertFalse(success);
        assertEquals("bad", message);
        assertNull(data);

        calls = 0;
        // A body that is not JSON still produces exactly one failing callback, with a message that
        // starts with the fixed prefix.
        send("<html>not json</html>", () -> calls > 0);
        assertEquals(1, calls);
        assertFalse(success);
        assertNotNull(message);
        assertTrue(message.startsWith("request failure, error message : "));
    }
}
