/*
 * Full-screen pager over plain image addresses with an "n/total" counter. initView parses the JSON
 * string list from the intent and gives it to PhotoViewAdapter. It opens at currentPosition
 * without animation and updates the counter from a page-change listener. The same imageList backs
 * both adapter and counter.
 */
package com.renrolin.bodyunionfamily.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.adapter.PhotoViewAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览。调用方直接构造 Intent："imageList" 为图片地址列表的 JSON，"currentPosition" 为起始下标（缺省 0）。
 */
public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_index)
    TextView tvIndex;

    /**
     * Only written in initView, before the adapter is created.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void setStatusBar() {
        // Paints the status bar solid black.
        StatusBarUtil.setColor(this, Color.BLACK, 0);
    }

    /**
     * Page has no toolbar.
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("imageList");
        // A missing "imageList" extra gives null here and leaves the list empty; invalid JSON
        // throws.
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (list != null) {
            imageList.addAll(list);
        }
        int currentPosition = getIntent().getIntExtra("currentPosition", 0);
        viewPager.setAdapter(new PhotoViewAdapter(imageList, this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Jumps to the start page without animation.
        viewPager.setCurrentItem(currentPosition, false);
        // Counter set once by hand, since selecting the page that is already current reports
        // nothing to the listener.
        showIndex(currentPosition);
    }

    private void showIndex(int position) {
        // Example: position 0 with 4 images shows "1/4".
        tvIndex.setText((position + 1) + "/" + imageList.size());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
