package com.quaveria.yhty.activitys.mine;

/**
 * 短视频清理中
 */
public class ShortVideoGifActivity extends PhoneClearGifActivity {
}
