/*
 * Runs two front-page flows for the member logged in by setUp: searching for a venue and opening
 * it, and applying to a job from the talent recruitment list. Each step taps a view, takes the
 * activity it starts from host.next and checks it. Store rows supply the expected names and the
 * rows each action must add. field() reads a property as a string and returns "" when it is
 * missing.
 */
package com.renrolin.bodyunionfamily.front;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CollectOrSearchActivity;
import com.renrolin.bodyunionfamily.activity.TalentRecruitmentActivity;
import com.renrolin.bodyunionfamily.activity.TalentRecruitmentDetailActivity;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs that start on the front page of a logged-in member: the search and the talent recruitment. */
@RunWith(RobolectricTestRunner.class)
public class FrontPageTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void searchOpensAFoundVenue() {
        List<JsonObject> venues = host.server.store().rows("venue");
        // The last venue in the store is the search target.
        JsonObject venue = venues.get(venues.size() - 1);
        host.click(main.findViewById(R.id.tv_search));
        Activity search = host.next(2000);
        assertTrue(search instanceof CollectOrSearchActivity);
        host.run(1000);
        EditText word = search.findViewById(R.id.et_search);
        word.setText(field(venue, "venueName"));
        // Firing the search editor action runs the search as the keyboard's search key would.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(1000);
        RecyclerView found = AppHost.find(search.findViewById(R.id.view_pager), RecyclerView.class);
        View row = AppHost.findText(found, field(venue, "venueName"));
        // The matched TextView is climbed up to the list's direct child, which is the item the
        // click must land on.
        while (row.getParent() != found) {
            row = (View) row.getParent();
        }
        host.click(row);
        Activity detail = host.next(2000);
        assertTrue(detail instanceof VenueDetailActivity);
        host.run(1000);
        assertEquals(field(venue, "venueName"), ((TextView) detail.findViewById(R.id.tv_venue_name)).getText().toString());
    }

    @Test
    public void recruitmentApplyLandsAndAnEmptyNameIsRefused() {
        host.click(main.findViewById(R.id.tv_talent_recruitment));
        Activity jobs = host.next(2000);
        assertTrue(jobs instanceof TalentRecruitmentActivity);
        host.run(1000);
        RecyclerView list = AppHost.find(jobs.findViewById(R.id.view_pager), RecyclerView.class);
        host.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = host.next(2000);
        assertTrue(detail instanceof TalentRecruitmentDetailActivity);
        host.run(1000);
        String title = ((TextView) detail.findViewById(R.id.tv_job_title)).getText().toString();
        // The loop keeps the last invite whose jobTitle matches the shown title, and leaves null
        // if none matches.
        JsonObject invite = null;
        for (JsonObject i : host.server.store().rows("invite")) {
            invite = title.equals(field(i, "jobTitle")) ? i : invite;
        }
        int applies = host.server.store().rows("jobApply").size();
        host.click(detail.findViewById(R.id.tv_sign_up));
        // Signing up opens a popup form; its fields are read from the popup's content view.
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000009");
        host.click(form.findViewById(R.id.tv_sure));
        host.run(500);
        // With only a phone filled in, the form must be refused with a toast and add no
        // application.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(applies, host.server.store().rows("jobApply").size());

        ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
        host.click(form.findViewById(R.id.tv_sure));
        host.run(1000);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(applies + 1, host.server.store().rows("jobApply").size());
        // Index 0 is read as the new application, so the store must place newly added rows first.
        JsonObject apply = host.server.store().rows("jobApply").get(0);
        assertEquals(field(invite, "inviteId"), field(apply, "applicationJobId"));
        assertEquals("赵六", field(apply, "proposer"));
        assertEquals("13900000009", field(apply, "proposerPhone"));
        assertEquals("1001", field(apply, "memberId"));
    }

    /**
     * A missing key reads as "", so a comparison on an absent field fails instead of throwing.
     */
    private static String field(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
