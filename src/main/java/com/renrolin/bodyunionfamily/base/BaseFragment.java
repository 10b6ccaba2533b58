/*
 * Base fragment. onCreateView inflates the layout, binds ButterKnife and runs initView, then
 * returns the root or the page-state frame around it. onViewCreated registers for EventBus if
 * asked and calls loadData, which runs initData. onDestroyView undoes the EventBus registration,
 * the binding and the page states. The show methods switch the LoadSir frames, and only do so
 * after setLoadSir has been called in initView.
 */
package com.renrolin.bodyunionfamily.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.callback.EmptyCallback;
import com.renrolin.bodyunionfamily.callback.ErrorCallback;
import com.renrolin.bodyunionfamily.callback.LoadingCallback;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.renrolin.bodyunionfamily.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类, built like BaseActivity: the layout comes from onCreateFragmentView(), then
 * initView() and initData() run each time the view is created.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {
    /**
     * The host activity, set in onAttach. Used as the Context for adapters, dialogs and screens.
     */
    protected Activity mActivity;
    /**
     * Null until setLoadSir and again after onDestroyView. While it is null, every show method
     * does nothing.
     */
    protected LoadService mBaseLoadService;
    /**
     * Null before the view is bound and again after onDestroyView, so late responses can tell
     * the views are gone.
     */
    public Unbinder unbinder;
    /**
     * The same flag decides both registering and unregistering, so the two stay paired for each
     * view.
     */
    private boolean isUseEventBus = false;//默认不使用
    /**
     * Set by showContent and reset with the view. It decides whether a failure shows the error
     * layout or a toast.
     */
    private boolean isShowedContent = false;//是否显示过内容

    /**
     * 绑定布局ID
     */
    protected abstract int onCreateFragmentView();

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * Called when the user taps reload on a state layout. It receives the view given to
     * setLoadSir, not the tapped view.
     */
    protected abstract void onNetReload(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned view itself.
        View view = inflater.inflate(onCreateFragmentView(), container, false);
        unbinder = ButterKnife.bind(this, view); //绑定到butterknife
        // initView runs before the view has a parent, so that the page-state frame setLoadSir puts
        // round the root becomes the fragment's root (a ViewPager lays out only its pages' roots).
        initView();
        // If initView called setLoadSir, the inflated view now has the LoadSir frame as its
        // parent, and that frame is returned instead.
        return view.getParent() != null ? (View) view.getParent() : view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // As in BaseActivity, isUseEventBus(true) must be called in initView() or earlier.
        if (isUseEventBus) {
            // EventBus registration must come after initView has set the flag.
            EventBus.getDefault().register(this);
        }
        loadData();
    }

    /**
     * Runs initData() once the view is ready. BaseLazyFragment defers it until the page is shown.
     */
    void loadData() {
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isUseEventBus) {
            EventBus.getDefault().unregister(this);//注销eventbus
        }
        // Skips the unbind when there is no binding, so onDestroyView never unbinds twice.
        if (unbinder != null) {
            //解绑
            unbinder.unbind();
            unbinder = null;
        }
        // The page states belong to the destroyed view; a new view registers again.
        mBaseLoadService = null;
        // A new view starts as never having shown content, so its first failure shows the error
        // layout again.
        isShowedContent = false;
    }

    /**
     * 是否需要接收event事件,默认为不接收
     */
    public void isUseEventBus(boolean isUserEvent) {
        this.isUseEventBus = isUserEvent;
    }

    /**
     * 初始化页面加载框架类型 多布局
     */
    public void setLoadSir(View view) {
        // Registers only once per view. A later call with another view is ignored until
        // onDestroyView clears the service.
        if (mBaseLoadService == null) {
            mBaseLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    // The registered view is passed, not v, so onNetReload always gets the view
                    // given to setLoadSir.
                    onNetReload(view);
                }
            });
        }
    }

    public void showContent() {
        if (mBaseLoadService != null) {
            // The flag is set only when a frame exists to show.
            isShowedContent = true;
            mBaseLoadService.showSuccess();
        }
    }

    public void showLoading() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(LoadingCallback.class);
        }
    }

    public void showEmpty() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * The error layout is shown only while no content has been shown; after that a toast.
     */
    public void showFailure(String toastMgs) {
        if (mBaseLoadService != null) {
            // Example: a first load that fails shows the error layout. A failed load-more after
            // rows have been shown only toasts and keeps the list.
            if (!isShowedContent) {
                mBaseLoadService.showCallback(ErrorCallback.class);
            } else {
                ToastUtils.show(toastMgs);
            }
        }
    }

    /**
     * 判断是否未登录: without a token, opens the login screen and clears the stored values.
     */
    public boolean isNotLogged() {
        String token = MkUtils.decodeString(MKParameter.TOKEN);
        if (StringUtils.isEmpty(token)) {
            // The login screen is opened first, then the stored values are cleared. The result
            // tells the caller to stop.
            PasswordLoginActivity.startActivity(mActivity);
            MkUtils.clearAll();
            return true;
        }
        return false;
    }
}
