/*
 * Centred popup that displays a QR code built from the URL given to the constructor. The bitmap is
 * drawn once during construction, kept in a field and set on the image view.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.util.DensityUtils;
import com.renrolin.bodyunionfamily.util.EncodingUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupShowScanChoose extends BasePopupWindow {
    private Context mContext;
    private Bitmap bitmap;
    private ImageView ivScan;
    private String scanUrl;

    public PopupShowScanChoose(Context context,String url) {
        super(context);
        mContext = context;
        scanUrl = url;
        setContentView(R.layout.popup_show_scan);
        setPopupGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        ivScan = findViewById(R.id.iv_scan);
        // Width and height both get this one value from dip2px with 250, so the code bitmap is
        // square.
        int height = DensityUtils.dip2px(mContext, 250f);
        bitmap = EncodingUtils.createQRCode(scanUrl, height, height, null);
        ivScan.setImageBitmap(bitmap);
    }

    /**
     * Slides in from the bottom even though the popup is centred.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
