/*
 * Shows a tabbed video screen: three SportsVideoFragment pages in a ViewPager linked to a sliding
 * tab bar, with the logged-in user's avatar in the header. initView reads the stored login info,
 * builds the pages and opens on the middle tab. onViewClicked handles return, search and the
 * avatar, which leads to the user's personal video page when logged in. A ShareVideoEvent posted
 * on the EventBus opens the share dialog for that video.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.VideoViewPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.ShareVideoEvent;
import com.renrolin.bodyunionfamily.fragment.SportsVideoFragment;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportsVideoActivity extends BaseActivity {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"关注", "热推", "同城"};
    private LoginInfoBean loginInfoBean;
    private VideoViewPagerAdapter mAdapter;

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onNetReload(View v) {
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SportsVideoActivity.class));
    }

    @Override
    protected void initView() {
        // Enables EventBus handling, which shareVideoEvent depends on.
        isUseEventBus(true);
        loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);

        // Login info may be absent, in which case the avatar is left as laid out.
        if (loginInfoBean != null) {
            GlideUtil.loadImage(mContext, loginInfoBean.getHeadPicture(), ivHead);
        }
        // Clearing first keeps exactly three pages if initView runs again. The arguments 2, 1 and
        // 3 pair by position with the titles in mTitles.
        mFragments.clear();
        mFragments.add(SportsVideoFragment.newInstance(2));
        mFragments.add(SportsVideoFragment.newInstance(1));
        mFragments.add(SportsVideoFragment.newInstance(3));
        mAdapter = new VideoViewPagerAdapter(getSupportFragmentManager(), mFragments, 1, mTitles);
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager, mTitles);
        // A limit equal to the page count (3) keeps every page in memory from any tab, so
        // switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(mFragments.size());
        // Index 1 selects the second tab, backed by the fragment built with argument 1.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void initData() {
    }


    @OnClick({R.id.iv_head, R.id.iv_search, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                VideoSearchActivity.startActivity(mContext);
                break;
            case R.id.iv_head:
                if (isNotLogged()) return;
                // Login info is decoded again rather than reusing the initView copy, so the
                // current stored login is used.
                loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
                VideoPersonalPageActivity.startActivity(mContext, loginInfoBean.getUserId());
                break;
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_sports_video;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareVideoEvent(ShareVideoEvent shareVideoEvent) {
        // Passes the event's title, image, content and video id to the base dialog, with an empty
        // final argument.
        initDialog(19, shareVideoEvent.getTitle(), shareVideoEvent.getImageUrl(), shareVideoEvent.getContent(), shareVideoEvent.getSportVideoId(),"");
    }
}
