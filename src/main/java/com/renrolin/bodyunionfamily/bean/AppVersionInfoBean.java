/*
 * The newest app version as the server reports it, with every value held as a string.
 */
package com.renrolin.bodyunionfamily.bean;

/**
 * Newest app version.
 */
public class AppVersionInfoBean {
    /**
     * A string, so comparing it with the installed integer version code needs a parse first.
     */
    private String versionCode;
    private String versionName;
    private String downloadUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
