/*
 * Runs HttpManager's endpoint methods end to end against StubServer, which setUp starts on a free
 * port and points ServerApiConstants.SERVER at. setUp also clears MkUtils storage, so each test
 * starts with no token. Each test passes a lambda that calls one HttpManager method with the
 * supplied callback. send records the outcome in an Answer without waiting, and call also pumps
 * the main looper until that Answer is done. The tests cover SMS code login, keyword filtering of
 * the paged venue list, and an address write that raises NotLoggedInEvent without a token but
 * shows up in the next list once a token is stored.
 */
package com.renrolin.bodyunionfamily.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.NotLoggedInEvent;
import com.renrolin.bodyunionfamily.stubserver.StubServer;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** HttpManager's own calls against the stand-in server, for the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private StubServer server;
    private final HttpManager http = new HttpManager();
    private final CountDownLatch loggedOut = new CountDownLatch(1);

    /** What one call answered. */
    private static class Answer<T> {
        boolean done;
        boolean success;
        String message;
        T data;
    }

    @Before
    public void setUp() {
        server = StubServer.start(0);
        ServerApiConstants.SERVER = server.url();
        // Clearing storage removes any token; the no-token address test depends on this.
        MkUtils.clearAll();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onLoggedOut(NotLoggedInEvent event) {
        loggedOut.countDown();
    }

    /**
     * Does not wait, so a test can use it for calls whose callback should never come and check
     * done afterwards.
     */
    private <T> Answer<T> send(Consumer<HttpEngine.HttpResponseResultCallback<T>> request) {
        Answer<T> answer = new Answer<>();
        request.accept((success, message, data) -> {
            answer.done = true;
            answer.success = success;
            answer.message = message;
            answer.data = data;
        });
        return answer;
    }

    /** Makes one call and lets the main looper run until it answered (a minute of real time at most). */
    private <T> Answer<T> call(Consumer<HttpEngine.HttpResponseResultCallback<T>> request) throws InterruptedException {
        Answer<T> answer = send(request);
        long end = System.currentTimeMillis() + 60_000;
        while (!answer.done && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the one-minute deadline this fails with "no answer" instead of handing back an
        // unfinished Answer, whose fields would all still be defaults.
        assertTrue("no answer", answer.done);
        return answer;
    }

    private Answer<HttpResponse.memberLoginResponse> codeLogin(String phone, String code) throws InterruptedException {
        // Only phone and code vary between logins here; every other argument is fixed.
        return call(cb -> http.memberLogin("3", "", "robolectric", phone, "", "", "", "", "", "", code, cb));
    }

    @Test
    public void codeLogInTakesTheSentCodeAndRefusesAnother() throws Exception {
        assertTrue(this.<HttpResponse.sendSmsResponse>call(cb -> http.sendSms("13800000007", "1", "1", cb)).success);
        // StubServer keeps the last code it issued for each phone, so the test can log in without
        // reading an SMS.
        String code = server.lastCode("13800000007");
        // This always picks a code that differs from the real one: 1111 if the issued code is
        // 0000, otherwise 0000.
        String wrong = code.equals("0000") ? "1111" : "0000";

        Answer<HttpResponse.memberLoginResponse> refused = codeLogin("13800000007", wrong);
        assertFalse(refused.success);
        assertNull(refused.data);

        Answer<HttpResponse.memberLoginResponse> accepted = codeLogin("13800000007", code);
        assertTrue(accepted.success);
        // A successful code login must return a non-empty token inside the parsed data.
        assertFalse(accepted.data.data.getToken().isEmpty());
    }

    @Test
    public void pagedVenueListFiltersByKeyWord() throws Exception {
        Answer<HttpResponse.getVenueBasePageListResponse> answer = call(cb -> http.getVenueBasePageList(
                "", "舞蹈", "", "", "", "", "", "", "", "", 1, 10, cb));
        assertTrue(answer.success);
        List<VenueListInfo.RecordsBean> venues = answer.data.data.getRecords();
        assertEquals(1, venues.size());
        assertEquals("南山舞蹈中心", venues.get(0).getVenueName());
    }

    @Test
    public void addedAddressShowsInTheNextListAndNoTokenIsNotLoggedIn() throws Exception {
        // Uses send rather than call, because without a token no callback is expected and call
        // would fail with "no answer".
        Answer<HttpResponse.addMemberAddressResponse> noToken = send(cb -> http.addMemberAddress(
                "", "0", "44", "4401", "440106", "天河路 1 号", "张三", "13800000001", cb));
        assertTrue(loggedOut.await(5, TimeUnit.SECONDS));
        // Idling after the event lets any queued callback run before the test checks that done is
        // still false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noToken.done);

        // Stores the token that server.login issues under MKParameter.TOKEN, so the requests that
        // follow carry it.
        MkUtils.encode(MKParameter.TOKEN, server.login("13800000001"));
        assertTrue(this.<HttpResponse.addMemberAddressResponse>call(cb -> http.addMemberAddress(
                "", "0", "44", "4401", "440106", "天河路 1 号", "张三", "13800000001", cb)).success);
        Answer<HttpResponse.getMemberAddressPageListResponse> list =
                call(cb -> http.getMemberAddressPageList("", "", 1, 20, cb));
        List<String> names = new ArrayList<>();
        // Each address is joined as "name detail", so a failing assertion prints every address the
        // list actually held.
        for (AddressInfoBean address : list.data.data.getRecords()) {
            names.add(address.getReceiverName() + " " + address.getDetailAddress());
        }
        assertTrue(names.toString(), names.contains("张三 天河路 1 号"));
    }
}
