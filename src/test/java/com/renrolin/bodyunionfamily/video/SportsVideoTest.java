package com.renrolin.bodyunionfamily.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.SportsVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.VideoView;

/** The sports-video feed, entered from the front page of a logged-in member. */
@RunWith(RobolectricTestRunner.class)
public class SportsVideoTest {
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
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theFeedPlaysItsVideo() {
        main.findViewById(R.id.tv_sports_video).performClick();
        Activity feed = host.next(2000);
        assertTrue(feed instanceof SportsVideoActivity);
        assertTrue(host.until(() -> {
            VideoView player = AppHost.find(feed.getWindow().getDecorView(), VideoView.class);
            return player != null && player.getCurrentPlayState() > VideoView.STATE_PREPARING;
        }));
        assertTrue(AppHost.find(feed.getWindow().getDecorView(), VideoView.class).isPlaying());
    }
}
