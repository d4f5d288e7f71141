/*
 * Shows a short-video cleanup screen with a random percentage and four fixed category rows taken
 * from the paired name and icon arrays. initContentView builds infoBeans first and then wraps it
 * in the adapter. The back button closes the screen. The clear button starts ShortVideoGifActivity
 * and then finishes this one. After the activity is stopped and restarted, onRestart overwrites
 * the percentage with a random megabyte value.
 */
package com.quaveria.yhty.activitys.slim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaveria.yhty.R;
import com.quaveria.yhty.activitys.mine.ShortVideoGifActivity;
import com.quaveria.yhty.adapter.AppInfoAdapter;
import com.quaveria.yhty.base.BaseActivity;
import com.quaveria.yhty.model.AppInfoBean;
import com.quaveria.yhty.utils.Skip;
import com.quaveria.yhty.views.RandomNumUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 短视频清理
 */
public class ShortVideoClearActivity extends BaseActivity {


    /**
     * Row i uses name[i] with icon[i], so the two arrays must stay the same length and in matching
     * order.
     */
    private final String[] name = {"缓存文件", "浏览缓存的短视频", "残留文件", "重复视频"};

    private final int[] icon = {R.mipmap.icon_video_img0, R.mipmap.icon_video_img1, R.mipmap.icon_video_img2, R.mipmap.icon_video_img3};

    @BindView(R.id.tv_wx_num)
    TextView tvWxNum;

    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private List<AppInfoBean> infoBeans;
    private AppInfoAdapter appInfoAdapter;

    /**
     * 获取页面布局id
     *
     * @return 页面布局id
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_clear;
    }

    /**
     * 初始化ActionBar
     */
    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initContentView() {
        Random random = new Random();
        // nextInt(20) yields 0 to 19, so the shown percentage is 30 to 49.
        int num = 30 + random.nextInt(20);
        tvWxNum.setText(num + "%");
        // Populates infoBeans before it is passed to the adapter. Moving this after the
        // constructor would hand the adapter a null list.
        initListData();
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        appInfoAdapter = new AppInfoAdapter(infoBeans);
        recyclerList.setAdapter(appInfoAdapter);
    }

    private void initListData() {
        infoBeans = new ArrayList<>();
        // The bound comes from name, while icon is indexed the same way. Adding a name without an
        // icon throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < name.length; i++) {
            AppInfoBean infoBean = new AppInfoBean();
            infoBean.setAppName(name[i]);
            infoBean.setAppIcon(this.getResources().getDrawable(icon[i]));
            infoBeans.add(infoBean);
        }
    }

    @Override
    @OnClick({R.id.iv_back,R.id.btn_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_clear:
                Skip.toActivity(ShortVideoClearActivity.this, ShortVideoGifActivity.class);
                // finish follows the navigation so this screen is removed from the back stack.
                finish();
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The integer draw divided by 10.0 gives one decimal. For example, 1500 gives 150.0MB.
        double freedSize = RandomNumUtils.getRandomNum(1000, 2500) / 10.0;
        tvWxNum.setText(freedSize + "MB");
    }
}
