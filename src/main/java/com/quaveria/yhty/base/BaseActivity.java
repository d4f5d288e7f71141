/*
 * Gives screens a fixed start-up order: set the subclass layout, bind its views with ButterKnife,
 * then call initActionBar and initContentView; the bindings are released on destroy.
 */
package com.quaveria.yhty.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类：设置布局、绑定控件，销毁时解除绑定
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding must follow setContentView so that the annotated views exist; the two init hooks
        // run after it and may use them.
        unbinder = ButterKnife.bind(this);
        initActionBar();
        initContentView();
    }

    /**
     * 获取页面布局id
     *
     * @return 页面布局id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化ActionBar
     */
    protected abstract void initActionBar();

    protected abstract void initContentView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
