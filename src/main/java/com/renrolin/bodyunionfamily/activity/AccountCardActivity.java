/*
 * Shows three account lists in a swipeable pager with a tab strip, and each fragment gets its
 * account type string plus the screen's type. The type is read from the intent in initView and
 * decides the title and what a tap in the lists does. Whenever a GetWithdrawAccountEvent is posted
 * while the screen is registered, the screen closes, and the event is left for the withdrawal
 * screen to handle.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.CommPagerAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.event.GetWithdrawAccountEvent;
import com.renrolin.bodyunionfamily.fragment.AccountAliFragment;
import com.renrolin.bodyunionfamily.fragment.AccountCardFragment;
import com.renrolin.bodyunionfamily.fragment.AccountWxFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户管理: bank cards ("0"), Alipay ("1") and WeChat ("2") accounts in three tabs. With type 2 a
 * tapped account is picked for the withdrawal and the screen closes.
 */
public class AccountCardActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles in the same order as the fragments added in initView and as the type strings "0",
     * "1" and "2".
     */
    private final String[] mTitles = {"银行卡", "支付宝", "微信"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int type;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AccountCardActivity.class);
        intent.putExtra("intent_type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_account_card;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText(type == 2 ? "选择账户" : "账户管理");
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        // Defaults to 0 when the screen is started without a type; only 2 changes the title.
        type = getIntent().getIntExtra("intent_type", 0);
        // Cleared first so a repeated initView does not add a second set of pages.
        mFragments.clear();
        mFragments.add(AccountCardFragment.newInstance("0", type));
        mFragments.add(AccountAliFragment.newInstance("1", type));
        mFragments.add(AccountWxFragment.newInstance("2", type));
        // Keeps all three pages alive, so each list loads once and keeps its data and scroll
        // position when the user swipes back.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new CommPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
    }

    /**
     * The picked account goes back to the withdrawal screen through the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWithdrawAccountEvent(GetWithdrawAccountEvent event) {
        finish();
    }
}
