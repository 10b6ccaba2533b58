/*
 * Shows another member's short-video profile. It fetches the member's info by the id passed in the
 * intent, then fills the header texts, the follow button and a two-tab pager of VideoListFragment
 * lists. The follow button toggles the follow state through the server and then posts a
 * RefreshMemberFollowEvent carrying the new state plus the type and position the caller supplied.
 * Taps on the follow and fan counts open MyFocusActivity. Every tap is ignored until the profile
 * has loaded, and those taps also require login.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.VideoPersonalInfoBean;
import com.renrolin.bodyunionfamily.event.RefreshMemberFollowEvent;
import com.renrolin.bodyunionfamily.fragment.VideoListFragment;
import com.renrolin.bodyunionfamily.http.HttpEngine;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.HttpResponse;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 短视频-个人主页
 */
public class VideoPersonalPageActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;
    @BindView(R.id.tv_fan_num)
    TextView tvFanNum;
    @BindView(R.id.tv_focus_on)
    TextView tvFocusOn;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private CommPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Each non-empty followType branch in initPerson adds exactly two fragments to pair with these
     * two titles.
     */
    private String[] mTitles = {"作品", "收藏"};

    private String targetMemberId;
    private VideoPersonalInfoBean videoPersonalInfoBean;

    /**
     * Set true for followType "1" and false for "2" in initPerson, and flipped after each
     * successful follow request. It stays false when the button is hidden.
     */
    private boolean isFollow;

    /**
     * Echoed back in RefreshMemberFollowEvent. The two-argument starter leaves it null.
     */
    private String type;
    /**
     * Also echoed back in the event, and stays -1 when no position was passed.
     */
    private int position = -1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_video_personal_page;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void startActivity(Context context, String memberId) {
        Intent intent = new Intent(context, VideoPersonalPageActivity.class);
        intent.putExtra("intent_id", memberId);
        context.startActivity(intent);
    }

    /**
     * Starter that also records the caller's type string and position, which are sent back with
     * each follow change.
     */
    public static void startActivity(Context context, String type, int position, String memberId) {
        Intent intent = new Intent(context, VideoPersonalPageActivity.class);
        intent.putExtra("intent_id", memberId);
        intent.putExtra("intent_type", type);
        intent.putExtra("intent_another_id", position);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        targetMemberId = getIntent().getStringExtra("intent_id");
        type = getIntent().getStringExtra("intent_type");
        position = getIntent().getIntExtra("intent_another_id", -1);
    }

    @Override
    protected void initData() {
        getPersonInfo();
    }

    @Override
    protected void onNetReload(View v) {

    }

    private void getPersonInfo() {
        // Called only from initData. On failure only a toast appears and videoPersonalInfoBean
        // stays null, which keeps onViewClicked inert.
        HttpManager.getInstance().getPersonInfo(targetMemberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.getPersonInfoResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.getPersonInfoResponse data) {
                if (success) {
                    videoPersonalInfoBean = data.data;
                    initPerson();
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    private void initPerson() {
        GlideUtil.loadImage(mContext, videoPersonalInfoBean.getMemberHeadurl(), ivHead);
        tvUserName.setText(videoPersonalInfoBean.getMemberNickname());
        // The gender text is set only when a value exists: "1" gives one label and any other
        // non-empty value the other. An empty value leaves the view unchanged.
        if (!StringUtils.isEmpty(videoPersonalInfoBean.getMemberGender())) {
            if (videoPersonalInfoBean.getMemberGender().equals("1")) {
                tvGender.setText("女");
            } else {
                tvGender.setText("男");
            }
        }
        // Province and city names are joined with no separator.
        tvAddress.setText(videoPersonalInfoBean.getProvinceName() + videoPersonalInfoBean.getCityName());
        // Each count falls back to "0" when the server value is empty, so an empty fansCount, for
        // example, shows 0 rather than a blank.
        if (!StringUtils.isEmpty(videoPersonalInfoBean.getVideoUpCount())) {
            tvLikeNum.setText(videoPersonalInfoBean.getVideoUpCount());
        } else {
            tvLikeNum.setText("0");
        }
        if (!StringUtils.isEmpty(videoPersonalInfoBean.getFollowCount())) {
            tvFocusNum.setText(videoPersonalInfoBean.getFollowCount());
        } else {
            tvFocusNum.setText("0");
        }
        if (!StringUtils.isEmpty(videoPersonalInfoBean.getFansCount())) {
            tvFanNum.setText(videoPersonalInfoBean.getFansCount());
        } else {
            tvFanNum.setText("0");
        }

        // Cleared first so a repeated call does not stack extra tabs.
        mFragments.clear();
        // followType "1" and "2" both show the button and use list types 7 and 8, differing only
        // in text, background and isFollow. Any other non-empty value hides the button and uses
        // list types 4 and 5, and an empty value adds no fragments.
        if (!StringUtils.isEmpty(videoPersonalInfoBean.getFollowType())) {
            if (videoPersonalInfoBean.getFollowType().equals("1")) {
                tvFocusOn.setVisibility(View.VISIBLE);
                tvFocusOn.setText("已关注");
                isFollow = true;
                tvFocusOn.setBackgroundResource(R.drawable.shape_oval_blue_4);
                mFragments.add(VideoListFragment.newInstance(7, videoPersonalInfoBean.getMemberId()));
                mFragments.add(VideoListFragment.newInstance(8, videoPersonalInfoBean.getMemberId()));
            } else if (videoPersonalInfoBean.getFollowType().equals("2")) {
                tvFocusOn.setVisibility(View.VISIBLE);
                tvFocusOn.setText("关注");
                isFollow = false;
                tvFocusOn.setBackgroundResource(R.drawable.shape_oval_red_4);
                mFragments.add(VideoListFragment.newInstance(7, videoPersonalInfoBean.getMemberId()));
                mFragments.add(VideoListFragment.newInstance(8, videoPersonalInfoBean.getMemberId()));
            } else {
                tvFocusOn.setVisibility(View.GONE);
                mFragments.add(VideoListFragment.newInstance(4, videoPersonalInfoBean.getMemberId()));
                mFragments.add(VideoListFragment.newInstance(5, videoPersonalInfoBean.getMemberId()));
            }
        }

        // The adapter and tab binding are created only on the first call. Later calls change
        // mFragments in place.
        if (mAdapter == null) {
            mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            // A limit of 2 keeps both tab fragments alive while switching between them.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(mAdapter);
            tabLayout.setViewPager(viewPager, mTitles);
        }
    }

    @Override
    protected void setStatusBar() {
        setLightStatusBarForM(this, true);
        // Sets the status bar to the light grey with alpha 0.
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @OnClick({R.id.iv_right, R.id.tv_focus_on, R.id.layout_focus, R.id.layout_fan})
    public void onViewClicked(View view) {
        // Nothing happens until getPersonInfo has succeeded and stored the profile.
        if (videoPersonalInfoBean == null) return;
        switch (view.getId()) {
            case R.id.layout_focus:
                //关注
                if (isNotLogged()) return;
                // Passes "1" here and "2" for the fan layout, along with the member id and the
                // current followType.
                MyFocusActivity.startActivity(mContext, videoPersonalInfoBean.getMemberId(), "1", videoPersonalInfoBean.getFollowType());
                break;
            case R.id.layout_fan:
                //粉丝
                if (isNotLogged()) return;
                MyFocusActivity.startActivity(mContext, videoPersonalInfoBean.getMemberId(), "2", videoPersonalInfoBean.getFollowType());
                break;
            case R.id.tv_focus_on:
                //关注、取消关注
                if (isNotLogged()) return;
                updateMemberFollow(videoPersonalInfoBean.getMemberId());
                break;
            default:
                break;
        }
    }

    private void updateMemberFollow(String memberId) {
        HttpManager.getInstance().updateMemberFollow(memberId, new HttpEngine.HttpResponseResultCallback<HttpResponse.updateMemberFollowResponse>() {
            @Override
            public void onResponse(boolean success, String errorMsg, HttpResponse.updateMemberFollowResponse data) {
                if (success) {
                    // The same request is used in both directions, so the local flag flips only
                    // after the server reports success. For example, true becomes false and the
                    // button shows the unfollowed text on the red background.
                    isFollow = !isFollow;
                    if (isFollow) {
                        tvFocusOn.setText("已关注");
                        tvFocusOn.setBackgroundResource(R.drawable.shape_oval_blue_4);
                    } else {
                        tvFocusOn.setText("关注");
                        tvFocusOn.setBackgroundResource(R.drawable.shape_oval_red_4);
                    }
                    // Posts the new state with the intent's type and position, which are null and
                    // -1 when the two-argument starter was used.
                    EventBus.getDefault().post(new RefreshMemberFollowEvent(isFollow, type, position));
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }
}
