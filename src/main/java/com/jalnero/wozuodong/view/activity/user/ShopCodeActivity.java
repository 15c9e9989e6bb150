/*
 * Screen that shows the logged-in user's shop QR code. It supplies its layout, styles the status
 * bar and a white-on-mainColor toolbar, and builds the code image from a URL. That URL combines
 * AppConfig.SHOP_CODE_URL with the user's code prefix, code params and user id from
 * UserInfoManager. The ellipsis button in the toolbar opens the shared menu dialog.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.config.AppConfig;
import com.jalnero.wozuodong.utils.UserInfoManager;
import com.jalnero.wozuodong.utils.dialog.DialogUtils;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShopCodeActivity extends BaseActivity {

    @BindView(R.id.iv_shop_code_image)
    ImageView ivShopCodeImage;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_shop_code;
    }

    /**
     * Status bar takes mainColor with dark text and icons, and fitsSystemWindows keeps the content
     * from drawing under it.
     */
    public void setupStatusBar(){
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainColor)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initView(){
        setupStatusBar();
        getToolbar().setBackgroundColor(getResColor(R.color.mainColor));
        setTitleText("");
        setTitleColor(getResColor(R.color.white));
        setRightImage(R.mipmap.ellipsis);
        setBackImage(R.mipmap.back_white);
        // The right toolbar image (the ellipsis) opens the menu dialog with this activity as
        // context.
        setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showMenuDialog(ShopCodeActivity.this);
            }
        });
    }

    @Override
    protected void initData(){
        // Pieces are joined directly: with prefix "p", params "?a=1" and user id 7, the encoded
        // text is SHOP_CODE_URL + "p?a=1&user_id=7". The image is 400x400 pixels, and null means
        // no logo is overlaid.
        Bitmap shopCode= CodeUtils.createImage(AppConfig.SHOP_CODE_URL+""+UserInfoManager.getInstance().getCodePrefix()+""+UserInfoManager.getInstance().getCodeParams()+"&user_id="+UserInfoManager.getInstance().getUserId(),400,400,null);
        ivShopCodeImage.setImageBitmap(shopCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView field through ShopCodeActivity_ViewBinding; ivShopCodeImage stays
        // null until this runs.
        ButterKnife.bind(this);
    }
}
