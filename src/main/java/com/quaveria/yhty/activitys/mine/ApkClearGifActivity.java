package com.quaveria.yhty.activitys.mine;

/**
 * 安装包清理中
 */
public class ApkClearGifActivity extends PhoneClearGifActivity {
}
