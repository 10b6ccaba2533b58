/*
 * Robolectric tests of the sports-video feed, which a logged-in member opens from the front page.
 * The tests cover playback, comments, replies and likes, following, releasing a video and
 * searching. openFeed waits until the first page of the feed is bound. pages, page and titles
 * reach the shown tab's pages through that tab's ViewPager2, and shown finds views that are
 * actually visible. Sheets and input boxes are taken as Robolectric's latest dialog, so each is
 * read right after the tap that opens it. Results are checked both on screen and in the server
 * store's tables.
 */
package com.renrolin.bodyunionfamily.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.ShortVideoReleaseActivity;
import com.renrolin.bodyunionfamily.activity.SportsVideoActivity;
import com.renrolin.bodyunionfamily.activity.VideoPersonalPageActivity;
import com.renrolin.bodyunionfamily.activity.VideoSearchActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import xyz.doikki.videoplayer.player.VideoView;

/** The sports-video feed, entered from the front page of a logged-in member. */
@RunWith(RobolectricTestRunner.class)
public class SportsVideoTest extends AppTest {
    private Activity main;

    @Before
    public void setUp() {
        main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void theFeedPlaysItsVideo() {
        main.findViewById(R.id.tv_sports_video).performClick();
        Activity feed = host.next(2000);
        assertTrue(feed instanceof SportsVideoActivity);
        // The player is searched for again on each poll, since it may not yet be in the tree; a
        // play state past preparing means the source has been taken.
        assertTrue(host.until(() -> {
            VideoView player = AppHost.find(feed.getWindow().getDecorView(), VideoView.class);
            return player != null && player.getCurrentPlayState() > VideoView.STATE_PREPARING;
        }));
        assertTrue(AppHost.find(feed.getWindow().getDecorView(), VideoView.class).isPlaying());
    }

    @Test
    public void aCommentLandsAndAnEmptyOneIsRefused() {
        Activity feed = openFeed();
        // The page's comment button opens the sheet, and the sheet's own comment button opens the
        // input box; each is caught as the latest dialog at that moment.
        host.click(page(feed, 0).findViewById(R.id.layout_comment));
        Dialog sheet = ShadowDialog.getLatestDialog();
        host.click(sheet.findViewById(R.id.layout_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        host.click(input.findViewById(R.id.tv_send));
        // An empty send is refused with a toast, before any row is stored.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The count is taken before sending, so the check holds whatever comments were seeded.
        int before = host.server.store().rows("videoComment").size();

        ((EditText) input.findViewById(R.id.et_message)).setText("拳法很标准");
        host.click(input.findViewById(R.id.tv_send));
        assertTrue(host.until(() -> host.server.store().rows("videoComment").size() == before + 1));
        // get(0) expects the store to hold the newest comment first.
        JsonObject comment = host.server.store().rows("videoComment").get(0);
        assertEquals("拳法很标准", comment.get("commentContent").getAsString());
        assertEquals("1001", comment.get("memberId").getAsString());
        assertTrue(host.until(() -> AppHost.findText(sheet.getWindow().getDecorView(), "拳法很标准") != null));

        // a reply to the new comment (the first row; the seeded one is bound after it) shows under it
        View row = ((RecyclerView) sheet.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        host.click(row.findViewById(R.id.tv_release_reply));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.et_message)).setText("谢谢");
        host.click(reply.findViewById(R.id.tv_send));
        // Replies show in the row's nested reply list, not as rows of the sheet's list.
        assertTrue(host.until(() -> AppHost.findText(row.findViewById(R.id.recyclerview_comment_reply), "谢谢") != null));

        host.click(row.findViewById(R.id.tv_release_like));
        // The count must go to "1" once the like lands.
        assertTrue(host.until(() -> "1".equals(((TextView) row.findViewById(R.id.tv_release_num)).getText().toString())));
        // Drawables loaded from the same resource share one ConstantState, so comparing them
        // checks which icon is shown without comparing pixels.
        assertEquals(icon(feed, R.drawable.ic_comment_liked), ((ImageView) row.findViewById(R.id.tv_release_like)).getDrawable().getConstantState());
    }

    @Test
    public void followFromAPersonsPage() {
        Activity feed = openFeed();
        ViewPager2 pages = pages(feed);
        // The jump to page 1 happens without animation, and the short run gives that page time to
        // bind before its head is tapped.
        pages.setCurrentItem(1, false);
        host.run(200);
        host.click(page(feed, 1).findViewById(R.id.iv_head));
        Activity person = host.next(2000);
        assertTrue(person instanceof VideoPersonalPageActivity);
        host.run(500);
        TextView focus = person.findViewById(R.id.tv_focus_on);
        assertEquals("关注", focus.getText().toString());

        host.click(focus);
        assertTrue(host.until(() -> "已关注".equals(focus.getText().toString())));
        // The author is read from the extra of the page actually opened, so the follow row is
        // matched to that person.
        String author = person.getIntent().getStringExtra("intent_id");
        assertTrue(host.server.store().rows("follow").stream().anyMatch(f -> f.get("memberId").getAsString().equals("1001")
                && f.get("followMemberId").getAsString().equals(author)));
    }

    @Test
    public void aReleasedVideoIsShownOnThePersonalPageAndInTheFeed() {
        // Permissions are granted before any tap reaches the media picker.
        host.grantPickerPermissions();
        Activity feed = openFeed();
        host.click(feed.findViewById(R.id.iv_head));
        Activity person = host.next(2000);
        host.run(500);
        // shown returns only a visible floating button, skipping any hidden view with the same id.
        host.click(shown(person.getWindow().getDecorView(), R.id.floating_button));
        Activity release = host.next(2000);
        assertTrue(release instanceof ShortVideoReleaseActivity);
        ((EditText) release.findViewById(R.id.et_message)).setText("晨跑打卡");
        host.click(release.findViewById(R.id.tv_publish));
        // Publishing with no video chosen is refused by a toast before any upload.
        assertEquals("请选择视频！", ShadowToast.getTextOfLatestToast());

        // a picked video that can no longer be read fails its upload, and the screen is let go
        host.click(release.findViewById(R.id.iv_choose));
        ArrayList<String> gone = new ArrayList<>(List.of(new File(release.getFilesDir(), "gone.mp4").getPath()));
        // The path names a file that was never written; it is handed back as the picker's result
        // for the activity that the choose tap started.
        shadowOf(release).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, gone));
        assertTrue(host.until(() -> "视频上传失败！".equals(ShadowToast.getTextOfLatestToast())));
        host.run(100);
        // After the failed upload the progress dialog must be closed, and no video row may be
        // stored for this title.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.server.store().rows("video").stream().noneMatch(v -> v.get("memberId").getAsString().equals("1001")
                && v.get("sportVideoTitle").getAsString().equals("晨跑打卡")));

        // This time a readable file goes through the picker, and the preview area shows once it
        // has been taken.
        host.pick(release, release.findViewById(R.id.iv_choose), "placeholder.mp4");
        assertTrue(host.until(() -> release.findViewById(R.id.layout_video).getVisibility() == View.VISIBLE));
        host.click(release.findViewById(R.id.tv_publish));
        assertTrue(host.until(release::isFinishing));
        // get(0) expects the store to hold the newest video first.
        JsonObject video = host.server.store().rows("video").get(0);
        assertEquals("晨跑打卡", video.get("sportVideoTitle").getAsString());
        assertEquals("1001", video.get("memberId").getAsString());
        String videoId = video.get("videoId").getAsString();
        JsonObject vod = host.server.store().rows("vod").stream().filter(v -> v.get("videoId").getAsString().equals(videoId)).findFirst().get();
        // The stored video must use the URL of the upload row with the same video id.
        assertEquals(vod.get("url").getAsString(), video.get("sportVideoUrl").getAsString());
        assertTrue(host.until(() -> AppHost.findText(person.getWindow().getDecorView(), "晨跑打卡") != null));

        person.finish();
        feed.finish();
        // Both screens are closed and the feed is opened again from the main screen, so the new
        // title must come from a fresh feed load.
        host.click(main.findViewById(R.id.tv_sports_video));
        Activity again = host.next(2000);
        assertTrue(host.until(() -> titles(again).contains("晨跑打卡")));
    }

    @Test
    public void aSearchedVideoShowsItsCountsAndALikeLands() {
        Activity feed = openFeed();
        host.click(feed.findViewById(R.id.iv_search));
        Activity search = host.next(2000);
        assertTrue(search instanceof VideoSearchActivity);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("组合拳");
        // Sending the search editor action runs the search the same way the keyboard's search key
        // does.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = search.findViewById(R.id.recyclerview_video);
        assertTrue(host.until(() -> rows.findViewHolderForAdapterPosition(0) != null));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Before the like, the search row shows 0 collects, 1 comment and 0 likes, and the icon in
        // iv_collect is the not-liked drawable.
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_collect_num)).getText().toString()); // no one has collected it
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_comment_num)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_like_num)).getText().toString());
        assertEquals(icon(search, R.drawable.ic_tiktok_un_like), ((ImageView) row.findViewById(R.id.iv_collect)).getDrawable().getConstantState());

        host.click(row.findViewById(R.id.layout_like));
        // The holder at position 0 is fetched again on each poll, since a like can rebind the row
        // to a different view.
        assertTrue(host.until(() -> "1".equals(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_num)).getText().toString())));
        // V2801 is the video this search must find; the stored like has to name it and the member.
        assertTrue(host.server.store().rows("like").stream().anyMatch(l -> l.get("memberId").getAsString().equals("1001")
                && l.get("objectId").getAsString().equals("V2801")));
        View liked = rows.findViewHolderForAdapterPosition(0).itemView;
        // After the like, the icon in iv_collect switches to the liked drawable.
        assertEquals(icon(search, R.drawable.ic_short_video_like), ((ImageView) liked.findViewById(R.id.iv_collect)).getDrawable().getConstantState());
    }

    private static Drawable.ConstantState icon(Activity activity, int id) {
        return ContextCompat.getDrawable(activity, id).getConstantState();
    }

    private Activity openFeed() {
        host.click(main.findViewById(R.id.tv_sports_video));
        Activity feed = host.next(2000);
        assertTrue(feed instanceof SportsVideoActivity);
        assertTrue(host.until(() -> page(feed, 0) != null));
        return feed;
    }

    /** The video pages of the tab shown (the feed's resumed fragment). */
    private static ViewPager2 pages(Activity feed) {
        for (Fragment f : ((FragmentActivity) feed).getSupportFragmentManager().getFragments()) {
            // The shown tab is taken to be the first fragment that is resumed and has a view.
            if (f.isResumed() && f.getView() != null) {
                return AppHost.find(f.getView(), ViewPager2.class);
            }
        }
        return null;
    }

    /** The bound view of the shown tab's page at this position, or null. */
    private static View page(Activity feed, int position) {
        ViewPager2 pages = pages(feed);
        // A ViewPager2's first child is its internal RecyclerView, whose holders are the pages;
        // null comes back while the pager or that page is not yet bound.
        RecyclerView.ViewHolder holder = pages == null ? null : ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The titles of the shown tab's bound pages. */
    private static List<String> titles(Activity feed) {
        // Only pages attached as children are read, so a title shows up once its page is laid out,
        // which is why the caller polls.
        RecyclerView list = pages(feed) == null ? null : (RecyclerView) pages(feed).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows.stream().map(v -> ((TextView) v.findViewById(R.id.tv_title)).getText().toString()).collect(Collectors.toList());
    }

    /** The first shown view with this id in the tree, or null. */
    private static View shown(View v, int id) {
        // isShown needs this view and all of its ancestors to be visible, so views inside hidden
        // parents are skipped.
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        // The search is depth-first in child order and stops at the first visible match.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
