/*
 * Wraps an AMapLocationClient that is set up for one high-accuracy fix with an address. Call
 * setOnCallBackListener, then initLocation to build the client, then startLocation once for each
 * fix, and destroyLocation to release the client. After destroyLocation, startLocation does
 * nothing until initLocation runs again. The listener field is read when each result arrives, so
 * it can be set or changed after initLocation.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One-shot AMap location with address. Each startLocation() gives one fix, reported to the
 * listener as success or failure. The privacy consent must be given to AMapLocationClient first.
 */
public class AMapLocationUtil {
    private final Context context;
    private AMapLocationClient locationClient;
    private onCallBackListener listener;

    public interface onCallBackListener {
        /**
         * On failure the coordinates are 0; mRecordIds is not tracked here and is null.
         */
        void onCallBack(double longitude, double latitude, AMapLocation aMapLocation, boolean successFlag, String mRecordIds);
    }

    public AMapLocationUtil(Context context) {
        this.context = context;
    }

    public void setOnCallBackListener(onCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Creates the client. Throws when the privacy consent has not been given.
     */
    public void initLocation() throws Exception {
        locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A one-time location stops the client after its first result, so each startLocation call
        // gives one callback.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // With no listener set, the result is dropped.
                if (listener == null) {
                    return;
                }
                // A null result or any non-zero error code counts as a failure. The location
                // object is still handed over, so the caller can read the error from it.
                boolean success = location != null && location.getErrorCode() == 0;
                if (success) {
                    listener.onCallBack(location.getLongitude(), location.getLatitude(), location, true, null);
                } else {
                    listener.onCallBack(0, 0, location, false, null);
                }
            }
        });
    }

    /**
     * Asks for one fix. Does nothing when initLocation() failed.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void destroyLocation() {
        if (locationClient != null) {
            // Stops and destroys the client, then clears the field so that a later startLocation
            // does nothing.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
