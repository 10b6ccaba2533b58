/*
 * Hosts the bottom-bar tabs in one container and keeps each tab's fragment alive after it is first
 * shown, so switching back keeps that tab's state. initView wires the radio group to showTab.
 * initData then checks the first tab, which fires that listener, and asks for the location
 * permission; only when it is granted is a position requested, saved and broadcast. EventBus
 * subscribers switch tabs on MainJumpEvent. On sign-out or an expired log-in they clear all stored
 * values, close every activity and open password log-in.
 */
package com.renrolin.bodyunionfamily;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.renrolin.bodyunionfamily.activity.PasswordLoginActivity;
import com.renrolin.bodyunionfamily.base.ActivityCollector;
import com.amap.api.location.AMapLocationClient;
import com.permissionx.guolindev.PermissionX;
import com.renrolin.bodyunionfamily.base.BaseActivity;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.event.LocationMessageEvent;
import com.renrolin.bodyunionfamily.event.MainJumpEvent;
import com.renrolin.bodyunionfamily.event.NotLoggedInEvent;
import com.renrolin.bodyunionfamily.event.SignOutEvent;
import com.renrolin.bodyunionfamily.factory.MainFragmentFactory;
import com.renrolin.bodyunionfamily.util.AMapLocationUtil;
import com.renrolin.bodyunionfamily.util.MkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four tabs of MainFragmentFactory (front page, information, venue, mine), switched from the
 * bottom bar. Also where the app-wide log-in events end up, and where the member is located: the
 * venue lists read the stored place and take LocationMessageEvent.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    /**
     * Radio-button ids in tab order. An index into this array is the same index that fragments and
     * MainFragmentFactory use, and MainJumpEvent positions refer to it too.
     */
    private static final int[] TAB_IDS = {R.id.rb_front_page, R.id.rb_information, R.id.rb_venue, R.id.rb_mine};
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab has been shown yet, so the first showTab has nothing to hide.
     */
    private int position = -1;
    private AMapLocationUtil locationUtil;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked id back to its index; an id not in TAB_IDS shows nothing.
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initData() {
        // Checking the first button fires the listener set in initView, which shows tab 0, so
        // initView must have run before this.
        rgMain.check(TAB_IDS[0]);
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        locate();
                    }
                });
    }

    /** One fix: stored under the MKParameter names the screens read, then posted. */
    private void locate() {
        // The AMap SDK needs both privacy flags set before a location client is created, so they
        // are set here, ahead of the client.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        locationUtil = new AMapLocationUtil(this);
        try {
            locationUtil.initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is set before startLocation so the first result is not missed; a failed
        // result stores and posts nothing, which leaves earlier stored values in place.
        locationUtil.setOnCallBackListener((longitude, latitude, location, success, recordIds) -> {
            if (success) {
                MkUtils.encode(MKParameter.LONGITUDE, longitude);
                MkUtils.encode(MKParameter.LATITUDE, latitude);
                MkUtils.encode(MKParameter.LOCATION_PROVINCE, location.getProvince());
                MkUtils.encode(MKParameter.LOCATION_CITY, location.getCity());
                EventBus.getDefault().post(new LocationMessageEvent(longitude, latitude, location.getCity()));
            }
        });
        locationUtil.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationUtil != null) {
            locationUtil.destroyLocation();
        }
    }

    @Override
    protected void onNetReload(View v) {
    }

    /** Adds each tab's fragment the first time it is shown, and hides the one shown before. */
    private void showTab(int index) {
        if (index == position) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (position >= 0) {
            transaction.hide(fragments[position]);
        }
        if (fragments[index] == null) {
            fragments[index] = MainFragmentFactory.getFragment(index);
            transaction.add(R.id.layout_main_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the hide and show before returning, so position always matches what is
        // on screen.
        transaction.commitNow();
        position = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainJump(MainJumpEvent event) {
        // Switches tab by checking the button, so the change goes through the same listener and
        // showTab as a tap; the position must be 0 to 3.
        rgMain.check(TAB_IDS[event.getPosition()]);
    }

    /** The server answered 303: the stored log-in is no longer valid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotLoggedIn(NotLoggedInEvent event) {
        signOut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignOut(SignOutEvent event) {
        signOut();
    }

    private void signOut() {
        // Both event handlers share this path; stored values are cleared before the log-in screen
        // opens, so it starts without the previous member's data.
        MkUtils.clearAll();
        ActivityCollector.finishAll();
        PasswordLoginActivity.startActivity(this);
    }
}
