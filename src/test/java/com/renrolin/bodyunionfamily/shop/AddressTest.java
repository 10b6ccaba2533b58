/*
 * Walks the address management screen for member 13800000001: adding an address through
 * AddAddressActivity, making it the default from its list row, and deleting it after confirming
 * the dialog. setUp logs in and lands on MainActivity. addresses reads the server store's address
 * rows directly, so each UI action is followed by host.until on the store and on the RecyclerView,
 * whose rows bind asynchronously. The count taken before adding anchors every later size check.
 */
package com.renrolin.bodyunionfamily.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AddAddressActivity;
import com.renrolin.bodyunionfamily.activity.AddressManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The member's delivery addresses, from the mine tab's address management. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    private List<JsonObject> addresses() {
        // Reads the store afresh on every call, so a lambda inside host.until sees later changes.
        return host.server.store().rows("address");
    }

    @Test
    public void addressAddedMadeDefaultAndDeleted() {
        AddressManagementActivity.startActivity(main, 1);
        Activity list = host.next(3000);
        assertTrue(list instanceof AddressManagementActivity);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Waits for the first row to bind so the list has loaded before the count is taken.
        assertTrue(host.until(() -> rows.findViewHolderForAdapterPosition(0) != null));
        int before = addresses().size();

        host.click(list.findViewById(R.id.tv_add_address));
        Activity add = host.next(3000);
        assertTrue(add instanceof AddAddressActivity);
        ((EditText) add.findViewById(R.id.et_name)).setText("李娜");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) add.findViewById(R.id.et_detail_address)).setText("科技园路8号");
        host.click(add.findViewById(R.id.tv_area));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirms the area picker with its first selection, so the test needs no particular
        // region.
        host.click(AppHost.findText(picker, "确定"));
        host.click(add.findViewById(R.id.tv_save));
        // The add screen finishes only after the save request succeeds.
        assertTrue(host.until(add::isFinishing));
        assertEquals(before + 1, addresses().size());
        // Treats the first address row as the one just added.
        JsonObject added = addresses().get(0);
        assertEquals("李娜", added.get("receiverName").getAsString());
        // A new address starts as addressType 0; the default click below changes it to 1.
        assertEquals("0", added.get("addressType").getAsString());
        // The id is captured now because the row and its view are gone after the delete.
        String id = added.get("addressId").getAsString();

        // Row 0 is only read once the adapter holds the new count, so it belongs to the refreshed
        // list and not the old one.
        assertTrue(host.until(() -> rows.getAdapter().getItemCount() == before + 1 && rows.findViewHolderForAdapterPosition(0) != null));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        host.click(row.findViewById(R.id.tv_if_default));
        assertTrue(host.until(() -> added.get("addressType").getAsString().equals("1")));
        // Compared by reference with the added row: every other address must be 0, so at most one
        // default exists.
        assertTrue(addresses().stream().filter(a -> a != added).allMatch(a -> a.get("addressType").getAsString().equals("0")));
        // The default tag appears only after the row is bound again with the new type.
        assertTrue(host.until(() -> rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_default).isShown()));

        host.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.until(() -> addresses().stream().noneMatch(a -> a.get("addressId").getAsString().equals(id))));
        // The list must shrink back to its count from before the add.
        assertTrue(host.until(() -> rows.getAdapter().getItemCount() == before));
    }
}
