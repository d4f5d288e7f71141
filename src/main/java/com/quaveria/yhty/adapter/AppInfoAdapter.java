/*
 * Feeds a RecyclerView with one row per AppInfoBean by inflating item_app_info and filling its
 * icon and name views. The adapter reads straight from the list it was given, so the rows follow
 * that list's current order and size.
 */
package com.quaveria.yhty.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaveria.yhty.R;
import com.quaveria.yhty.model.AppInfoBean;

import java.util.List;

/**
 * 清理列表：每行一个图标和名称
 */
public class AppInfoAdapter extends RecyclerView.Adapter<AppInfoAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: addData and any outside change write to the same list, so the
     * list passed in must be mutable.
     */
    private final List<AppInfoBean> data;

    public AppInfoAdapter(List<AppInfoBean> data) {
        this.data = data;
    }

    public void addData(List<AppInfoBean> newData) {
        data.addAll(newData);
        // Rebinds every row, because the appended range is not reported on its own.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfoBean appInfoBean = data.get(position);
        holder.ivIcon.setImageDrawable(appInfoBean.getAppIcon());
        holder.tvName.setText(appInfoBean.getAppName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivIcon;
        final TextView tvName;

        /**
         * Views are looked up once per holder, so binding only sets values.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
