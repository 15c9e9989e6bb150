/*
 * Shows the routed url in a WebView and puts each loaded page's title in the toolbar.
 * BaseActivity.onCreate injects url, binds wbWeb and then calls initView, so both are set before
 * loadUrl runs. Links stay inside the view, and the back key walks the page history before it
 * leaves the screen.
 */
package com.jalnero.wozuodong.view.activity.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * FileName: WebActivity
 * <p>
 * 网页界面: loads url; the toolbar shows the page title.
 */
@Route(path = "/activity/WebActivity")
public class WebActivity extends BaseActivity {

    @BindView(R.id.wb_web)
    WebView wbWeb;
    @Autowired(name = "url")
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        wbWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setToolbarTitle(title);
            }
        });
        WebSettings webSettings = wbWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A wide viewport with overview mode fits a page built for a wider screen to the view's
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        wbWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        wbWeb.loadUrl(url);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after two link taps, back returns to the second page, then to the first, and a
        // third press finishes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbWeb.canGoBack()) {
            wbWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
