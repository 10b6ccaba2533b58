/*
 * Shows a member's promotion QR code together with their name, id and avatar, which startActivity
 * passes in as intent extras. initView builds the share link by putting the member id into a
 * format string, renders that link as a 250 dp square QR bitmap, and keeps both the link and the
 * bitmap. The save button writes the bitmap to storage, and the share button hands the link to
 * initDialog.
 */
package com.renrolin.bodyunionfamily.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.util.DensityUtils;
import com.renrolin.bodyunionfamily.util.EncodingUtils;
import com.renrolin.bodyunionfamily.util.GlideUtil;
import com.renrolin.bodyunionfamily.util.ImageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class PromotionCodeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    private String memberId;
    private String name;
    private String link;
    private String headUrl;
    private Bitmap bitmap;

    /**
     * String.format puts the member id into the %1s slot.
     */
    private String url = "https://www.promo.example/share/#/pages/welfare/index?shareMemberId=%1s";

    @Override
    protected void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置返回键可用
            getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉标题
        }
        tvTitle.setText("体联之家推广码");
    }

    /**
     * These extra keys must match the ones read in initView.
     */
    public static void startActivity(Context context, String memberId, String name, String headUrl) {
        Intent intent = new Intent(context, PromotionCodeActivity.class);
        intent.putExtra("intent_data", memberId);
        intent.putExtra("intent_name", name);
        intent.putExtra("intent_url", headUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        memberId = getIntent().getStringExtra("intent_data");
        name = getIntent().getStringExtra("intent_name");
        headUrl = getIntent().getStringExtra("intent_url");
        tvId.setText("会员id：" + memberId);
        tvName.setText(name);
        GlideUtil.loadImage(mContext, headUrl, ivHead);
        link = String.format(url, memberId);
        // 250 dp is converted to pixels for this screen's density, so the code has the same
        // physical size on every device.
        int QR_WIDTH = DensityUtils.dip2px(mContext, 250);
        int QR_HEIGHT = DensityUtils.dip2px(mContext, 250);
        bitmap = EncodingUtils.createQRCode(link, QR_WIDTH, QR_HEIGHT, null);
        ivScan.setImageBitmap(bitmap);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_promotion_code;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R.id.iv_save, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_save:
                // The file name is built from the member id, so saving again for the same member
                // uses the same name; the returned flag decides which toast is shown.
                boolean success = ImageUtil.saveBitmap(mContext, bitmap, "scan-" + memberId);
                    if (success) {
                        ToastUtils.show("保存成功");
                    } else {
                        ToastUtils.show("保存失败");
                    }
                break;
            case R.id.iv_share:
                // Shares the link built in initView under this title; the other string arguments
                // are passed empty.
                initDialog(7, "体联之家推广码", "", link, "","");
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Turns on light status bar mode with dark icons, then sets a fixed light gray status bar
        // color with zero alpha.
        setLightStatusBarForM(this, true);
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the save and share click handlers to this activity's
        // views.
        ButterKnife.bind(this);
    }
}
