/*
 * Shows a titled screen with a single image view bound through ButterKnife; obtainData is empty,
 * so it loads nothing.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/DownLoadActivity")
public class DownLoadActivity extends BaseActivity {

    @BindView(R.id.iv_download_code)
    ImageView ivDownloadCode;

    private String path = "http://image.downloads.example/files/apk/app202103151803.apk";

    @Override
    protected int setContentLayout() {
        return R.layout.activity_down_load;
    }

    @Override
    protected void initView() {
        setToolbarTitle("APP下载");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window, so the layout from setContentLayout must be in
        // place when this line runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void obtainData() {
    }
}
