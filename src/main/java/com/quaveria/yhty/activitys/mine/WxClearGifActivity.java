package com.quaveria.yhty.activitys.mine;

/**
 * 微信清理中
 */
public class WxClearGifActivity extends PhoneClearGifActivity {
}
