/*
 * Drives the app under Robolectric as the member logged in with 13800000001: setUp opens the venue
 * tab and its 功夫 entry, and each test then checks VenueListActivity against rows read straight
 * from host.server.store(). The expected lists come from venues(), which keeps the venue rows with
 * typeParentId "1" and sorts them by metres() from the position the app keeps. shown() reads the
 * names the RecyclerView has bound, so the two lists must agree in content and in order. The
 * collect test follows the first row into VenueDetailActivity and checks the favorite rows and the
 * collect icon after each tap.
 */
package com.renrolin.bodyunionfamily.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;
import com.renrolin.bodyunionfamily.activity.VenueListActivity;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The venue tab's 功夫 list, its filters and a venue's page, entered from the front page of a logged-in member. */
@RunWith(RobolectricTestRunner.class)
public class VenueTest extends AppTest {
    /**
     * Both fields are set in setUp before every test; recycler is the list activity's
     * R.id.recyclerview.
     */
    private Activity list;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        Activity main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_venue));
        // Each host.run after a tap gives the screen time to load its data before the next view is
        // looked up, so tv_gong_fu is read only after the venue tab has run.
        host.run(1000);
        main.findViewById(R.id.tv_gong_fu).performClick();
        list = host.next(2000);
        assertTrue(list instanceof VenueListActivity);
        // The list's first answer must be bound before the tests read recycler.
        host.run(1000);
        recycler = list.findViewById(R.id.recyclerview);
    }

    @Test
    public void typeFilterNarrowsTheList() {
        // With no filter every 功夫 venue is expected, so all of them must fit on the test screen:
        // shown() asks for a bound holder at every adapter position.
        assertEquals(venues(v -> true), shown());
        host.click(list.findViewById(R.id.tv_status));
        choose("散打");
        // Choosing 散打 is expected to keep only venues with typeSubsetId "12"; this pairing of
        // title and id is fixed here, not read from the store.
        assertEquals(venues(v -> "12".equals(field(v, "typeSubsetId"))), shown());
        // The filter tab shows the chosen title in place of its label.
        assertEquals("散打", ((TextView) list.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void distanceFilterTakesMoreThanTenKilometresAndARadius() {
        host.click(list.findViewById(R.id.tv_distance));
        choose("10km以上");
        List<String> far = venues(v -> metres(v) > 10000);
        // Without this check an empty expected list would equal an empty shown list, and the
        // 10km以上 case would pass without testing anything.
        assertFalse(far.isEmpty());
        assertEquals(far, shown());
        host.click(list.findViewById(R.id.tv_distance));
        // The radius case: a venue 2,500 m away stays and one 3,200 m away drops. Api's list
        // answer drops a row when its distance in km times 1000 exceeds the distance the app
        // sends, and for "max" keeps only rows beyond 10 km.
        choose("3km以内");
        assertEquals(venues(v -> metres(v) <= 3000), shown());
    }

    @Test
    public void collectToggles() {
        String name = ((TextView) recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_venue_name)).getText().toString();
        // The venue id is found from the name the first row shows. If names repeat, the last
        // matching row wins, and if none matches, id stays null.
        String id = null;
        for (JsonObject v : host.server.store().rows("venue")) {
            id = name.equals(field(v, "venueName")) ? field(v, "venueId") : id;
        }
        // Tapping the row's item view opens its VenueDetailActivity.
        host.click(recycler.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = host.next(2000);
        assertTrue(detail instanceof VenueDetailActivity);
        host.run(1000);
        ImageView icon = detail.findViewById(R.id.iv_venue_collect);
        host.click(detail.findViewById(R.id.layout_collect));
        host.run(500);
        // Api's toggle adds a favorite row of type "1" on the first tap and removes it on the
        // second, so the same tap alternates the two states checked here.
        assertTrue(collected(id));
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, which
        // tells the blue and the black collect icon apart.
        assertEquals(R.drawable.ic_collect_blue, shadowOf(icon.getDrawable()).getCreatedFromResId());
        host.click(detail.findViewById(R.id.layout_collect));
        host.run(500);
        assertFalse(collected(id));
        assertEquals(R.drawable.ic_collect_black, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** Whether the member (1001) has the venue among the stand-in's favorites. */
    private boolean collected(String venueId) {
        // favoriteType "1" is the venue type in Api's FAVORITES table; rows of other members or
        // other types are ignored.
        for (JsonObject f : host.server.store().rows("favorite")) {
            if ("1001".equals(field(f, "memberId")) && "1".equals(field(f, "favoriteType")) && venueId.equals(field(f, "favoriteObjectId"))) {
                return true;
            }
        }
        return false;
    }

    /** Names of the 功夫 venues (typeParentId "1") that pass the test, nearest first as the list orders them. */
    private List<String> venues(Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : host.server.store().rows("venue")) {
            // Only the 功夫 parent type that the tv_gong_fu entry opens is kept; the test's
            // predicate narrows it further.
            if ("1".equals(field(v, "typeParentId")) && test.test(v)) {
                rows.add(v);
            }
        }
        // List.sort is stable, so venues at equal distance keep their store order, and the list
        // screen must break such ties the same way.
        rows.sort((a, b) -> Double.compare(metres(a), metres(b)));
        List<String> names = new ArrayList<>();
        rows.forEach(v -> names.add(field(v, "venueName")));
        return names;
    }

    /** Metres from the place the app sends (the stored fix; 0,0 without one) to the venue. */
    private static double metres(JsonObject v) {
        float[] d = new float[1];
        // distanceBetween writes the distance in metres into d[0]. The venue's latitude and
        // longitude must parse as numbers, or parseDouble throws.
        Location.distanceBetween(MkUtils.decodeDouble(MKParameter.LATITUDE), MkUtils.decodeDouble(MKParameter.LONGITUDE),
                Double.parseDouble(field(v, "latitude")), Double.parseDouble(field(v, "longitude")), d);
        return d[0];
    }

    private static String field(JsonObject o, String key) {
        // A missing key reads as "", so comparisons with literals never meet null.
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** The venue names the list shows. */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // A position without a bound holder gives null here, so every counted row must already
            // be laid out.
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_venue_name)).getText().toString());
        }
        return names;
    }

    /** Taps the row with this title in the filter popup just shown. */
    private void choose(String title) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = AppHost.findText(content, title);
        // The text found lies inside the row. Climbing until the parent is the RecyclerView
        // reaches the row's item view, which host.click then taps.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        host.click(row);
        // The filtered list needs this half second to reload before shown() reads it.
        host.run(500);
    }
}
