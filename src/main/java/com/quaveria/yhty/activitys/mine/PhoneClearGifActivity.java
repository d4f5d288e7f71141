/*
 * Shows the cleaning animation layout and nothing else; the three other cleaning screens in this
 * package subclass it without changes.
 */
package com.quaveria.yhty.activitys.mine;

import android.app.Activity;
import android.os.Bundle;

import com.quaveria.yhty.R;

/**
 * 清理中：展示清理动画
 */
public class PhoneClearGifActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_gif);
    }
}
