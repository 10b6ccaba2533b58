/*
 * Checks the general-settings screen of member 1001. setUp starts the app, switches to the Mine
 * tab and taps the settings entry, leaving SettingActivity in settings for each test. One test
 * changes the mobile number using the code the server issued and reads the member row again. The
 * other confirms sign-out and checks that the stored token and login are cleared.
 */
package com.renrolin.bodyunionfamily.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ModifyMobileNumberActivity;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.activity.SettingActivity;
import com.renrolin.bodyunionfamily.activity.VerificationCodeActivity;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.fragment.MineFragment;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 常规设置, entered from the Mine tab of a logged-in member: change the mobile number, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AppTest {
    private Activity settings;

    @Before
    public void setUp() {
        Activity main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_mine));
        host.run(500);
        host.click(mine(main).findViewById(R.id.tv_general_settings));
        settings = host.next(2000);
        assertTrue(settings instanceof SettingActivity);
    }

    @Test
    public void changeMobileNumber() {
        // The member row is held before the change and reread afterwards; findFirst().get() throws
        // if member 1001 is missing.
        JsonObject member = host.server.store().rows("member").stream().filter(m -> m.get("memberId").getAsString().equals("1001")).findFirst().get();
        host.click(settings.findViewById(R.id.tv_modify_phone));
        Activity modify = host.next(2000);
        assertTrue(modify instanceof ModifyMobileNumberActivity);
        ((EditText) modify.findViewById(R.id.et_phone)).setText("13900000009");
        host.click(modify.findViewById(R.id.tv_submit));
        Activity verify = host.next(2000);
        assertTrue(verify instanceof VerificationCodeActivity);
        // The run comes before lastCode so that the code request for the new number has been made.
        host.run(500);
        ((EditText) verify.findViewById(R.id.code_input_view)).setText(host.server.lastCode("13900000009"));
        host.click(verify.findViewById(R.id.tv_sure));
        host.run(500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", member.get("memberAccount").getAsString());
    }

    @Test
    public void signOutReturnsToLogIn() {
        host.click(settings.findViewById(R.id.tv_sign_out));
        // Sign-out shows an AlertDialog, and its positive button confirms it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        host.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(host.next(2000) instanceof PasswordLoginActivity);
        // After confirming, the token and the login parcelable both decode as null, and the
        // settings screen is finishing.
        assertNull(MkUtils.decodeString(MKParameter.TOKEN));
        assertNull(MkUtils.decodeLoginParcelable(MKParameter.LOGIN));
        assertTrue(settings.isFinishing());
    }

    private static View mine(Activity main) {
        // Returns the MineFragment's view, or null when main holds no MineFragment.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        return null;
    }
}
