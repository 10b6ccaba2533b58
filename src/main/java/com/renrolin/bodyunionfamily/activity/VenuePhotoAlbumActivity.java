/*
 * Hosts a VenuePhotoAlbumFragment for one venue and one album type, both carried in the launching
 * intent. startActivity packs the venue id and type as extras. initView reads them back, keeps
 * type for the toolbar title and puts the fragment into fl_container. initData and onNetReload are
 * empty because the fragment does its own loading.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.fragment.VenuePhotoAlbumFragment;

/**
 * 场馆相册：type 1 训练视频，2 荣誉；列表由 VenuePhotoAlbumFragment 加载。
 */
public class VenuePhotoAlbumActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Album type from the intent, 1 when the extra is absent; the title shows 训练视频 for 1 and 场馆荣誉
     * for any other value.
     */
    private int type;

    public static void startActivity(Context context, String venueId, int type) {
        Intent intent = new Intent(context, VenuePhotoAlbumActivity.class);
        intent.putExtra(Constant.INTENT_ID, venueId);
        intent.putExtra(Constant.INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_venue_photo_album;
    }

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText(type == 1 ? "训练视频" : "场馆荣誉");
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra(Constant.INTENT_TYPE, 1);
        String venueId = getIntent().getStringExtra(Constant.INTENT_ID);
        // replace drops any fragment already in fl_container, so the container only ever holds
        // this one album list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, VenuePhotoAlbumFragment.newInstance(type, venueId))
                .commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onNetReload(View v) {
    }
}
