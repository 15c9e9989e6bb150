/*
 * Shows a server page inside a WebView under a toolbar title. ARouter injects title and suffix
 * from the intent, and initView then configures the WebView and loads UrlConstants.HOST followed
 * by suffix. Links keep opening inside the same WebView, and the Back key steps back through the
 * page history before it leaves the screen.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * FileName: SettingWebActivity
 * <p>
 * 协议/关于界面: the server page HOST + suffix (agreement, serviceAgreement, aboutus) under title.
 */
@Route(path = "/activity/settingWebActivity")
public class SettingWebActivity extends BaseActivity {

    @BindView(R.id.wb_setting)
    WebView wbSetting;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "suffix")
    String suffix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds wbSetting from the layout; initView reads that field, so binding must have
        // happened before initView runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolbarTitle(title);
        WebSettings webSettings = wbSetting.getSettings();
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowFileAccess(false);
        wbSetting.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this WebView, not in the browser.
                view.loadUrl(url);
                return true;
            }
        });
        // Plain string concatenation: if suffix is null, the text "null" is appended to HOST.
        wbSetting.loadUrl(UrlConstants.HOST + suffix);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history; once there is nothing left to go back to,
        // the default handling closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbSetting.canGoBack()) {
            wbSetting.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
