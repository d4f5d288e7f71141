/*
 * Plain holder pairing a display name with an icon Drawable, read by AppInfoAdapter for one row;
 * both fields stay null until set.
 */
package com.quaveria.yhty.model;

import android.graphics.drawable.Drawable;

/**
 * 列表中的一项：名称和图标
 */
public class AppInfoBean {

    private String appName;
    private Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
