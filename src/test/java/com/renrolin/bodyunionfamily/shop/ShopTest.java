/*
 * Robolectric tests of the goods detail for a logged-in member: the spec popup, adding to the
 * cart, deleting from the cart and sharing. goods opens a detail screen the way the goods lists
 * do, then waits until the shown name equals the stored name, so each test starts with a loaded
 * page. Checks go through the server store: cart reads the cart table, and one test changes a
 * goods row before the page loads it. Popups and dialogs are taken from Robolectric's latest popup
 * window or latest dialog, so each must be read just after the tap that shows it.
 */
package com.renrolin.bodyunionfamily.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CartListActivity;
import com.renrolin.bodyunionfamily.activity.GoodsDetailActivity;
import com.renrolin.bodyunionfamily.activity.ShoppingListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Goods detail, its spec popup, the cart and sharing, for a logged-in member. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    /** The goods detail as the goods lists open it, once its goods have come. */
    private Activity goods(String goodsId) {
        GoodsDetailActivity.startActivity(main, goodsId, "101");
        Activity detail = host.next(3000);
        assertTrue(detail instanceof GoodsDetailActivity);
        // The expected name is read from the store row; if no row matches, field returns null and
        // the wait below never succeeds.
        String name = field(host.server.store().rows("goods"), "goodsId", goodsId, "goodsName");
        // Waiting on the name proves the detail answer has arrived, so later taps act on a loaded
        // page.
        assertTrue(host.until(() -> ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString().equals(name)));
        return detail;
    }

    private static String field(List<JsonObject> rows, String key, String value, String field) {
        for (JsonObject o : rows) {
            // Returns the first matching row's value; later duplicates are ignored.
            if (o.get(key).getAsString().equals(value)) return o.get(field).getAsString();
        }
        return null;
    }

    private List<JsonObject> cart() {
        return host.server.store().rows("cart");
    }

    @Test
    public void specChoiceGoesToTheCart() {
        Activity detail = goods("G3003");
        host.click(detail.findViewById(R.id.tv_add_to_cart));
        View noSku = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picking only the second size with no colour chosen is refused with the out-of-stock
        // toast.
        host.click(((TagFlowLayout) noSku.findViewById(R.id.tl_format_two)).getChildAt(1));
        host.click(noSku.findViewById(R.id.tv_sure));
        assertEquals("库存不足！", ShadowToast.getTextOfLatestToast());

        host.click(detail.findViewById(R.id.tv_add_to_cart));
        // The popup is read again after the second tap, taking whichever popup window is now the
        // latest.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TagFlowLayout colors = popup.findViewById(R.id.tl_format_one);
        TagFlowLayout sizes = popup.findViewById(R.id.tl_format_two);
        host.click(colors.getChildAt(1));
        host.click(sizes.getChildAt(1));
        // The count starts at 1, and one tap on plus makes it 2.
        host.click(popup.findViewById(R.id.tv_add_num));
        assertEquals("2", ((TextView) popup.findViewById(R.id.tv_buy_num)).getText().toString());
        host.click(popup.findViewById(R.id.tv_sure));
        assertTrue(host.until(() -> !cart().isEmpty()));
        // The cart starts empty, so the first row is the one just added; tag index 1 in each flow
        // must give black and L.
        JsonObject row = cart().get(0);
        assertEquals("黑色", row.get("skuColorName").getAsString());
        assertEquals("L", row.get("skuSizeName").getAsString());
        assertEquals("2", row.get("goodsCount").getAsString());
        assertEquals("加入成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartDeleteRemovesTheRow() {
        // the last unit in stock still goes to the cart
        host.server.store().rows("goods").stream().filter(g -> g.get("goodsId").getAsString().equals("G3001")).findFirst().get().addProperty("goodsServiceStock", "1");
        Activity detail = goods("G3001");
        host.click(detail.findViewById(R.id.tv_add_to_cart));
        assertTrue(host.until(() -> cart().size() == 1));
        // The cart button leads to a list grouped by venue; tapping the first group opens that
        // group's cart items.
        host.click(detail.findViewById(R.id.tv_shopping_cart));
        Activity venues = host.next(3000);
        assertTrue(venues instanceof ShoppingListActivity);
        RecyclerView groups = venues.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> groups.findViewHolderForAdapterPosition(0) != null));
        host.click(groups.findViewHolderForAdapterPosition(0).itemView);
        Activity cartList = host.next(3000);
        assertTrue(cartList instanceof CartListActivity);
        RecyclerView items = cartList.findViewById(R.id.recyclerview);
        assertTrue(host.until(() -> items.findViewHolderForAdapterPosition(0) != null));
        host.click(items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.until(() -> cart().isEmpty()));
        assertTrue(host.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void goodsShareReachesTheShareResult() {
        Activity detail = goods("G3003");
        host.click(detail.findViewById(R.id.layout_share));
        // The share sheet is a dialog, and its decor view holds the share targets.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        host.click(sheet.findViewById(R.id.layout_wx));
        // Tapping the layout_wx target must end with the share-success toast.
        assertTrue(host.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
