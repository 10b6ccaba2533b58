/*
 * Full-screen pager over captioned images with an "n/total" counter. initView decodes the FileBean
 * list from the intent JSON and hands it to PhotoTitleViewAdapter. It opens at the requested index
 * without animation and keeps the counter in step through a page-change listener. imageList is the
 * one list shared by adapter and counter, so its size is the total shown.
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
import com.renrolin.bodyunionfamily.adapter.PhotoTitleViewAdapter;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.bean.FileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 带说明文字的大图浏览。"imageList" 为 FileBean 列表的 JSON（图片地址、说明、关联达人），"currentPosition" 为起始下标。
 */
public class PhotoTitleViewActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_index)
    TextView tvIndex;

    /**
     * Filled once in initView; the adapter and showIndex both read it.
     */
    private List<FileBean> imageList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_photo_title_view;
    }

    @Override
    protected void setStatusBar() {
        // Solid black status bar for the dark viewer.
        StatusBarUtil.setColor(this, Color.BLACK, 0);
    }

    /**
     * No toolbar on this page.
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("imageList");
        // Gson returns null for a missing extra, which the null check turns into an empty list;
        // malformed JSON throws instead.
        List<FileBean> list = new Gson().fromJson(json, new TypeToken<List<FileBean>>() {
        }.getType());
        if (list != null) {
            imageList.addAll(list);
        }
        int currentPosition = getIntent().getIntExtra("currentPosition", 0);
        viewPager.setAdapter(new PhotoTitleViewAdapter(imageList, this));
        // The listener is added before jumping to the start page, so later swipes update the
        // counter.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // false jumps straight to the page with no scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
        // Set directly because no page-selected callback fires when the start page is already
        // current, as with index 0.
        showIndex(currentPosition);
    }

    private void showIndex(int position) {
        // One-based for display: index 2 of 5 images shows "3/5".
        tvIndex.setText((position + 1) + "/" + imageList.size());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
