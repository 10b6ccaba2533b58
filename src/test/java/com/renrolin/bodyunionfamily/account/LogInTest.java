/*
 * Tests the log-in screen against the server's store. setUp launches with no stored log-in and
 * waits for PasswordLoginActivity, and each test then acts on that screen through AppHost. Results
 * are checked on screen (toasts, started activities, shown texts), in the server's rows, and in
 * the log-in record stored through MkUtils. member finds a row by its account.
 */
package com.renrolin.bodyunionfamily.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.activity.PhoneNumberActivity;
import com.renrolin.bodyunionfamily.activity.ResetPasswordActivity;
import com.renrolin.bodyunionfamily.activity.VerificationCodeActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.hutool.crypto.digest.DigestUtil;

/** The log-in screen, from the launcher with no stored log-in: by password, walk around, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest extends AppTest {
    /**
     * Set by setUp and still the log-in screen at the end of the reset flow, when the test logs in
     * on it again.
     */
    private Activity login;

    @Before
    public void setUp() {
        host.launch();
        login = host.next(5000);
        assertTrue(login instanceof PasswordLoginActivity);
    }

    @Test
    public void aWrongPasswordIsRefusedThenTheRightOneLogsIn() {
        // Read before any attempt, so its lack of loginTime after the wrong password shows that
        // attempt left the row alone.
        JsonObject member = member("13800000001");
        host.click(login.findViewById(R.id.tv_password_login));
        agree();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        host.click(login.findViewById(R.id.tv_login));
        // A further 500 ms for the refusal to come back and its toast to show.
        host.run(500);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(member.has("loginTime"));
        // peek rather than get: nothing at all was started, not even a system screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        host.click(login.findViewById(R.id.tv_login));
        // next pops the MainActivity intent; the stored record is then checked against the
        // member's id.
        assertTrue(host.next(5000) instanceof MainActivity);
        assertTrue(member.has("loginTime"));
        LoginInfoBean stored = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        assertEquals(member.get("memberId").getAsString(), stored.getUserId());
    }

    @Test
    public void walkAroundReachesTheFilledFrontPage() {
        // Walk around skips log-in; until waits in real time for the venue name and at least one
        // hot push row instead of a fixed delay.
        host.click(login.findViewById(R.id.tv_walk_around));
        Activity main = host.next(2000);
        assertTrue(main instanceof MainActivity);
        TextView venue = main.findViewById(R.id.tv_venue_name);
        RecyclerView hotPush = main.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> venue.getText().length() > 0 && hotPush.getChildCount() > 0));
        // The front page's calls started no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        boolean known = false;
        for (JsonObject v : host.server.store().rows("venue")) {
            // Once any venue row matches the shown name, |= keeps known true.
            known |= v.get("venueName").getAsString().equals(venue.getText().toString());
        }
        assertTrue(known);
        String push = ((TextView) hotPush.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        assertTrue(host.server.store().rows("hotPush").stream().anyMatch(h -> h.get("hotPushName").getAsString().equals(push)));
    }

    @Test
    public void forgotPasswordResetsItAndTheNewPasswordLogsIn() {
        host.click(login.findViewById(R.id.tv_password_login));
        host.click(login.findViewById(R.id.tv_forgot_password));
        Activity phone = host.next(2000);
        assertTrue(phone instanceof PhoneNumberActivity);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13800000002");
        host.click(phone.findViewById(R.id.tv_next));
        Activity verify = host.next(2000);
        assertTrue(verify instanceof VerificationCodeActivity);
        host.run(500);
        ((EditText) verify.findViewById(R.id.code_input_view)).setText(host.server.lastCode("13800000002"));
        host.click(verify.findViewById(R.id.tv_sure));
        Activity reset = host.next(2000);
        assertTrue(reset instanceof ResetPasswordActivity);
        EditText newPassword = reset.findViewById(R.id.et_new_password);
        EditText surePassword = reset.findViewById(R.id.et_sure_password);
        // The first pair is overwritten before any save, so only the values present at each click
        // count.
        newPassword.setText("abc12345");
        surePassword.setText("abc12345");
        // The letters-only pair is saved first and must be refused on the screen: the check at the
        // end allows a single resetPassword request, the one for the valid pair.
        newPassword.setText("abcdefgh");
        surePassword.setText("abcdefgh");
        host.click(reset.findViewById(R.id.tv_save));
        newPassword.setText("abc12345");
        surePassword.setText("abc12345");
        host.click(reset.findViewById(R.id.tv_save));
        host.run(500);
        // All three screens of the flow finish together, returning to login.
        assertTrue(reset.isFinishing() && verify.isFinishing() && phone.isFinishing());
        // The store holds the MD5 hex of the password, so the new one is compared in that form.
        assertEquals(DigestUtil.md5Hex("abc12345"), member("13800000002").get("memberPassword").getAsString());

        // The agreement is ticked here, after the reset, before the log-in button is pressed.
        agree();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc12345");
        host.click(login.findViewById(R.id.tv_login));
        assertTrue(host.next(5000) instanceof MainActivity);
        LoginInfoBean stored = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        assertEquals(member("13800000002").get("memberId").getAsString(), stored.getUserId());
        assertEquals(1, host.server.asked("/user/app/memberInfo/resetPassword").size());
    }

    /** Ticks the agreement through its dialog, as the log-in screen asks. */
    private void agree() {
        // Each click runs two steps, so the dialog exists before getLatestDialog reads it.
        host.click(login.findViewById(R.id.iv_check));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
    }

    private JsonObject member(String phone) {
        // findFirst().get() throws NoSuchElementException when no member row has this account.
        return host.server.store().rows("member").stream().filter(m -> m.get("memberAccount").getAsString().equals(phone)).findFirst().get();
    }
}
