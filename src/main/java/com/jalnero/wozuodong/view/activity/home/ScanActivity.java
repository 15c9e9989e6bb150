/*
 * QR scanning screen. A CaptureFragment placed in fl_scan decodes codes and reports each result to
 * analyzeCallback, and the activity finishes after any decoded result. A result that begins with
 * the backend host and e_pCode is looked up with a one-off Retrofit client; the answer either
 * posts a ScanEvent with the user id when from is set, or opens PayActivity for that vendor. Any
 * other result posts its IntroducerId parameter as a ScanEvent when from is set, and is otherwise
 * opened as a link.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.moudle.entity.event.ScanEvent;
import com.jalnero.wozuodong.moudle.entity.res.QRCodeBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.httputils.ApiService;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Route(path = "/activity/ScanActivity")
public class ScanActivity extends BaseActivity {


    @Override
    protected int setContentLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        setToolbarTitle("扫码");

        CaptureFragment captureFragment = new CaptureFragment();

        // The capture fragment is given R.layout.code as its layout before it is shown.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.code);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_scan, captureFragment).commit();

    }

    @Override
    protected void obtainData() {

    }

    @Autowired(name = "from")
    String from;
    /**
     * Built as a field initializer, so it already exists when initView hands it to the fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Log.i("1111111111111111", result);
            // Only the app's own backend is asked about a pay code; a code naming another host is
            // opened as a link like any other.
            if (result.startsWith(UrlConstants.HOST + "e_pCode")) {
                // the base URL ends 7 characters before the query string
                final int baseUrlEnd = result.indexOf("?") - 7;

                // The code must hold a ? at index 7 or more, or substring throws. If ? is at 40,
                // baseUrlEnd is 33: baseUrl is characters 0 to 32, and path runs from 33 to the
                // end, query included.
                String baseUrl = result.substring(0, baseUrlEnd);
                String path = result.substring(baseUrlEnd);
                int snAt = result.indexOf("sn=");
                int userAt = result.indexOf("&user");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connections on this client give up after 15 seconds, and each call passes
                // through the logging interceptor.
                builder.connectTimeout(15, TimeUnit.SECONDS);
                builder.addInterceptor(RetrofitUtil.getHttpLoggingInterceptor());
                // The vendor sign is the text between sn= and &user, so …sn=ab12&user=… gives
                // ab12. A code lacking either marker, or with &user before sn=, makes substring
                // throw.
                final String vendor_sign = result.substring(snAt+3, userAt);
                // Retrofit keeps the later of the two baseUrl calls, so requests go to the base
                // cut from the scanned code.
                Retrofit scanQRCode = new Retrofit.Builder()
                        .baseUrl("http://api.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(baseUrl)
                        .client(builder.build()).build();
                ApiService apiService = scanQRCode.create(ApiService.class);
                // The path sent is the scanned one with &is_app=1 added to its query.
                RetrofitUtil.composeToSubscribe(apiService.getLoadCode(path + "&is_app=1"), new MyObserver() {

                    @Override
                    public void onNext(String tag, Object o) {

                        QRCodeBean bean = (QRCodeBean) o;
                        if(bean.isCode()){
                            if (StringUtils.isNoEmpty(from)) {
                                // With from set, only the user id is posted, as text, to whoever
                                // listens for ScanEvent; no payment page opens.
                                EventBus.getDefault().post(new ScanEvent("" + bean.getInfo().getUser_id()));
                            } else {
                                ARouter.getInstance()
                                        .build("/activity/PayActivity")
                                        .withString("vendor_id", bean.getInfo().getVendor_id() + "")
                                        .withString("shop_name", bean.getInfo().getShop_name())
                                        .withString("vendor_sign", vendor_sign)
                                        .withString("pay_type", "0")
                                        .navigation();
                            }
                        }else {
                            // A failed code shows the backend's message as a toast.
                            ToastUtil.show(bean.getMessage());
                        }


                    }

                    @Override
                    public void onError(int code, String error) {

                    }
                    // Not tied to this screen: it finishes right below, and its DESTROY would drop
                    // the lookup before PayActivity is opened.
                }, null);
            } else {
                if (StringUtils.isNoEmpty(from)) {
                    int at = result.indexOf("IntroducerId=");
                    if (at >= 0) {
                        // IntroducerId= is 13 characters long, so the value starts right after it
                        // and ends at the next &. From x?IntroducerId=42&t=1 the event carries 42;
                        // without the parameter, nothing is posted.
                        EventBus.getDefault().post(new ScanEvent(result.substring(at + 13).split("&")[0]));
                    }
                } else {
                    Uri content_url = Uri.parse(result);
                    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Plain text that no app opens is shown as it is.
                        ToastUtil.show(result);
                    }
                }

            }
            // Runs for every decoded result, including pay codes whose lookup is still running.
            ScanActivity.this.finish();
        }

        @Override
        public void onAnalyzeFailed() {

        }
    };
}
