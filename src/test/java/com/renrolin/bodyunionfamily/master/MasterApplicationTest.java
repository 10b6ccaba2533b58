/*
 * Drives the app's UI through AppTest's host to cover two flows reached from the mine tab's 运动历史
 * page. In the first, a member fills in and saves a master application, then reopens it to find
 * the saved values. In the second, a master adds a certificate with an uploaded image. Both start
 * from history, which logs in by phone, grants picker permissions and walks from MainActivity to
 * SportsHistoryActivity. Results are checked in the UI, in the server store's rows and in the
 * request bodies the server recorded, so each step waits with host.until or host.run for the
 * request it triggered.
 */
package com.renrolin.bodyunionfamily.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AddCertificateActivity;
import com.renrolin.bodyunionfamily.activity.ChooseMajorActivity;
import com.renrolin.bodyunionfamily.activity.MasterWarriorApplyActivity;
import com.renrolin.bodyunionfamily.activity.MyCertificateActivity;
import com.renrolin.bodyunionfamily.activity.SportsHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;


/** A member's master application and a master's own record, from the mine tab's 运动历史. */
@RunWith(RobolectricTestRunner.class)
public class MasterApplicationTest extends AppTest {
    private Activity main;

    @Test
    public void aNewMembersApplicationSavesAndReopens() {
        // This phone's application row is matched below by memberId 1002.
        Activity history = history("13800000002");
        host.click(history.findViewById(R.id.tv_sport_information_state));
        Activity apply = host.next(2000);
        assertTrue(apply instanceof MasterWarriorApplyActivity);
        // Gives the new form time to load before fields are filled, so loaded data does not
        // overwrite what the test types.
        host.run(500);

        ((EditText) apply.findViewById(R.id.et_name)).setText("刘洋");
        // Clicking the background view opens the image picker; host.pick answers it with the given
        // asset, and the preview becoming visible shows the image was taken.
        host.pick(apply, apply.findViewById(R.id.fl_show_background), "placeholder.png");
        assertTrue(host.until(() -> apply.findViewById(R.id.fl_show).getVisibility() == View.VISIBLE));
        ((EditText) apply.findViewById(R.id.et_title)).setText("二级运动员");
        host.click(apply.findViewById(R.id.tv_native_place));
        // Confirms the area picker with whatever it shows first.
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        host.click(apply.findViewById(R.id.tv_state));
        // Takes the first state item; the reopened form later reads 教练, so that is what item 0
        // saves.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        host.click(apply.findViewById(R.id.tv_gender));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) apply.findViewById(R.id.et_nation)).setText("汉族");
        host.click(apply.findViewById(R.id.tv_speciality));
        Activity major = host.next(2000);
        assertTrue(major instanceof ChooseMajorActivity);
        RecyclerView children = major.findViewById(R.id.recyclerview_child);
        // The children list fills only after its request answers, so the test waits before
        // clicking the first child.
        assertTrue(host.until(() -> children.getChildCount() > 0));
        host.click(children.getChildAt(0));
        // Confirming returns to the application form with the chosen speciality in tv_speciality.
        host.click(major.findViewById(R.id.tv_sure));
        // Read before saving so the stored typeName can be compared with what the form showed.
        String speciality = ((TextView) apply.findViewById(R.id.tv_speciality)).getText().toString();

        host.click(apply.findViewById(R.id.tv_save));
        // The form finishes only after the save goes through, so this wait also covers the
        // request.
        assertTrue(host.until(apply::isFinishing));
        JsonObject master = host.server.store().rows("master").stream()
                .filter(m -> m.get("memberId").getAsString().equals("1002")).findFirst().get();
        assertEquals("刘洋", master.get("masterName").getAsString());
        assertEquals(speciality, master.get("typeName").getAsString());
        assertEquals("4", master.get("masterOrWarrior").getAsString());
        // 选择专业 asked for the groups and then for the first group's children only, so the
        // speciality is 功夫's first child, not a group.
        assertEquals("长拳", speciality);
        // The recorded parentId values show one request for the groups with an empty parent, then
        // exactly one for the children of group 1, in that order.
        assertEquals(List.of("", "1"), host.server.asked("/user/app/venueMasterType/getVenueMasterTypePageList")
                .stream().map(body -> body.get("parentId").getAsString()).collect(Collectors.toList()));

        // Lets the history page resume before it is clicked again.
        host.run(500);
        host.click(history.findViewById(R.id.tv_sport_information_state));
        Activity again = host.next(2000);
        EditText name = again.findViewById(R.id.et_name);
        // The reopened form fills asynchronously, so the test waits for the saved name before
        // reading the other fields.
        assertTrue(host.until(() -> "刘洋".equals(name.getText().toString())));
        assertEquals(speciality, ((TextView) again.findViewById(R.id.tv_speciality)).getText().toString());
        assertEquals("教练", ((TextView) again.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aMasterAddsACertificate() {
        // This phone belongs to a master; the new certificate is expected under masterId 501.
        Activity history = history("13800000003");
        host.click(history.findViewById(R.id.tv_sport_certificate_state));
        Activity certificates = host.next(2000);
        assertTrue(certificates instanceof MyCertificateActivity);
        host.run(500);
        host.click(certificates.findViewById(R.id.tv_add));
        Activity add = host.next(2000);
        assertTrue(add instanceof AddCertificateActivity);

        // The file row count is taken first, so the upload shows up as exactly one new row.
        int files = host.server.store().rows("file").size();
        host.pick(add, add.findViewById(R.id.iv_cover), "placeholder.png");
        // The image is uploaded as soon as it is picked, before save is pressed.
        assertTrue(host.until(() -> host.server.store().rows("file").size() == files + 1));
        ((EditText) add.findViewById(R.id.et_describe)).setText("散打裁判证");
        ((EditText) add.findViewById(R.id.et_number)).setText("中国武术协会");
        ((EditText) add.findViewById(R.id.et_sort)).setText("2");
        host.click(add.findViewById(R.id.tv_save));
        assertTrue(host.until(add::isFinishing));

        // Reads the first certificate row as the one just added.
        JsonObject certificate = host.server.store().rows("certificate").get(0);
        assertEquals("散打裁判证", certificate.get("certificateName").getAsString());
        assertEquals("501", certificate.get("masterId").getAsString());
        // The certificate list must refresh and show the new name once the add screen has closed.
        assertTrue(host.until(() -> AppHost.findText(certificates.getWindow().getDecorView(), "散打裁判证") != null));
    }

    /** Logs in, opens the mine tab and its 运动历史 (the master application's page). */
    private Activity history(String phone) {
        // Kept in a field so the main activity stays referenced for the rest of the test.
        main = host.startAs(phone);
        assertTrue(main instanceof MainActivity);
        // Permissions are granted up front because both flows later open the image picker.
        host.grantPickerPermissions();
        host.click(main.findViewById(R.id.rb_mine));
        host.run(500);
        host.click(main.findViewById(R.id.tv_sports_history));
        Activity history = host.next(2000);
        assertTrue(history instanceof SportsHistoryActivity);
        host.run(500);
        return history;
    }
}
