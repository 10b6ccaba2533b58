/*
 * Checks the venue-school settling entry from the venue tab's menu for two members. open logs in
 * and walks to the settling screen, and application finds a member's application row on the test
 * server. field reads that row and gives an empty string for a missing row or key, so a failed
 * lookup shows up as a failed equality rather than an exception. A fresh member files an
 * application with an address and three uploaded images and stays without a contract entry. A
 * member whose application is approved but unconfirmed sees the contract entry and confirms it.
 */
package com.renrolin.bodyunionfamily.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ContractUploadActivity;
import com.renrolin.bodyunionfamily.activity.SchoolSettledActivity;
import com.renrolin.bodyunionfamily.activity.VenueBasicInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** 馆校入驻, from the venue tab's menu: the application, and the contract of an approved one. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSettledTest extends AppTest {
    /**
     * Shared by both tests, and used to read the latest popup window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationLands() {
        // granted on an earlier start, so the picker opens at once
        host.grantPickerPermissions();
        Activity settled = open("13800000001");
        // Without an approved application the contract entry is not shown.
        assertFalse(settled.findViewById(R.id.layout_contract).isShown());
        host.click(settled.findViewById(R.id.layout_basic));
        Activity form = host.next(2000);
        assertTrue(form instanceof VenueBasicInformationActivity);
        ((EditText) form.findViewById(R.id.et_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_school_name)).setText("天河少儿武术学校");
        host.click(form.findViewById(R.id.tv_address));
        // The address picker is confirmed with its preselection, and the shown text is read
        // afterwards as place.
        host.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ((EditText) form.findViewById(R.id.et_address_detail)).setText("体育西路9号");
        host.pick(form, form.findViewById(R.id.iv_id_card_ic_id_card_front), "placeholder.png");
        host.pick(form, form.findViewById(R.id.iv_id_card_reverse), "placeholder.png");
        host.pick(form, form.findViewById(R.id.iv_business_license), "placeholder.png");
        String place = ((TextView) form.findViewById(R.id.tv_address)).getText().toString();

        // Submitting sends the application, and the run lets the request finish before the checks.
        host.click(form.findViewById(R.id.tv_audit));
        host.run(1000);
        assertEquals("已提交审核，预计1-2个工作日返回审核结果", ShadowToast.getTextOfLatestToast());
        JsonObject a = application("1001");
        // A new application is stored pending, with check status 0.
        assertEquals("0", field(a, "checkStatus"));
        assertEquals("天河少儿武术学校", field(a, "companyName"));
        // The stored area is the picked region followed by the detail, and the region equals the
        // province, city and district names joined without separators.
        assertEquals(place + "体育西路9号", field(a, "area"));
        assertEquals(place, field(a, "provinceName") + field(a, "cityName") + field(a, "districtName"));
        for (String image : new String[]{"identityCardFront", "identityCardVerso", "businessLicense"}) {
            // Each picked image must be stored as an address on the test server, so every upload
            // has finished before the submit.
            assertTrue(image, field(a, image).startsWith(host.server.url()));
        }
        // Submitting does not reveal the contract entry, since the application is still pending.
        assertFalse(settled.findViewById(R.id.layout_contract).isShown());
    }

    @Test
    public void contractUploadConfirmsAndTheScreenShowsIt() {
        JsonObject a = application("1002");
        // Member 1002's seeded application is approved, with check status 1, but its contract is
        // unconfirmed, with 0; that combination is what shows the contract entry.
        assertEquals("1", field(a, "checkStatus"));
        assertEquals("0", field(a, "confirmContract"));
        Activity settled = open("13800000002");
        assertTrue(settled.findViewById(R.id.layout_contract).isShown());
        host.click(settled.findViewById(R.id.layout_contract));
        Activity contract = host.next(2000);
        assertTrue(contract instanceof ContractUploadActivity);
        host.run(500);
        ImageView check = contract.findViewById(R.id.iv_check);
        // The check mark starts unchecked, matching confirmContract 0.
        assertEquals(R.drawable.ic_login_un_check, shadowOf(check.getDrawable()).getCreatedFromResId());

        host.click(contract.findViewById(R.id.layout_check));
        // Tapping the check opens a popup, and its sure button is taken from the latest popup
        // window.
        TextView sure = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure);
        assertTrue(host.until(sure::isEnabled)); // the reader waits before confirming
        host.click(sure);
        host.run(500);
        // Confirming sets confirmContract to 1 on the same row read earlier, and the check mark
        // turns checked.
        assertEquals("1", field(a, "confirmContract"));
        assertEquals(R.drawable.ic_login_checked, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    /** Logs in, opens the venue tab's menu and its 馆校入驻 entry. */
    private Activity open(String phone) {
        Activity main = host.startAs(phone);
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_venue));
        // The venue tab loads before its menu button is pressed; the menu is a popup window, so
        // its entry is found through the latest popup.
        host.run(500);
        host.click(main.findViewById(R.id.iv_venue_more));
        host.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_settled_in_venue));
        Activity settled = host.next(2000);
        assertTrue(settled instanceof SchoolSettledActivity);
        host.run(500);
        return settled;
    }

    private JsonObject application(String member) {
        // Returns the first application whose applicant is this member, or null when there is
        // none, which field then reads as empty strings.
        for (JsonObject a : host.server.store().rows("application")) {
            if (member.equals(field(a, "applicantId"))) {
                return a;
            }
        }
        return null;
    }

    private static String field(JsonObject o, String key) {
        return o != null && o.has(key) ? o.get(key).getAsString() : "";
    }
}
