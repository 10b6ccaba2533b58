/*
 * Checks for each map app by package name and builds a driving-route URI in that app's scheme,
 * sent as an ACTION_VIEW intent limited to that package. Call the matching isXInstalled first,
 * because with the package set, startActivity throws ActivityNotFoundException when the app is
 * missing. Start coordinates are added only when slat is not 0; otherwise the route starts from
 * the current position. Names go through encode so that they cannot break the query.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Route planning in the installed map apps (AMap, Baidu, Tencent). Coordinates are GCJ-02. A start
 * of 0, 0 means the phone's own position.
 */
public class MapUtil {
    /**
     * Each name serves both for the install check and for the intent's target package.
     */
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, PN_TENCENT_MAP);
    }

    /**
     * On Android 11 and later, getPackageInfo reports only the packages the manifest makes
     * visible, so a missing visibility declaration reads as not installed.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens an AMap driving route to the destination.
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // Only the latitude is tested, so any start whose latitude is exactly 0 is treated as no
        // start point.
        if (slat != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(encode(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(encode(dname))
                .append("&dev=0&t=0");
        open(context, PN_GAODE_MAP, uri.toString());
    }

    /**
     * Opens a Baidu driving route to the destination.
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (slat != 0) {
            // Baidu takes latitude and longitude, then "|name:" and the name, in one parameter.
            uri.append("&origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(encode(sname));
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(encode(dname))
                .append("&src=").append(context.getPackageName());
        open(context, PN_BAIDU_MAP, uri.toString());
    }

    /**
     * Opens a Tencent driving route to the destination.
     */
    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (slat != 0) {
            uri.append("&from=").append(encode(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        } else {
            // Tencent gets an explicit current-location marker instead of leaving the start out.
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(encode(dname)).append("&tocoord=").append(dlat).append(",").append(dlon)
                .append("&referer=").append(context.getPackageName());
        open(context, PN_TENCENT_MAP, uri.toString());
    }

    private static String encode(String name) {
        // Null becomes an empty name; Uri.encode escapes the query's reserved characters, so "A&B"
        // becomes "A%26B".
        return name == null ? "" : Uri.encode(name);
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Lets a context that is not an Activity start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
