package com.renrolin.bodyunionfamily.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AchievementActivity;
import com.renrolin.bodyunionfamily.activity.CertificateActivity;
import com.renrolin.bodyunionfamily.activity.EventRegistrationActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Event registration and the achievement search, from the mine tab of a member with a student. */
@RunWith(RobolectricTestRunner.class)
public class EventRegistrationTest {
    private AppHost host;
    private Activity main;

    @Before
    public void setUp() {
        host = new AppHost(0);
        host.logIn("13800000001");
        host.launch();
        main = host.next(5000);
        assertTrue(main instanceof MainActivity);
        host.run(1000);
        host.click(main.findViewById(R.id.rb_mine));
        host.run(1000);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aRegistrationLandsAndABadIdIsRefused() throws Exception {
        answerPermissionDialog();
        host.click(main.findViewById(R.id.tv_application));
        Activity form = host.next(2000);
        assertTrue(form instanceof EventRegistrationActivity);
        host.run(500);
        pickFile(form, form.findViewById(R.id.iv_cover), "placeholder.png");
        ((EditText) form.findViewById(R.id.et_name)).setText("张小明");
        host.click(form.findViewById(R.id.layout_gender));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        host.click(form.findViewById(R.id.layout_relationship));
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        host.click(form.findViewById(R.id.layout_level));
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        int before = host.server.store().rows("participant").size();

        ((EditText) form.findViewById(R.id.et_id)).setText("44010620150101");
        host.click(form.findViewById(R.id.tv_submit));
        host.run(500);
        assertEquals("证件号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(before, host.server.store().rows("participant").size());

        ((EditText) form.findViewById(R.id.et_id)).setText("440106201601010023");
        host.click(form.findViewById(R.id.tv_submit));
        assertTrue(host.until(() -> host.server.store().rows("participant").size() == before + 1));
        JsonObject participant = host.server.store().rows("participant").get(0);
        assertEquals("440106201601010023", participant.get("idCard").getAsString());
        assertEquals("张小明", participant.get("participantName").getAsString());
        assertNotNull(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加成功！"));
    }

    @Test
    public void theAchievementSearchFindsACertificate() {
        JsonObject achievement = host.server.store().rows("achievement").get(0);
        host.click(main.findViewById(R.id.tv_achievement));
        Activity search = host.next(2000);
        assertTrue(search instanceof AchievementActivity);
        host.run(500);
        ((EditText) AppHost.find(search.getWindow().getDecorView(), EditText.class)).setText(achievement.get("idCard").getAsString());
        host.click(search.findViewById(R.id.tv_search));
        RecyclerView results = search.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> results.getChildCount() > 0));
        assertNotNull(AppHost.findText(results, "姓名：" + achievement.get("achievementName").getAsString()));

        host.click(results.getChildAt(0).findViewById(R.id.tv_certificate));
        Activity certificate = host.next(2000);
        assertTrue(certificate instanceof CertificateActivity);
        String url = certificate.getIntent().getStringExtra("intent_url");
        assertTrue(url.contains(achievement.get("achievementName").getAsString()));
        assertTrue(url.contains(achievement.get("positionName").getAsString()));
    }

    /**
     * The member answers the system's permission dialog that MainActivity opened (location declined)
     * and has granted the pickers' permissions. PermissionX holds every later request until that
     * answer, in a static flag; so when an earlier test's dialog went unanswered (no process restarts
     * here), the flag is cleared instead.
     */
    private void answerPermissionDialog() throws ReflectiveOperationException {
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            int[] answers = new int[asked.requestedPermissions.length];
            Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
            host.run(100);
        }
        Field inFlow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
        inFlow.setAccessible(true);
        inFlow.setBoolean(null, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Clicks the view that opens the Matisse picker and picks a copy of the stand-in's file. */
    private void pickFile(Activity activity, View trigger, String name) throws IOException {
        host.click(trigger);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        File file = new File(activity.getFilesDir(), name);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("stubserver/files/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ArrayList<String> paths = new ArrayList<>(List.of(file.getPath()));
        int files = host.server.store().rows("file").size();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        assertTrue(host.until(() -> host.server.store().rows("file").size() == files + 1));
    }
}
