/*
 * Shows the account cancellation web page inside a WebView, passing the current user's phone
 * number as the name query parameter. initView configures the WebView, sends page titles to the
 * toolbar and keeps followed links inside the same view. onKeyDown then lets the back key step
 * through that in-page history before leaving the screen. Nothing is fetched separately, so
 * obtainData stays empty.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * FileName: LogoutWebActivity
 * <p>
 * 注销界面
 */

@Route(path = "/activity/LogoutWebActivity")
public class LogoutWebActivity extends BaseActivity {


    @BindView(R.id.wb_logout)
    WebView wbLogout;

    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Each title the loaded page reports replaces the toolbar title, so the header follows
        // in-page navigation.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setToolbarTitle(title);// 接收从网页活动产生的标题
            }
        };
        wbLogout.setWebChromeClient(wvcc); // 设置WebChromeClient对象

        wbLogout.setFocusable(false);
        webSettings = wbLogout.getSettings();
        webSettings.setLoadWithOverviewMode(true);//最佳视图
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //调整到适合  webview的大小
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setBuiltInZoomControls(false);//缩放按钮
        webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本

        webSettings.setDomStorageEnabled(true); // //启用或禁用DOM存储API（localStorage）
        webSettings.setPluginState(WebSettings.PluginState.ON); // 启用插件
        webSettings.setAllowFileAccess(false); // 不允许访问本地文件
        webSettings.setBuiltInZoomControls(false); // 关闭缩放按钮
        webSettings.setUseWideViewPort(true);// 调整到适合webview的大小
        webSettings.setDatabaseEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        // setMixedContentMode exists only from API 21, hence the check; compatibility mode lets
        // some http content load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wbLogout.requestFocus(View.FOCUS_DOWN);

        // With this client set, links open here instead of being handed to an outside browser.
        wbLogout.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {// 点击网页内容继续在当前webView中显示
                // Loading the url here and returning true marks the navigation as handled by the
                // app.
                view.loadUrl(url); // 在打开超链接时不跳转到外部浏览器
                return true;
            }
        });
        // The phone number from UserInfoShared is concatenated directly into the name parameter.
        wbLogout.loadUrl("https://app-service.example/cancelaccount?name=" + UserInfoShared.getInstance().getPhone());

    }

    /**
     * Empty because the page is requested in initView.
     */
    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_logout_web;
    }


    /**
     * 重写返回按钮事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops WebView history; only when there is no earlier page does the key fall to
        // the default handling and leave the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbLogout.canGoBack()) {// 点击返回按钮的时候判断有没有上一页
            wbLogout.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
