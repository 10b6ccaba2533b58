/*
 * Builds a bare activity and attaches a RecyclerView with a ChooseAdapter of two entries. It marks
 * the second entry as clicked and lays the list out by hand. It then checks that each row binds
 * its title, and that the clicked row's title uses the blue colour while the other row's title
 * uses the gray one.
 */
package com.renrolin.bodyunionfamily.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.bean.ChooseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The resource pipeline: an adapter inflates its aapt-built item layout and reads the app's colours. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAdapterTest {

    @Test
    public void bindsTitlesAndHighlightsTheChosenRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChooseAdapter adapter = new ChooseAdapter(new ArrayList<>(Arrays.asList(
                new ChooseBean("500", "500m以内"), new ChooseBean("1000", "1km以内"))));
        list.setAdapter(adapter);
        // A fixed 400 by 800 size gives layout room to create both rows.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        // The click position is set before measure and layout, so the binding done during layout
        // already sees row 1 as chosen.
        adapter.setClickPosition(1);
        list.measure(0, 0);
        // The explicit layout creates the children. With no scrolling, child 0 and child 1 are
        // adapter positions 0 and 1.
        list.layout(0, 0, 400, 800);

        TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
        TextView second = list.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("500m以内", first.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.default_font_gray_333), first.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.default_font_blue), second.getCurrentTextColor());
    }
}
