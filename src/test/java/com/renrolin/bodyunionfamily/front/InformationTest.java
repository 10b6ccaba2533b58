/*
 * Exercises the information tab for member 1001. One test finds the first news item of the first
 * news type, opens it from the tab's list, and posts a comment after checking that an empty one is
 * refused. The other test adds twelve copies of that item to the store before starting, then loads
 * more and expects the full count and a page-2 request. Rows are located by their title text
 * through titled(), which searches the view tree depth first.
 */
package com.renrolin.bodyunionfamily.front;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AnnouncementDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The information tab of a logged-in member: a news item of the first news type and its comments, and its paging. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest extends AppTest {

    @Test
    public void newsCommentLandsAndAnEmptyOneIsRefused() {
        Activity main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.rb_information));
        host.run(1000);
        JsonObject type = host.server.store().rows("newsType").get(0);
        JsonObject news = null;
        for (JsonObject n : host.server.store().rows("news")) {
            // The news == null guard keeps the first news item of the type, not the last.
            news = news == null && field(n, "newsTypeId").equals(field(type, "newsTypeId")) ? n : news;
        }
        // The type's tab is selected by clicking the parent of its label.
        host.click((View) AppHost.findText(main.findViewById(R.id.tab_layout), field(type, "newsTypeName")).getParent());
        host.run(500);
        // The suffix includes the two spaces before the title, so only a row with the full
        // displayed title matches. The match is then climbed up to the RecyclerView's direct
        // child, which is the clickable item.
        View row = titled(main.findViewById(R.id.view_pager), "  " + field(news, "newsTitle"));
        assertNotNull(row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        host.click(row);
        Activity detail = host.next(2000);
        assertTrue(detail instanceof AnnouncementDetailActivity);
        host.run(1000);

        int comments = host.server.store().rows("newsComment").size();
        host.click(detail.findViewById(R.id.iv_comment));
        // The empty-comment toast is checked without a run, so the refusal happens right away and
        // sends nothing.
        assertEquals("请填写评论内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, host.server.store().rows("newsComment").size());

        ((EditText) detail.findViewById(R.id.et_comment)).setText("很实用的资讯");
        host.click(detail.findViewById(R.id.iv_comment));
        host.run(1000);
        assertEquals(comments + 1, host.server.store().rows("newsComment").size());
        // Index 0 is read as the new comment, so the store must place newly added rows first.
        JsonObject comment = host.server.store().rows("newsComment").get(0);
        assertEquals(field(news, "newsId"), field(comment, "newsId"));
        assertEquals("1001", field(comment, "memberId"));
        assertEquals("很实用的资讯", field(comment, "commentContent"));
        assertNotNull(AppHost.findText(detail.findViewById(R.id.recyclerview_comment), "很实用的资讯"));
        // After a successful post, the comment box is cleared.
        assertEquals("", ((EditText) detail.findViewById(R.id.et_comment)).getText().toString());
    }

    @Test
    public void pullingUpShowsTheNextPage() {
        JsonObject type = host.server.store().rows("newsType").get(0);
        List<JsonObject> news = host.server.store().rows("news");
        JsonObject first = news.stream().filter(n -> field(n, "newsTypeId").equals(field(type, "newsTypeId"))).findFirst().get();
        // Twelve copies with newsIds "901" through "9012" and distinct titles are added to the
        // live news list before the app starts, so the first page request already sees them.
        for (int i = 1; i <= 12; i++) {
            JsonObject n = first.deepCopy();
            n.addProperty("newsId", "90" + i);
            n.addProperty("newsTitle", "第" + i + "条资讯");
            news.add(n);
        }
        // Counts every item of the type, the original ones plus the twelve copies; the list must
        // reach this count after loading more.
        long ofType = news.stream().filter(n -> field(n, "newsTypeId").equals(field(type, "newsTypeId"))).count();
        Activity main = host.startAs("13800000001");
        host.click(main.findViewById(R.id.rb_information));
        host.run(1000);
        host.click((View) AppHost.findText(main.findViewById(R.id.tab_layout), field(type, "newsTypeName")).getParent());
        View row = titled(main.findViewById(R.id.view_pager), "  " + field(first, "newsTitle"));
        // This time the climb stops at the RecyclerView itself.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        // The first page holds 10 items, and the type now has more than that, so a second page is
        // needed.
        assertEquals(10, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        assertTrue(host.until(() -> list.getAdapter().getItemCount() == ofType));
        // Among the bodies sent to the page-list path, one must ask for page 2 of this news type.
        assertTrue(host.server.asked("/user/app/news/getMNewsPageList").stream()
                .anyMatch(b -> field(b, "newsTypeId").equals(field(type, "newsTypeId")) && field(b, "pageIndex").equals("2")));
    }

    /** The first shown TextView whose text ends with the suffix (a news row's title follows its label). */
    private static View titled(View v, String suffix) {
        // Searches depth first and returns the first match in child order, or null. The isShown
        // check skips the hidden pages of a view pager.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().endsWith(suffix)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = titled(((ViewGroup) v).getChildAt(i), suffix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String field(JsonObject o, String key) {
        // A missing key reads as "".
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
