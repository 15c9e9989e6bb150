package com.jalnero.wozuodong.view.activity.user;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Shows the entry qualification page of the chosen industry: the toolbar shows the routed title
 * and the WebView loads the routed url.
 */
@Route(path = "/activity/ShopJoinWebActivity")
public class ShopJoinWebActivity extends BaseActivity {
    @BindView(R.id.wb_shop_join)
    WebView wbShopJoin;
    /**
     * Filled from the "url" extra by the ARouter injector.
     */
    @Autowired(name = "url")
    String url;
    @Autowired(name = "title")
    String title;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_join_web;
    }

    @Override
    protected void initView() {
        // Shows whatever title the route passed, null included.
        setToolbarTitle(title);
        WebSettings webSettings = wbShopJoin.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        // Used only when a page declares no encoding of its own.
        webSettings.setDefaultTextEncodingName("UTF-8");
        wbShopJoin.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this WebView instead of an outside browser.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void obtainData() {
        // Loads only the routed url. Links on the page then go through the client set in initView.
        wbShopJoin.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history before leaving the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbShopJoin.canGoBack()) {
            wbShopJoin.goBack();
            // Returning true consumes the key, so the activity is not finished while history
            // remains.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
