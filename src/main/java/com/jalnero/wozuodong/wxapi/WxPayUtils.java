package com.jalnero.wozuodong.wxapi;

import android.app.Activity;

import com.jalnero.wozuodong.moudle.entity.res.WxBean;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment from the order the server prepared; WeChat reports the outcome to
 * WXPayEntryActivity.
 */
public class WxPayUtils {

    /**
     * The instance is created on the first getInstance() call. Class initialization makes that
     * thread-safe.
     */
    private static class SingletonHolder {
        private static final WxPayUtils instance = new WxPayUtils();
    }

    public static WxPayUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Every field of the request comes from the server's signed order; the order number rides in
     * extData and comes back with the response.
     */
    public void pay(Activity activity, WxBean bean, String order_number) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
        // The app id comes from the order, not from a constant in the app.
        api.registerApp(bean.getAppid());
        // Without WeChat nothing is sent. WXPayEntryActivity never opens, so the registered
        // callback never fires.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        req.extData = order_number;
        api.sendReq(req);
    }
}
