/*
 * Receives WeChat's callbacks for this app. Each intent, whether it first creates the activity or
 * arrives at a running one, is handed to the SDK, which calls back onResp. A pay response is
 * posted on the default EventBus as a WeChartPayEvent carrying its error code, and the activity
 * then closes itself.
 */
package com.renrolin.bodyunionfamily.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrolin.bodyunionfamily.contants.Constant;
import com.renrolin.bodyunionfamily.event.WeChartPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its pay result to this activity (the SDK finds it by this name); the result goes on
 * to the order screens as WeChartPayEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.WEI_XIN_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery when the running activity is
        // reused rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WeChartPayEvent(resp.errCode));
        }
        // Finishes on every response, pay or not, so the activity never stays on screen.
        finish();
    }
}
