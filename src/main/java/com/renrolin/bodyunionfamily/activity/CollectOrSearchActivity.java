/*
 * Runs as one of two screens depending on the type extra. With "2" it is a search screen with a
 * search box. With any other value, including null, it is the 我的收藏 list screen. Both modes build
 * the same five tabbed pages (场馆, 视频, 达人, 资讯, 招聘), each created with the type and the logged-in
 * member id. When the user presses the keyboard's search action, the trimmed keyword is posted
 * once as a SearchEvent on the default EventBus, so every subscriber receives the same keyword.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.SearchEvent;
import com.renrolin.bodyunionfamily.fragment.CollectAnnouncementFragment;
import com.renrolin.bodyunionfamily.fragment.CollectMasterFragment;
import com.renrolin.bodyunionfamily.fragment.CollectVenueFragment;
import com.renrolin.bodyunionfamily.fragment.CollectVideoFragment;
import com.renrolin.bodyunionfamily.fragment.CollectWorkFragment;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * type "1"：我的收藏；"2"：搜索。两种都按场馆、视频、达人、资讯、招聘分页签，
 * 列表类型随 type 传给各页；搜索框的关键字以 SearchEvent 发给各页。
 */
public class CollectOrSearchActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.slide_tab)
    SlidingTabLayout slideTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Comes from the intent in initView. initToolBar reads it too, so its value there depends on
     * initView having run first.
     */
    private String type;
    /**
     * Order must match mTitles, because the pager adapter and the tab strip pair page i with title
     * i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Five titles for the five fragments added in initView. Adding a page means adding a title at
     * the same index.
     */
    private String[] mTitles = {"场馆", "视频", "达人", "资讯", "招聘"};

    /**
     * type should be "2" for search mode. Any other value opens the collection list.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, CollectOrSearchActivity.class);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_collect_or_search;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // A null type falls to the else branch, because the comparison is made on the literal and
        // not on type.
        if ("2".equals(type)) {
            tvTitle.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("我的收藏");
            etSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra(Constant.INTENT_TYPE);
        // If no login is stored, memberId becomes an empty string rather than null, so every
        // fragment still receives a non-null id.
        LoginInfoBean loginInfoBean = (LoginInfoBean) MkUtils.decodeLoginParcelable(MKParameter.LOGIN);
        String memberId = loginInfoBean == null ? "" : loginInfoBean.getUserId();
        // Clearing first keeps a repeated initView from doubling the page list.
        mFragments.clear();
        mFragments.add(CollectVenueFragment.newInstance(type, memberId));
        mFragments.add(CollectVideoFragment.newInstance(type, memberId));
        mFragments.add(CollectMasterFragment.newInstance(type, memberId));
        mFragments.add(CollectAnnouncementFragment.newInstance(type, memberId));
        mFragments.add(CollectWorkFragment.newInstance(type, memberId));
        // A limit of 5 keeps every created page alive while the user switches tabs, so no page is
        // destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slideTab.setViewPager(viewPager, mTitles);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Other actions return false, so the
                // editor's default behaviour still applies to them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etSearch);
                    // The keyword is trimmed and may be empty. It is sent with no check or
                    // debounce, so each press posts a new event.
                    EventBus.getDefault().post(new SearchEvent(etSearch.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
