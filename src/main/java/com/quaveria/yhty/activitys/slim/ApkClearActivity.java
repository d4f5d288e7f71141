/*
 * Shows an install-package cleanup screen with a random percentage, and lists up to five apps
 * picked at random from the device's installed packages. The base class calls initContentView,
 * which sets the percentage, creates an empty adapter and only then fills it through initListData.
 * One button closes the screen. The other opens ApkClearGifActivity and then closes this one. When
 * the activity comes back after being stopped, onRestart replaces the percentage with a random
 * megabyte figure.
 */
package com.quaveria.yhty.activitys.slim;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaveria.yhty.R;
import com.quaveria.yhty.activitys.mine.ApkClearGifActivity;
import com.quaveria.yhty.adapter.AppInfoAdapter;
import com.quaveria.yhty.base.BaseActivity;
import com.quaveria.yhty.model.AppInfoBean;
import com.quaveria.yhty.utils.Skip;
import com.quaveria.yhty.views.RandomNumUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 清理安装包
 */
public class ApkClearActivity extends BaseActivity {

    @BindView(R.id.tv_wx_num)
    TextView tvWxNum;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    /**
     * infoBeans holds up to 12 candidate apps and newInfoBeans the ones shown. Each pick is
     * removed from infoBeans, so no app is shown twice.
     */
    private List<AppInfoBean> infoBeans,newInfoBeans;
    private AppInfoAdapter appInfoAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apk_clear;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initContentView() {
        Random random = new Random();
        // nextInt(25) returns 0 to 24, so the percentage runs from 30 to 54.
        int num = 30 + random.nextInt(25);
        tvWxNum.setText(num + "%");
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and must exist before initListData runs, because that method
        // fills it with addData. Swapping the two calls would dereference a null adapter.
        appInfoAdapter = new AppInfoAdapter(new ArrayList<>());
        recyclerList.setAdapter(appInfoAdapter);
        initListData();
    }

    private void initListData() {
        infoBeans = new ArrayList<>();
        newInfoBeans= new ArrayList<>();
        List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(0);
        // Takes the first 12 packages in the order the package manager returns them, or fewer if
        // fewer are installed. Concatenating with "" turns the CharSequence label into a String.
        for (int i = 0; i < 12 && i < packageInfoList.size(); i++) {
            AppInfoBean appInfoBean = new AppInfoBean();
            PackageInfo packageInfo = packageInfoList.get(i);
            appInfoBean.setAppName(packageInfo.applicationInfo.loadLabel(getPackageManager()) + "");
            appInfoBean.setAppIcon(packageInfo.applicationInfo.loadIcon(getPackageManager()));
            infoBeans.add(appInfoBean);
        }
        // 随机挑出 5 个应用展示
        for (int i = 0; i < 5 && !infoBeans.isEmpty(); i++) {
            // Each draw is removed from the pool, so the five picks are distinct. The loop stops
            // early once the pool is empty, so with 3 installed packages only 3 rows appear.
            int num = RandomNumUtils.getRandomNum(0, infoBeans.size() - 1);
            newInfoBeans.add(infoBeans.get(num));
            infoBeans.remove(num);
        }
        appInfoAdapter.addData(newInfoBeans);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_clear:
                Skip.toActivity(ApkClearActivity.this, ApkClearGifActivity.class);
                // Finishing right after starting the next screen takes this screen off the back
                // stack.
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Dividing by 10.0 gives one decimal place. For example, a draw of 1834 shows as 183.4MB,
        // replacing the earlier percent label.
        double freedSize = RandomNumUtils.getRandomNum(1000, 2500) / 10.0;
        tvWxNum.setText(freedSize + "MB");
    }

}
