/*
 * Exercises two forms reached from the mine tab and checks the server rows they produce. The
 * registration test fills the form step by step: an uploaded cover, name, gender, phone, and the
 * relationship and level pickers. It then submits once with a bad ID and once with a good one,
 * counting participant rows beforehand to tell a refused submit from an accepted one. The
 * achievement test takes the first seeded achievement, searches by its ID card and follows the
 * certificate link, whose URL must carry the name and position.
 */
package com.renrolin.bodyunionfamily.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AchievementActivity;
import com.renrolin.bodyunionfamily.activity.CertificateActivity;
import com.renrolin.bodyunionfamily.activity.EventRegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Event registration and the achievement search, from the mine tab of a member with a student. */
@RunWith(RobolectricTestRunner.class)
public class EventRegistrationTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        // Both entries sit on the mine tab, and the run lets the tab load before the tests click
        // there.
        host.click(main.findViewById(R.id.rb_mine));
        host.run(1000);
    }

    @Test
    public void aRegistrationLandsAndABadIdIsRefused() {
        // Permissions are granted before the form opens, so picking the cover needs no permission
        // prompt.
        host.grantPickerPermissions();
        host.click(main.findViewById(R.id.tv_application));
        Activity form = host.next(2000);
        assertTrue(form instanceof EventRegistrationActivity);
        host.run(500);
        // The file rows are counted before picking, so the wait below can tell that exactly one
        // upload landed.
        int files = host.server.store().rows("file").size();
        host.pick(form, form.findViewById(R.id.iv_cover), "placeholder.png");
        assertTrue(host.until(() -> host.server.store().rows("file").size() == files + 1));
        ((EditText) form.findViewById(R.id.et_name)).setText("张小明");
        host.click(form.findViewById(R.id.layout_gender));
        // The first item of the gender dialog is chosen, while the relationship and level pickers
        // below are confirmed with whatever they preselect.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        host.click(form.findViewById(R.id.layout_relationship));
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        host.click(form.findViewById(R.id.layout_level));
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The participant count taken here is the baseline for both submits below.
        int before = host.server.store().rows("participant").size();

        ((EditText) form.findViewById(R.id.et_id)).setText("44010620150101");
        // The ID typed above has 14 characters; submitting it must show the ID toast and, as the
        // next assertion checks, add no participant row.
        host.click(form.findViewById(R.id.tv_submit));
        host.run(500);
        assertEquals("证件号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(before, host.server.store().rows("participant").size());

        ((EditText) form.findViewById(R.id.et_id)).setText("440106201601010023");
        // The 18-character ID is accepted, and the new participant is expected at index 0 of the
        // participant rows.
        host.click(form.findViewById(R.id.tv_submit));
        assertTrue(host.until(() -> host.server.store().rows("participant").size() == before + 1));
        JsonObject participant = host.server.store().rows("participant").get(0);
        assertEquals("440106201601010023", participant.get("idCard").getAsString());
        assertEquals("张小明", participant.get("participantName").getAsString());
        assertNotNull(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加成功！"));
    }

    @Test
    public void theAchievementSearchFindsACertificate() {
        // The first seeded achievement supplies both the search key and the expected result.
        JsonObject achievement = host.server.store().rows("achievement").get(0);
        host.click(main.findViewById(R.id.tv_achievement));
        Activity search = host.next(2000);
        assertTrue(search instanceof AchievementActivity);
        host.run(500);
        ((EditText) AppHost.find(search.getWindow().getDecorView(), EditText.class)).setText(achievement.get("idCard").getAsString());
        // The ID card goes into the first EditText found on the screen, which is the search field.
        host.click(search.findViewById(R.id.tv_search));
        RecyclerView results = search.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> results.getChildCount() > 0));
        // The result row shows the name behind a label prefix, so the test looks for that exact
        // joined text.
        assertNotNull(AppHost.findText(results, "姓名：" + achievement.get("achievementName").getAsString()));

        host.click(results.getChildAt(0).findViewById(R.id.tv_certificate));
        Activity certificate = host.next(2000);
        assertTrue(certificate instanceof CertificateActivity);
        // The certificate screen receives its page address in the intent_url extra, built from the
        // chosen result's name and position.
        String url = certificate.getIntent().getStringExtra("intent_url");
        assertTrue(url.contains(achievement.get("achievementName").getAsString()));
        assertTrue(url.contains(achievement.get("positionName").getAsString()));
    }
}
