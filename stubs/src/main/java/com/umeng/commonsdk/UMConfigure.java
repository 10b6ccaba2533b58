// Stand-in for the umeng common SDK's UMConfigure (analytics set-up). The served AAR's classes carry no
// stack map frames, so the JVM refuses to load them, and its analytics would report to outside hosts:
// here init only records that it ran.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit = false;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }
}
