/*
 * Binds ApkClearActivity's text view and list to their layout views and routes the back and clear
 * buttons to its onClick. It keeps the two clickable views so unbind can later detach their
 * listeners and drop every reference back to the activity.
 */
package com.quaveria.yhty.activitys.slim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaveria.yhty.R;

public class ApkClearActivity_ViewBinding implements Unbinder {
    private ApkClearActivity target;

    /**
     * Both views are stored only so unbind can clear their listeners. view2131296539 holds iv_back
     * and view2131296372 holds btn_clear.
     */
    private View view2131296372;
    private View view2131296539;

    public ApkClearActivity_ViewBinding(ApkClearActivity target) {
        // Searches the activity's whole window by starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ApkClearActivity_ViewBinding(final ApkClearActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw an exception that names the field if the id is missing or has
        // the wrong type.
        target.tvWxNum = Utils.findRequiredViewAsType(source, R.id.tv_wx_num, "field 'tvWxNum'", TextView.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131296539 = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts the next
        // screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
        view2131296372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApkClearActivity target = this.target;
        // A second unbind throws. The target is copied to a local first so its fields can be
        // cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWxNum = null;
        target.recyclerList = null;

        // The listeners capture the activity, so clearing them keeps the views from holding it
        // alive.
        view2131296539.setOnClickListener(null);
        view2131296539 = null;
        view2131296372.setOnClickListener(null);
        view2131296372 = null;
    }
}
