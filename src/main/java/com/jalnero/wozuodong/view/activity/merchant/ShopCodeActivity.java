/*
 * Shows the vendor's collection QR code. `initView` styles the status bar and toolbar in the main
 * color and opens a dialog from the right toolbar image. `obtainData` builds a URL from the host
 * constant and the vendor id, vendor sn and user id stored in UserInfoShared, renders it as a
 * 400×400 bitmap and shows it in the image view.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

@Route(path = "/activity/ShopCodeActivity")
public class ShopCodeActivity extends BaseActivity {

    @BindView(R.id.iv_shop_code_image)
    ImageView ivShopCodeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_code;
    }

    @Override
    protected void initView() {
        // The status bar is styled before the toolbar so both use the main color.
        initImmersionBar();
        getToolbar().setBackgroundColor(getResourceColor(R.color.mainColor));
        setToolbarTitle("收款二维码");
        setToolbarTitleColor(getResourceColor(R.color.white));
        setToolbarRightImage(R.mipmap.ellipsis);
        setToolbarLiftImage(R.mipmap.back_white);
        setToolbarRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right toolbar image opens the shop-code dialog, with this activity as its
                // context.
                DialogUtile.showShopCodeDialog(ShopCodeActivity.this);
            }
        });
    }

    @Override
    protected void obtainData() {
        // The query values are joined as plain strings, with no encoding, so each scan opens a URL
        // tied to the current vendor and user.
        Bitmap bitmapdata = CodeUtils.createImage(UrlConstants.HOST + "e_pCode?v=1&vid="+UserInfoShared.getInstance().getVendor_id()+"&sn="+UserInfoShared.getInstance().getVendor_sn()+"&user_id="+UserInfoShared.getInstance().getUserId(), 400, 400, null);
        ivShopCodeImage.setImageBitmap(bitmapdata);
    }

    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        // fitsSystemWindows keeps the layout below the colored status bar, not under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainColor)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)               //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)           //导航栏图标是深色，不写默认为亮色
                .fitsSystemWindows(true)    //解决状态栏和布局重叠问题
                .init();
    }

}
