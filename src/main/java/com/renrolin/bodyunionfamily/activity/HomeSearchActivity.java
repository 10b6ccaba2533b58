/*
 * Runs the home search screen, which shows saved search history as wrapping chips and takes a
 * keyword from the search field. initView loads the history through SearchHistoryUtils, shows the
 * history area and fills it only when entries exist, and listens for the keyboard's search action.
 * That action stores the trimmed text in keyword and hides the keyboard. The cancel button closes
 * the screen.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.SearchHistoryTextAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.util.SearchHistoryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页搜索
 */
public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.recyclerview_history)
    RecyclerView recyclerviewHistory;
    @BindView(R.id.recyclerview_change)
    RecyclerView recyclerviewChange;

    /**
     * Replaced by the stored history in initView; the history adapter is given this same list.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Set only by the keyboard search action in initView.
     */
    private String keyword;

    @Override
    protected int bindLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initToolBar() {

    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, HomeSearchActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onNetReload(View view) {

    }

    @Override
    protected void initView() {
        historyList = SearchHistoryUtils.getSearchHistory();
        // The layout_empty container is made visible only when there is at least one history
        // entry, and is hidden otherwise.
        if (historyList.size() > 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            // Flexbox lays out the chips in rows, moving to a new row when a row is full, which
            // suits history words of different lengths.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // 设置item换行方式：flexWrap有nowrap(不换行)、wrap(跟随元素的宽高换行)、wrap_reverse(以第一行为底线，反方向换行)三种值
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            // 设置item的排列方式：flexDirection有row、row_reverse、column、column_reverse四个值。
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // 设置主轴方向上的对齐方式：justifyContent有flex_start、flex_end、center、space_between(两端对齐，item间间隔相同)、space_around(item间间隔相同，与边间隔是间隔的一半)四个值
            flexboxLayoutManager.setJustifyContent(
                    JustifyContent.FLEX_START);
            // 设置侧轴方向上的对齐方式：alignItems有flex_start、flex_end、center、baseline(文字基线对齐)、stretch(如果item未设置高度或者设置为wrap_content，item拉伸充满容器)五个值
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            SearchHistoryTextAdapter searchHistoryTextAdapter = new SearchHistoryTextAdapter(historyList);
            recyclerviewHistory.setLayoutManager(flexboxLayoutManager);
            recyclerviewHistory.setAdapter(searchHistoryTextAdapter);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; other editor actions fall through unchanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = "";
                    }
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                // Returning false leaves the event unconsumed, so the system's default handling
                // for the action still runs.
                return false;
            }
        });
    }


    @Override
    protected void initData() {

    }

    /**
     * tv_empty and tv_change are also bound to this method; only tv_cancel has a case, and it
     * closes the screen.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_empty, R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
