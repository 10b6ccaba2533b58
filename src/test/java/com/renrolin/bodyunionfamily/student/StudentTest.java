/*
 * Covers a parent's homework and leave flows, each starting from the mine tab, where the member's
 * first student is chosen. Both tests walk several screens, hold on to server rows read early, and
 * check those rows after the screens act. They therefore depend on the store handing back the same
 * row objects the server changes. The homework test follows one homework from unfinished, through
 * submission, to its done view. The leave test checks that a processed leave refuses cancelling
 * and that a new application lands pending for the chosen student.
 */
package com.renrolin.bodyunionfamily.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AfterClassHomeworkActivity;
import com.renrolin.bodyunionfamily.activity.ChooseCourseActivity;
import com.renrolin.bodyunionfamily.activity.HomeWorkDetailActivity;
import com.renrolin.bodyunionfamily.activity.LeaveActivity;
import com.renrolin.bodyunionfamily.activity.StudentLeaveListActivity;
import com.renrolin.bodyunionfamily.activity.SubmitHomeworkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A parent's student jobs, from the mine tab (the member's first student is chosen). */
@RunWith(RobolectricTestRunner.class)
public class StudentTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_mine));
        // Opening the mine tab picks the student that later requests use, so later screens must
        // not open before it has loaded.
        host.run(1000);
    }

    @Test
    public void aSubmittedHomeworkShowsAsDone() {
        host.click(main.findViewById(R.id.tv_after_class_homework));
        Activity list = host.next(2000);
        assertTrue(list instanceof AfterClassHomeworkActivity);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> rows.getChildCount() > 0));
        // The row is read before submitting and checked again after, so the later assertions see
        // the server's update on this same object.
        JsonObject work = host.server.store().rows("homework").get(0);
        assertEquals("0", work.get("finishStatus").getAsString());
        host.click(rows.getChildAt(0));
        Activity detail = host.next(2000);
        assertTrue(detail instanceof HomeWorkDetailActivity);
        host.run(500);
        // On an unfinished homework, the detail's sure button leads to the submit screen.
        host.click(detail.findViewById(R.id.tv_sure));
        Activity submit = host.next(2000);
        assertTrue(submit instanceof SubmitHomeworkActivity);

        ((EditText) submit.findViewById(R.id.et_reason)).setText("每天都练了");
        host.click(submit.findViewById(R.id.tv_sure));
        // The submit screen finishes itself once the server accepts, and waiting for that makes
        // the row checks below meaningful.
        assertTrue(host.until(submit::isFinishing));
        // Finish status moves from 0 to 2 on submission, and the written experience is stored
        // under afterSubmission.
        assertEquals("2", work.get("finishStatus").getAsString());
        assertEquals("每天都练了", work.getAsJsonObject("afterSubmission").get("workExperiences").getAsString());
        // The list refreshes after the submit screen closes; without this run the first row may
        // still show the old icon.
        host.run(500);
        ImageView type = rows.getChildAt(0).findViewById(R.id.iv_type);
        assertEquals(R.drawable.ic_homework_submited, shadowOf(type.getBackground()).getCreatedFromResId());

        host.click(rows.getChildAt(0));
        Activity done = host.next(2000);
        // A submitted homework shows the my-homework card and hides the submit button.
        assertEquals(View.VISIBLE, done.findViewById(R.id.card_my_homework).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.tv_sure).getVisibility());
    }

    @Test
    public void aLeaveApplyLandsAndAProcessedLeaveCannotBeCancelled() {
        host.click(main.findViewById(R.id.tv_student_leave));
        Activity leaves = host.next(2000);
        assertTrue(leaves instanceof StudentLeaveListActivity);
        RecyclerView rows = leaves.findViewById(R.id.recyclerview);
        // Exactly one seeded leave exists and it is processed, with audit status 1, so its cancel
        // button must refuse.
        assertTrue(host.until(() -> rows.getChildCount() == 1));
        JsonObject processed = host.server.store().rows("leave").get(0);
        host.click(rows.getChildAt(0).findViewById(R.id.tv_canceled));
        assertEquals("该请假已处理，不能撤销", ShadowToast.getTextOfLatestToast());
        // The refused cancel leaves the audit status at 1.
        assertEquals("1", processed.get("auditStatus").getAsString());

        host.click(leaves.findViewById(R.id.tv_leave));
        Activity form = host.next(2000);
        assertTrue(form instanceof LeaveActivity);
        host.run(500);
        host.click(form.findViewById(R.id.layout_leave_status));
        // The first leave-status item is taken, and the class popup and the course chooser below
        // also take their first rows.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        host.click(form.findViewById(R.id.layout_class));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's list needs a layout pass before it has a child to click.
        host.run(100);
        host.click(AppHost.find(popup, RecyclerView.class).getChildAt(0));
        host.click(form.findViewById(R.id.layout_course));
        Activity courses = host.next(2000);
        assertTrue(courses instanceof ChooseCourseActivity);
        RecyclerView lessons = courses.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> lessons.getChildCount() > 0));
        host.click(lessons.getChildAt(0));
        // Confirming the chosen lesson returns to the form with the course filled in.
        host.click(courses.findViewById(R.id.tv_sure));
        ((EditText) form.findViewById(R.id.et_leave_reason)).setText("发烧请假");
        host.click(form.findViewById(R.id.tv_leave));

        // The form finishes itself on success. The new leave is expected at index 0, pending with
        // audit status 0 and tied to S2001, the student the mine tab chose.
        assertTrue(host.until(form::isFinishing));
        JsonObject leave = host.server.store().rows("leave").get(0);
        assertEquals("发烧请假", leave.get("leaveReason").getAsString());
        assertEquals("0", leave.get("auditStatus").getAsString());
        assertEquals("S2001", leave.get("studentId").getAsString());
        // The list reloads to show both the processed leave and the new one.
        assertTrue(host.until(() -> rows.getChildCount() == 2));
    }
}
