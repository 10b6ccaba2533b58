/*
 * Books a lesson at a venue and checks that a full lesson is refused. From the server's rows the
 * test picks the member's first student, the first lesson with seats left and the first lesson
 * already full; the two lessons must share a venue so one list shows both. It reaches the booking
 * list through the venue detail and shop screens, then books the open lesson and checks the
 * booking row, the called count and the row's count label. Booking the full lesson must then give
 * a toast and no booking. bookings, row and field read the store and the list for these checks.
 */
package com.renrolin.bodyunionfamily.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CourseAppointmentActivity;
import com.renrolin.bodyunionfamily.activity.VenueClassificationActivity;
import com.renrolin.bodyunionfamily.activity.VenueDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Course booking at a venue's shop, for the student chosen on the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends AppTest {

    @Test
    public void bookingLandsAndAFullLessonIsRefused() {
        Activity main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_mine)); // the mine tab chooses the member's first student
        host.run(1000);
        String student = null;
        for (JsonObject s : host.server.store().rows("student")) {
            // Keeps the first student of member 1001 and ignores later matches, which is the
            // student the mine tab chooses.
            student = student == null && "1001".equals(field(s, "memberId")) ? field(s, "studentId") : student;
        }
        JsonObject open = null;
        JsonObject full = null;
        for (JsonObject l : host.server.store().rows("lesson")) {
            // A lesson is full once its called count reaches its student number: 10 of 10 is full,
            // while 9 of 10 is open. A missing count reads as an empty string, and parseInt then
            // throws.
            boolean isFull = Integer.parseInt(field(l, "numberCalled")) >= Integer.parseInt(field(l, "studentNumber"));
            open = open == null && !isFull ? l : open;
            full = full == null && isFull ? l : full;
        }
        // Both lessons must share a venue, since the booking list is opened for one venue only.
        assertEquals(field(open, "venueId"), field(full, "venueId"));

        VenueDetailActivity.startActivity(main, field(open, "venueId"));
        Activity venue = host.next(2000);
        host.run(1000);
        host.click(venue.findViewById(R.id.layout_enter_mall));
        Activity shop = host.next(2000);
        assertTrue(shop instanceof VenueClassificationActivity);
        host.run(500);
        host.click(shop.findViewById(R.id.tv_course_appointment));
        Activity lessons = host.next(2000);
        assertTrue(lessons instanceof CourseAppointmentActivity);
        host.run(1000);
        RecyclerView list = lessons.findViewById(R.id.recyclerview);

        // The called count is kept before booking; open is read again afterwards, so the check
        // relies on the server updating this same row.
        int called = Integer.parseInt(field(open, "numberCalled"));
        host.click(row(list, open).findViewById(R.id.tv_status));
        host.run(1000);
        assertEquals(1, bookings(student, open).size());
        assertEquals(String.valueOf(called + 1), field(open, "numberCalled"));
        // With a count of 3 of 10 before, the booking makes it 4 and the row label must read
        // 4/10人.
        assertEquals(field(open, "numberCalled") + "/" + field(open, "studentNumber") + "人",
                ((TextView) row(list, open).findViewById(R.id.iv_remaining_day_num)).getText().toString());

        host.click(row(list, full).findViewById(R.id.tv_status));
        host.run(1000);
        assertEquals("预约人数已满", ShadowToast.getTextOfLatestToast());
        assertTrue(bookings(student, full).isEmpty());
    }

    /**
     * Collects this student's bookings for the given lesson, so a result of one after booking also
     * means none existed before.
     */
    private List<JsonObject> bookings(String student, JsonObject lesson) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : host.server.store().rows("booking")) {
            if (field(b, "studentId").equals(student) && field(b, "bookingLessonId").equals(field(lesson, "bookingLessonId"))) {
                l.add(b);
            }
        }
        return l;
    }

    /** The shown row of this lesson. */
    private static View row(RecyclerView list, JsonObject lesson) {
        // Rows are found by their shown title: the course type name and the lesson name joined by
        // a full-width colon.
        String name = field(lesson, "courseTypeName") + "：" + field(lesson, "bookingLessonName");
        View row = AppHost.findText(list, name);
        assertNotNull(name, row);
        // Climbs from the found text view to the list's direct child, which is the row whose
        // status button and count label the test clicks and reads.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * A missing key reads as an empty string, but o itself must not be null.
     */
    private static String field(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
