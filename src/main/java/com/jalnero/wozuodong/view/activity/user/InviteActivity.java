/*
 * Shows the signed-in user's invite code as text and as a 400×400 QR code, and lets the user save
 * or share a picture of the invite poster. initView sets the title, creates the WeChat API handle
 * in api and fills the code text, while obtainData encodes a registration URL with the user's id,
 * name and phone into the QR image. The three action rows all call onViewClicked. It renders
 * rlInvitePoster into a bitmap and then either inserts it into the device's media store or sends
 * it through api to a WeChat chat or to the moments timeline.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.BitmapUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

@Route(path = "/activity/InviteActivity")
public class InviteActivity extends BaseActivity {
    /**
     * Edge in pixels of the square thumbnail attached to a shared image; the poster is scaled to
     * 150×150 whatever its own aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    @BindView(R.id.iv_invite_code)
    ImageView ivInviteCode;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.rl_invite_download)
    LinearLayout rlInviteDownload;
    @BindView(R.id.rl_invite_wechat)
    LinearLayout rlInviteWechat;
    @BindView(R.id.rl_invite_friend)
    LinearLayout rlInviteFriend;
    @BindView(R.id.rl_invite_poster)
    RelativeLayout rlInvitePoster;
    /**
     * Set in initView and read by both share cases of onViewClicked.
     */
    private IWXAPI api;

    @Override
    protected void initView() {
        setToolbarTitle("邀好友");
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        // The text shows the user id from UserInfoShared, while the QR code below takes its
        // IntroducerId from infoBean instead.
        tvInviteCode.setText(UserInfoShared.getInstance().getUserId());
    }

    @Override
    protected void obtainData() {
        // The encoded text is HOST +
        // "exapi/exAppRegister?IntroducerId=<id>&IntroducerName=<name>&IntroducerPhone=<phone>".
        // Only the name passes through Uri.encode, so a name with Chinese characters or spaces
        // becomes percent escapes, while the id and phone go in unchanged.
        Bitmap bitmap = CodeUtils
                .createImage(UrlConstants.HOST + "exapi/exAppRegister" + "?IntroducerId=" + infoBean.getUser_id() +
                        "&IntroducerName=" + Uri.encode(infoBean.getUser_realName()) + "&IntroducerPhone=" + UserInfoShared
                        .getInstance().getPhone(), 400, 400, null);
        ivInviteCode.setImageBitmap(bitmap);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The poster bitmap, thumbnail and WeChat request are built before the switch, so the save row
     * builds them too even though it never sends req.
     */
    @OnClick({R.id.rl_invite_download, R.id.rl_invite_wechat, R.id.rl_invite_friend})
    public void onViewClicked(View view) {
        //创建分享的Image对象
        Bitmap bitmap = BitmapUtils.getViewBitmap(rlInvitePoster);
        WXImageObject imgObj = new WXImageObject(bitmap);
        //创建分享的Media对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        //创建Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is "img" followed by the millisecond clock, so requests sent in different
        // milliseconds get different tags.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = "123";

        switch (view.getId()) {
            case R.id.rl_invite_download:
                try {
                    // A fresh bitmap is rendered here because the one taken above was already
                    // recycled.
                    Bitmap bmp = BitmapUtils.getViewBitmap(rlInvitePoster);
                    // The title is the current time in milliseconds, so each save is named
                    // differently.
                    // insertImage answers null, without throwing, when the picture was not written.
                    String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bmp, System.currentTimeMillis() + "",
                            "优品汇邀请新会员");
                    ToastUtil.show(saved != null ? "保存成功" : "保存异常");
                } catch (Exception e) {
                    ToastUtil.show("保存异常");
                }
                break;
            case R.id.rl_invite_wechat:
                // Both share cases set the scene themselves, so the default set above is always
                // overwritten: a session goes to one chat, and the timeline posts to moments.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
                break;
            case R.id.rl_invite_friend:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
                break;
            default:
                break;
        }
    }

    /**
     * A null type gives the bare millisecond count as the tag; any other type is used as a prefix
     * to it.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
