/*
 * Builds a registration link carrying the current user's id, real name and phone number, and
 * renders it as a QR code image. The user id is shown as text beside it. All of this happens in
 * obtainData, which reads the user through infoBean and UserInfoShared and writes to the two bound
 * views.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

@Route(path = "/activity/faceSharedActivity")
public class FaceSharedActivity extends BaseActivity {

    @BindView(R.id.iv_face_code)
    ImageView ivFaceCode;
    @BindView(R.id.tv_face_code)
    TextView tvFaceCode;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_face_shared;
    }

    @Override
    protected void initView() {
        setToolbarTitle("面对面分享");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void obtainData() {
        // The user's name is URL-encoded, so spaces or other reserved characters keep the query whole.
        String url = UrlConstants.HOST+"exapi/exAppRegister?IntroducerId="+infoBean.getUser_id()+"&IntroducerName="+Uri.encode(infoBean.getUser_realName())+"&IntroducerPhone="+UserInfoShared.getInstance().getPhone();
        // Renders the link as a 400 by 400 pixel bitmap; the last argument is passed as null.
        Bitmap bitmap = CodeUtils.createImage(url
                , 400, 400, null);
        ivFaceCode.setImageBitmap(bitmap);
        // The text shown is the same value that is sent as IntroducerId in the link.
        tvFaceCode.setText(infoBean.getUser_id());
    }

}
