/*
 * Builds a search screen with two tabs, each backed by a TalentRecruitmentFragment created with
 * the argument 3 or 4, and paged by a ViewPager tied to a SlidingTabLayout. The activity keeps no
 * reference to the pages after building them. The search text reaches them only as a
 * TalentRecruitmentEvent posted on the default EventBus when the keyboard's search key is pressed.
 * Views are bound before initView runs, since it uses etSearch, viewPager and tabLayout directly.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.event.TalentRecruitmentEvent;
import com.renrolin.bodyunionfamily.fragment.TalentRecruitmentFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TalentRecruitmentSearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Page fragments in tab order; index 0 and 1 must line up with the entries of mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String keyword;
    /**
     * Tab labels, paired by index with the fragments built from newInstance(3) and newInstance(4).
     */
    private final String[] mTitles = {"最热", "周边"};
    private CommPagerAdapter mAdapter;


    /**
     * Launches the screen with no extras, so everything it shows is set up in initView.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TalentRecruitmentSearchActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_return)
    public void onReturnClicked() {
        finish();
    }


    @Override
    protected void setStatusBar() {
        // Dark status-bar icons are requested so they stay readable on the light grey bar colour
        // set next.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_talent_recruitment_search;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Clearing first keeps the page list at exactly two entries even if initView runs again on
        // the same instance.
        mFragments.clear();
        mFragments.add(TalentRecruitmentFragment.newInstance(3));
        mFragments.add(TalentRecruitmentFragment.newInstance(4));
        mAdapter = new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // With a limit of 2 and only two pages, both fragments stay alive when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager, mTitles);

        // Only the keyboard's search action triggers a query; typing alone sends nothing.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    // An empty entry is still posted, as an empty keyword, rather than being
                    // skipped.
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = "";
                    }
                    // The keyword is sent with two 0.0 values; the activity fills in no other
                    // data.
                    EventBus.getDefault().post(new TalentRecruitmentEvent(keyword, 0.0, 0.0));
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the event is posted.
                return false;
            }
        });
    }

    @OnClick(R.id.iv_cancel_search)
    public void onViewClicked() {
    }
}
