/*
 * Runs once per process in onCreate, before any activity starts, so every screen can use stored
 * values, toasts, page states and refresh lists without setting them up itself.
 */
package com.renrolin.bodyunionfamily;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.renrolin.bodyunionfamily.callback.EmptyCallback;
import com.renrolin.bodyunionfamily.callback.ErrorCallback;
import com.renrolin.bodyunionfamily.callback.LoadingCallback;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

/**
 * Sets up what every screen expects before it starts: the key-value store, toasts, the page
 * states, the lists' refresh header and footer (without a header autoRefresh never runs the
 * refresh listener, without a footer no pull-up runs the load-more listener) and the server client. The share SDK is set up by the log-in screen once the member agrees.
 */
public class BodyUnionApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV must be initialized before the first read or write through it, so it comes before
        // every other step that might store a value.
        MMKV.initialize(this);
        ToastUtils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        // Registers the three page states once for the whole process; a page starts in the loading
        // state by default and stays there until the screen switches it to success, empty or
        // error.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        HttpManager.getInstance().init(this);
    }
}
