/*
 * Starts the given Activity class from any Context with a bare explicit Intent.
 */
package com.quaveria.yhty.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class Skip {

    public static void toActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
