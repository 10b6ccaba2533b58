/*
 * Drives the app's start through AppHost. Without a stored token, the splash hands on to the
 * password log-in screen. Logging in with the code the server recorded for the phone reaches
 * MainActivity, whose shown venue name and first hot push title must each match a row in the
 * server's store.
 */
package com.renrolin.bodyunionfamily;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.activity.SplashActivity;
import com.renrolin.bodyunionfamily.activity.VerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The start, as the manifest says: SplashActivity first, then log-in or the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void withNoTokenTheSplashLeadsToLogIn() {
        assertTrue(host.launch() instanceof SplashActivity);
        // The launcher activity is the splash itself; next waits up to 5 s of looper time for the
        // screen it starts.
        assertTrue(host.next(5000) instanceof PasswordLoginActivity);
    }

    @Test
    public void logInWithTheSentCodeLandsOnTheFilledFrontPage() {
        host.launch();
        Activity login = host.next(5000);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000005");
        // Ticking the agreement opens a dialog whose OK button has to be pressed before the log-in
        // button acts.
        login.findViewById(R.id.iv_check).performClick();
        host.run(100); // ButterKnife takes one click per frame
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        login.findViewById(R.id.tv_login).performClick();

        Activity verify = host.next(2000);
        assertTrue(verify instanceof VerificationCodeActivity);
        // Lets the send-code call reach the server, so lastCode has a value.
        host.run(1000);
        String code = host.server.lastCode("13800000005");
        assertNotNull(code);
        ((EditText) verify.findViewById(R.id.code_input_view)).setText(code);
        verify.findViewById(R.id.tv_sure).performClick();

        Activity main = host.next(5000);
        assertTrue(main instanceof MainActivity);
        // Three seconds for the front page's calls to answer and fill the list; getChildAt(0)
        // below needs at least one row laid out.
        host.run(3000);
        List<String> venues = new ArrayList<>();
        for (JsonObject venue : host.server.store().rows("venue")) {
            venues.add(venue.get("venueName").getAsString());
        }
        assertTrue(venues.contains(((TextView) main.findViewById(R.id.tv_venue_name)).getText().toString()));
        List<String> pushes = new ArrayList<>();
        for (JsonObject push : host.server.store().rows("hotPush")) {
            pushes.add(push.get("hotPushName").getAsString());
        }
        RecyclerView hotPush = main.findViewById(R.id.recyclerview);
        TextView firstPush = hotPush.getChildAt(0).findViewById(R.id.tv_title);
        assertTrue(pushes.contains(firstPush.getText().toString()));
    }
}
