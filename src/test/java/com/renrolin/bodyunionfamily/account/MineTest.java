/*
 * Robolectric tests that drive the Mine tab of a logged-in member through real taps and then check
 * both the screens and the rows held by the test server's store. setUp logs the member in before
 * each test and keeps the main screen, which every helper starts from. open selects the Mine tab
 * and taps one of its entries, fragment and row locate views inside screens and lists, and rows
 * filters one store table. Several tests read a store row, act in the UI, and read the same
 * JsonObject again, so they depend on the store changing its rows in place.
 */
package com.renrolin.bodyunionfamily.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CollectOrSearchActivity;
import com.renrolin.bodyunionfamily.activity.MessageActivity;
import com.renrolin.bodyunionfamily.activity.MessageDetailActivity;
import com.renrolin.bodyunionfamily.activity.MessageListActivity;
import com.renrolin.bodyunionfamily.activity.MyFocusActivity;
import com.renrolin.bodyunionfamily.activity.MyFootprintActivity;
import com.renrolin.bodyunionfamily.activity.ProfileSettingsActivity;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.fragment.CollectVenueFragment;
import com.renrolin.bodyunionfamily.fragment.FootPrintGoodsFragment;
import com.renrolin.bodyunionfamily.fragment.FootPrintVenueFragment;
import com.renrolin.bodyunionfamily.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The Mine tab of a logged-in member (13800000001): messages, profile, footprints, follows, collections. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        // Every test starts from this screen; open and visitFrontPageVenue both tap views inside
        // it.
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void aMessageOpenedIsMarkedRead() {
        Activity messages = open(R.id.tv_my_message);
        assertTrue(messages instanceof MessageActivity);
        host.click(messages.findViewById(R.id.layout_system));
        Activity list = host.next(2000);
        assertTrue(list instanceof MessageListActivity);
        host.run(500);
        // The first bound row's title is used to pick the stored message, and get(0) takes the
        // first message with that title.
        View row = row(list.findViewById(R.id.recyclerview), 0);
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        JsonObject message = rows("message", m -> m.get("messageTitle").getAsString().equals(title)).get(0);
        // The read flag is stored as the string "0" or "1", not as a number or boolean.
        assertEquals("0", message.get("isRead").getAsString());
        host.click(row);
        assertTrue(host.next(2000) instanceof MessageDetailActivity);
        host.run(500);
        // The same JsonObject is read again after the detail screen opens, so this passes only if
        // opening the message updates that stored row itself.
        assertEquals("1", message.get("isRead").getAsString());
    }

    @Test
    public void profileSaveChangesTheMember() {
        Activity profile = open(R.id.iv_head);
        assertTrue(profile instanceof ProfileSettingsActivity);
        // 1001 is the member id that the assertions across these tests pair with the logged-in
        // member.
        JsonObject member = rows("member", m -> m.get("memberId").getAsString().equals("1001")).get(0);
        EditText nickname = profile.findViewById(R.id.et_nike_name);
        // Waiting until the field holds the stored nickname shows that the profile has loaded
        // before the edits below are made.
        assertTrue(host.until(() -> nickname.getText().toString().equals(member.get("memberNickname").getAsString())));
        nickname.setText("");
        host.click(profile.findViewById(R.id.tv_right));
        // An empty nickname is refused with a toast before anything is saved; the stored nickname
        // keeps its seeded value.
        assertEquals("请先填写昵称！", ShadowToast.getTextOfLatestToast());
        assertEquals("张伟", member.get("memberNickname").getAsString());

        nickname.setText("张大伟");
        ((EditText) profile.findViewById(R.id.et_school)).setText("北京体育大学");
        host.click(profile.findViewById(R.id.tv_right));
        host.run(500);
        // A successful save closes the screen, and the Mine tab then shows the new nickname.
        assertTrue(profile.isFinishing());
        assertEquals("张大伟", member.get("memberNickname").getAsString());
        assertEquals("北京体育大学", member.get("memberSchool").getAsString());
        assertEquals("张大伟", ((TextView) mine().findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aFootprintDeletedLeavesTheList() {
        // Opening one venue leaves exactly one footprint, and the venue screen is closed so the
        // next taps land on the main screen.
        visitFrontPageVenue().finish();
        Activity footprints = open(R.id.tv_my_footprint);
        assertTrue(footprints instanceof MyFootprintActivity);
        SmartRefreshLayout goods = fragment(footprints, FootPrintGoodsFragment.class).getView().findViewById(R.id.refreshLayout);
        goods.autoRefresh();
        assertTrue(host.until(() -> goods.getState() == RefreshState.None)); // no goods visited: the empty answer stops the spinner
        // findText returns the text view of the venues tab, and its parent is the view that
        // switches tabs.
        host.click((View) AppHost.findText(footprints.getWindow().getDecorView(), "场馆").getParent());
        host.run(500);
        RecyclerView list = fragment(footprints, FootPrintVenueFragment.class).getView().findViewById(R.id.recyclerview);
        // Exactly one stored footprint before the delete, and exactly one row on screen.
        assertEquals(1, rows("footprint", f -> f.get("memberId").getAsString().equals("1001")).size());
        assertTrue(list.isShown());
        assertEquals(1, list.getAdapter().getItemCount());
        host.click(row(list, 0).findViewById(R.id.iv_delete));
        host.run(500);
        assertEquals(0, rows("footprint", f -> f.get("memberId").getAsString().equals("1001")).size());
        assertFalse(list.isShown()); // the empty state takes the list's place
    }

    @Test
    public void unfollow() {
        Activity focus = open(R.id.tv_my_focus);
        assertTrue(focus instanceof MyFocusActivity);
        host.run(500);
        RecyclerView list = focus.findViewById(R.id.recyclerview);
        List<JsonObject> follows = rows("follow", f -> f.get("memberId").getAsString().equals("1001"));
        // The list must show every stored follow of this member, no more and no fewer.
        assertEquals(follows.size(), list.getAdapter().getItemCount());
        String name = ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString();
        host.click(row(list, 0).findViewById(R.id.tv_focus));
        host.run(500);
        assertEquals(follows.size() - 1, rows("follow", f -> f.get("memberId").getAsString().equals("1001")).size());
        assertEquals(follows.size() - 1, list.getAdapter().getItemCount());
        // The unfollowed name must vanish from the list; this assumes no other followed entry
        // shows the same name.
        assertNull(AppHost.findText(list, name));
    }

    @Test
    public void aCollectionShowsUnderItsTab() {
        Activity venue = visitFrontPageVenue();
        String name = ((TextView) venue.findViewById(R.id.tv_venue_name)).getText().toString();
        host.click(venue.findViewById(R.id.layout_collect));
        host.run(500);
        // Only the member's favourite rows of type "1" are counted, and the venue tap must add
        // exactly one.
        assertEquals(1, rows("favorite", f -> f.get("memberId").getAsString().equals("1001") && f.get("favoriteType").getAsString().equals("1")).size());
        venue.finish();
        Activity collect = open(R.id.tv_my_collect);
        assertTrue(collect instanceof CollectOrSearchActivity);
        host.run(500);
        View tab = fragment(collect, CollectVenueFragment.class).getView();
        // The venue tab is found by its fragment class, and the collected venue's name must appear
        // in its view.
        assertNotNull(AppHost.findText(tab, name));
    }

    /** The front page's nearest venue, opened as a member taps it. */
    private Activity visitFrontPageVenue() {
        host.click(main.findViewById(R.id.layout_venue));
        Activity venue = host.next(2000);
        assertTrue(venue instanceof VenueDetailActivity);
        host.run(1000);
        return venue;
    }

    /** Shows the Mine tab and taps the entry with this id; returns the screen it opens. */
    private Activity open(int id) {
        // The Mine tab is selected on every call, so open works whichever tab is currently
        // showing.
        host.click(main.findViewById(R.id.rb_mine));
        host.run(500);
        host.click(mine().findViewById(id));
        return host.next(2000);
    }

    private View mine() {
        return fragment(main, MineFragment.class).getView();
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Only fragments currently held by the support fragment manager are searched; the first
        // one of the given type wins, and null comes back when none match.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // The position must already be bound; callers let the host run before this call so that
        // the holder exists.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<JsonObject> rows(String table, java.util.function.Predicate<JsonObject> p) {
        // Filters the named store table with the predicate; the filtering happens on each call, so
        // a second call reflects changes made since the first.
        return host.server.store().rows(table).stream().filter(p).collect(Collectors.toList());
    }
}
