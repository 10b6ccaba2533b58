/*
 * Verifies the headers HttpRequestInterceptor adds, by sending requests through an OkHttpClient
 * that carries only that interceptor to a loopback HttpServer that keeps the last request's
 * headers. The test rebuilds each expected value from AesUtil.encrypt and hutool's MD5. The URL
 * secret encrypts the path, and the param secret is the MD5 of the encrypted JSON body with its
 * keys sorted. The request secret is the MD5 of the encrypted concatenation of token, app name,
 * request id, request time, URL secret and param secret. The multipart case checks that both
 * body-based secrets are empty and that no authorization header is sent when no token is stored.
 */
package com.renrolin.bodyunionfamily.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cn.hutool.crypto.digest.DigestUtil;

import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.AesUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The auth and signature headers HttpRequestInterceptor adds, for a JSON and a multipart body. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestInterceptorTest {
    private HttpServer server;
    /**
     * The server's handler thread writes this and the test thread reads it after the call returns,
     * hence volatile.
     */
    private volatile Headers seen;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpRequestInterceptor()).build();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Stored before the response headers go out, so it is already set when execute returns
            // on the client side.
            seen = exchange.getRequestHeaders();
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Headers send(RequestBody body) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/user/app/memberInfo/bindPhone").post(body).build();
        // execute is synchronous, and closing the response releases the connection before the next
        // send.
        client.newCall(request).execute().close();
        return seen;
    }

    @Test
    public void jsonBodyIsSignedOverItsSortedKeysAndTheToken() throws Exception {
        MkUtils.encode(MKParameter.TOKEN, "tok-1");
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        Headers h = send(RequestBody.create(json, "{\"phone\":\"13800000000\",\"code\":\"1234\"}"));

        String urlSecret = AesUtil.encrypt("/user/app/memberInfo/bindPhone");
        // The expected body lists code before phone, although the request sent phone first: the
        // signature is taken over the keys in sorted order.
        String paramSecret = DigestUtil.md5Hex(AesUtil.encrypt("{\"code\":\"1234\",\"phone\":\"13800000000\"}"));
        // Request id and time change on every request, so they are read back from the headers
        // instead of being predicted.
        String secret = DigestUtil.md5Hex(AesUtil.encrypt("tok-1" + "UserApp" + h.getFirst("X-Request-Id")
                + h.getFirst("X-Request-Time") + urlSecret + paramSecret));
        assertEquals("tok-1", h.getFirst("X-Authorization"));
        assertEquals("UserApp", h.getFirst("X-App"));
        assertEquals("Android", h.getFirst("X-Terminal"));
        // The id's format is not pinned down; the test only requires it to be present and
        // non-empty.
        assertFalse(h.getFirst("X-Request-Id").isEmpty());
        assertEquals(urlSecret, h.getFirst("X-Request-Url-Secret"));
        assertEquals(paramSecret, h.getFirst("X-Request-Param-Secret"));
        assertEquals(secret, h.getFirst("X-Request-Secret"));

        // the same keys in another order sign the same
        Headers other = send(RequestBody.create(json, "{\"code\":\"1234\",\"phone\":\"13800000000\"}"));
        assertEquals(paramSecret, other.getFirst("X-Request-Param-Secret"));
    }

    @Test
    public void multipartBodyIsNotSignedAndNoTokenSendsNoAuthorization() throws Exception {
        // Removes the stored token so the request goes out without one.
        MkUtils.clearAll();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("businessId", "7").build();
        Headers h = send(body);
        assertNull(h.getFirst("X-Authorization"));
        // For a multipart body both secrets are sent as empty strings rather than left out.
        assertEquals("", h.getFirst("X-Request-Param-Secret"));
        assertEquals("", h.getFirst("X-Request-Secret"));
        // The URL secret depends only on the path, so it is still set for a multipart body.
        assertEquals(AesUtil.encrypt("/user/app/memberInfo/bindPhone"), h.getFirst("X-Request-Url-Secret"));
    }
}
