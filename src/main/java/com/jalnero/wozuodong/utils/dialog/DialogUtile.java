/*
 * Builds the app's pop-up dialogs from inflated layouts and keeps most of them in static fields,
 * so that listeners and the dismiss helpers can reach the dialog that is showing. Each show method
 * follows the same order: create the dialog from an AlertDialog.Builder, show it, put the inflated
 * view into its window, wire the buttons, then size the window with setDialogWindow (centred) or
 * setDialogBottomWindow (bottom sheet). Callers pass in click listeners for the actions that
 * depend on the screen; the built-in handlers mostly just dismiss. The captcha dialog sends the
 * code through SmsMoudle and then routes to the SMS screen with ARouter. The payment dialog keeps
 * the chosen method in the static payType between openings.
 */
package com.jalnero.wozuodong.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.login.SmsMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.utils.CommonUtil;
import com.jalnero.wozuodong.utils.DeviceIdUtils;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.map.NavigationUtils;
import com.jalnero.wozuodong.utils.voice.VoiceUtils;
import com.jalnero.wozuodong.view.activity.pay.PayActivity;
import com.jalnero.wozuodong.view.adapter.home.CitySelectorAdapter;
import com.jalnero.wozuodong.view.adapter.user.BankAdapter;
import com.jalnero.wozuodong.view.adapter.user.SpeciesAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogUtile {
    /**
     * Handles that callers and the dismiss helpers use to close the dialog last shown of each
     * kind; every show call replaces the stored dialog.
     */
    public static Dialog shopCodeDialog;
    public static Dialog cameraDialog;
    public static Dialog speicesDialog;
    public static Dialog payDialog;
    public static Dialog singleDialog;
    public static Dialog singleLineDialog;
    public static AlertDialog extractDialog;
    public static Dialog bankDialog;
    /**
     * Index into the payment icon list built in showDialogPay (0 first icon, 1 second, 2 cash
     * account). It is static, so the last choice is preselected the next time the pay dialog
     * opens.
     */
    public static int payType = 0;
    public static Dialog citySelectorDialog;
    private static Context applicationContext;
    /**
     * Holds the captcha dialog so its anonymous listeners can dismiss it; a second captcha dialog
     * replaces the reference.
     */
    private static Dialog dialog;
    private static AlertDialog navigationDialog;
    private static Dialog promptDialog;
    private static AlertDialog protocolDialog;

    public static void init(Context context) {
        applicationContext = context;
    }


    /**
     * 图片验证Dialog
     */
    public static void showCaptchaDialog(BaseActivity context, String phone, String type, String pwdtype) {
        // Shows an image captcha for the phone number and posts the typed code to request an SMS
        // code. On success it routes to the SMS screen with the wait time and usage type from the
        // server. The image and the submitted code share one captcha key.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.captcha_dialog_fragment, null);
        ImageView iv_cpatcha_cod = view.findViewById(R.id.iv_cpatcha_cod);
        EditText et_captcha_cod = view.findViewById(R.id.et_captcha_cod);
        TextView submitView = view.findViewById(R.id.tv_captcha_submit);
        TextView cancelView = view.findViewById(R.id.tv_captcha_cancel);
        // The key is the phone number plus the current time in milliseconds, held in a one-element
        // array so the anonymous click listener can replace it. Both the image URL and the submit
        // call use the same array slot, so the server checks the code against the image the user
        // last saw.
        String[] captchaKey = {phone + new Date().getTime()};
        Log.i("okhttp", UrlConstants.CODEURL + captchaKey[0]);
        Glide.with(context).load(UrlConstants.CODEURL + captchaKey[0]).into(iv_cpatcha_cod);
        iv_cpatcha_cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image makes a fresh key and reloads, so the next submit sends the
                // key of the new image rather than the old one.
                captchaKey[0] = phone + new Date().getTime();
                Glide.with(context).load(UrlConstants.CODEURL + captchaKey[0]).into(iv_cpatcha_cod);
            }
        });
        dialog = builder.create();
        dialog.show();
        // The content view is set after show(), because the AlertDialog installs its own layout
        // when first shown and would replace a view set earlier.
        dialog.getWindow().setContentView(view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = et_captcha_cod.getText().toString();
                // The code must be non-empty and exactly four characters before any network call.
                // For example, "12a" only shows the four-digit hint and the dialog stays open.
                if (StringUtils.isNoEmpty(code)) {
                    if (code.length() == 4) {
                        // The device id and the activity's lifecycle subject go along with the
                        // request, so the observer is tied to the activity's lifecycle.
                        SmsMoudle.getInstance().postPhoneNum(phone, code, type, captchaKey[0], DeviceIdUtils.getDeviceId(context), new MyObserver<SuccessBean>() {
                            @Override
                            public void onNext(String msg, SuccessBean bean) {
                                if (bean.isCode()) {
                                    ARouter.getInstance().build("/activity/smsActivity").withString("phone", phone).withInt("use_type", bean.getInfo().getUse_type()).withInt("wait_second", bean.getInfo().getWait_second()).withString("pwdtype", pwdtype).navigation();
                                } else {
                                    ToastUtil.show(bean.getMessage());
                                }
                                // The dialog closes after any server reply, whether it succeeded
                                // or not. On a network error (onError) it stays open, so the user
                                // can retry or refresh the image.
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ToastUtil.show(errorMsg);
                            }
                        }, context.getLifeSubject());
                    } else {
                        ToastUtil.show("请输入4位验证码");
                    }
                } else {
                    ToastUtil.show("请输入验证码");
                }
            }
        });
        setDialogWindow(dialog);
    }


    /**
     * 提示消息弹框
     */
    public static void showPromptDialog(BaseActivity context, String title, String msg, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // Two-button prompt. When a listener is null a default is used: OK dismisses and finishes
        // the calling activity, and Cancel only dismisses. A custom listener replaces the default
        // completely, so it must dismiss the dialog itself, for example through
        // dissmisPromptDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.promp_dialog, null);
        TextView titleView = view.findViewById(R.id.tv_prompt_dialog_title);
        TextView msgView = view.findViewById(R.id.tv_prompt_dialog_msg);
        TextView okView = view.findViewById(R.id.tv_prompt_dialog_ok);
        TextView cancelView = view.findViewById(R.id.tv_prompt_dialog_cancel);
        titleView.setText(title);
        msgView.setText(msg);
        promptDialog = builder.create();
        promptDialog.show();
        promptDialog.getWindow().setContentView(view);
        if (okListener == null) {
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    promptDialog.dismiss();
                    context.finish();
                }
            });
        } else {
            okView.setOnClickListener(okListener);
        }
        if (cancelListener == null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    promptDialog.dismiss();
                }
            });
        } else {
            cancelView.setOnClickListener(cancelListener);
        }
        setDialogWindow(promptDialog);
    }

    /**
     * Null-checked, so it can be called before any prompt has been shown.
     */
    public static void dissmisPromptDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    /**
     * One-button dialog that cannot be cancelled with back or an outside touch. The button is then
     * the only way out: with a null listener it dismisses, while a custom listener must call
     * singleDialog.dismiss() itself or the dialog stays up.
     */
    public static void showSingleDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listening) {
        singleDialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.single_dialog_layout, null);
        TextView titleView = view.findViewById(R.id.tv_single_dialog_title);
        TextView msgView = view.findViewById(R.id.tv_single_dialog_msg);
        TextView okView = view.findViewById(R.id.tv_single_dialog_ok);
        builder.setCancelable(false);
        titleView.setText(title);
        msgView.setText(msg);
        okView.setText(buttonText);
        singleDialog = builder.create();
        singleDialog.show();
        singleDialog.getWindow().setContentView(view);
        if (listening == null) {
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    singleDialog.dismiss();
                }
            });
        } else {
            okView.setOnClickListener(listening);
        }
        setDialogWindow(singleDialog);
    }

    /**
     * One-button dialog whose button dismisses it and, when isFinish is true, also finishes the
     * calling activity. Unlike the Context overload it leaves the builder cancelable.
     */
    public static void showSingleDialog(BaseActivity context, String title, String msg, String buttonText, boolean isFinish) {
        singleDialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.single_dialog_layout, null);
        TextView titleView = view.findViewById(R.id.tv_single_dialog_title);
        TextView msgView = view.findViewById(R.id.tv_single_dialog_msg);
        TextView okView = view.findViewById(R.id.tv_single_dialog_ok);
        titleView.setText(title);
        msgView.setText(msg);
        okView.setText(buttonText);
        singleDialog = builder.create();
        singleDialog.show();
        singleDialog.getWindow().setContentView(view);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleDialog.dismiss();
                if (isFinish) {
                    context.finish();
                }
            }
        });
        setDialogWindow(singleDialog);
    }

    /**
     * The default dismiss handler is set first and then replaced whenever a listener is given. A
     * listener that does not dismiss singleLineDialog leaves the dialog open.
     */
    public static void showSingleLineDialog(BaseActivity context, String title, String msg, String buttonText, View.OnClickListener listening) {
        singleLineDialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.single_line_dialog_layout, null);
        TextView titleView = view.findViewById(R.id.tv_single_line_dialog_title);
        TextView msgView = view.findViewById(R.id.tv_single_line_dialog_msg);
        TextView okView = view.findViewById(R.id.tv_single_line_dialog_ok);
        titleView.setText(title);
        msgView.setText(msg);
        okView.setText(buttonText);
        singleLineDialog = builder.create();
        singleLineDialog.show();
        singleLineDialog.getWindow().setContentView(view);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleLineDialog.dismiss();
            }
        });
        if (listening != null) {
            okView.setOnClickListener(listening);
        }
        setDialogWindow(singleLineDialog);
    }

    /**
     * 提现提示弹框
     */
    public static void showExtractDialog(BaseActivity context, String title, String msg, View.OnClickListener okListener) {
        extractDialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.extract_dialog_layout, null);
        TextView titleView = view.findViewById(R.id.tv_extract_dialog_title);
        TextView msgView = view.findViewById(R.id.tv_extract_dialog_msg);
        TextView cancelView = view.findViewById(R.id.tv_extract_dialog_cancel);
        TextView okView = view.findViewById(R.id.tv_extract_dialog_ok);
        titleView.setText(title);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("本次提交，实际打款金额为" + msg + "确认继续提交？");
        // The red span starts at 12, which is the length of the fixed prefix before msg, and
        // covers msg.length() characters. For example, msg "99.50" colours characters 12 to 16
        // (end index 17, exclusive). msg must not be null, since its length is read here.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 12, 12 + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgView.setText(spannableStringBuilder);
        extractDialog = builder.create();
        extractDialog.show();
        extractDialog.getWindow().setContentView(view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extractDialog.dismiss();
            }
        });
        okView.setOnClickListener(okListener);
        setDialogWindow(extractDialog);
    }

    /**
     * 性别选择Dialog
     */
    public static Dialog showSexDialog(BaseActivity context, View.OnClickListener manListener, View.OnClickListener womanlistener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.sex_dialog_layotu, null);
        TextView man = view.findViewById(R.id.sex_dialog_man);
        TextView woman = view.findViewById(R.id.sex_dialog_woman);
        Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        man.setOnClickListener(manListener);
        woman.setOnClickListener(womanlistener);
        man.setTag(dialog);
        woman.setTag(dialog);
        setDialogWindow(dialog);
        return dialog;
    }

    /**
     * 银行列表
     */
    public static void showBankListDialog(BaseActivity context, BankBean bankBean, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.banklist_dialog_layout, null);
        RecyclerView list = view.findViewById(R.id.rv_bank_list);
        bankDialog = builder.create();
        bankDialog.show();
        bankDialog.getWindow().setContentView(view);
        BankAdapter adapter = new BankAdapter(R.layout.bank_list_item, bankBean.getInfo().getBank_list(), listener);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setDialogWindow(bankDialog);
    }

    /**
     * 所受不规则列表
     */
    public static void showSpeicesListDialog(BaseActivity context, SpeciesBean speciesBean, View.OnClickListener listener) {
        // Uses the same list layout and row layout as the bank dialog, filled from speciesBean's
        // info through SpeciesAdapter and stored in speicesDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.banklist_dialog_layout, null);
        RecyclerView list = view.findViewById(R.id.rv_bank_list);
        speicesDialog = builder.create();
        speicesDialog.show();
        speicesDialog.getWindow().setContentView(view);
        SpeciesAdapter adapter = new SpeciesAdapter(R.layout.bank_list_item, speciesBean.getInfo(), listener);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setDialogWindow(speicesDialog);
    }

    /**
     * 照像选择按钮
     */
    public static void showDialogCamera(Context context, View.OnClickListener onclickListener_take, View.OnClickListener onclickListener_photo) {
        // Offers take-photo and pick-from-gallery buttons wired straight to the caller's
        // listeners. Neither button dismisses the dialog here, so the listeners must close
        // cameraDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.camera_select_dialog_layout, null);
        TextView take = view.findViewById(R.id.camera_selece_dialog_take);
        TextView photo = view.findViewById(R.id.camera_selece_dialog_photo);
        cameraDialog = builder.create();
        cameraDialog.show();
        cameraDialog.getWindow().setContentView(view);
        take.setOnClickListener(onclickListener_take);
        photo.setOnClickListener(onclickListener_photo);
        setDialogWindow(cameraDialog);
    }

    /**
     * 商户码Dialog
     */
    public static void showShopCodeDialog(Context context) {
        // Bottom sheet with the voice-broadcast and notification switches. Both switches read and
        // write UserInfoShared, so a change is saved at once and shown on the next opening.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.shop_code_dialog_layout, null);
        ImageView iv_close = view.findViewById(R.id.iv_shop_code_dialog_close);
        ImageView iv_voice = view.findViewById(R.id.iv_shop_code_dialog_voice);
        TextView tv_voice_help = view.findViewById(R.id.tv_shop_code_dialog_voice_help);
        ImageView iv_notification = view.findViewById(R.id.iv_shop_code_dialog_notification);
        LinearLayout ll_play = view.findViewById(R.id.ll_shop_code_dialog_play);
        // Both toggle icons get an enlarged touch area through CommonUtil before the listeners are
        // wired.
        CommonUtil.expandViewTouchDelegate(iv_voice, 100, 100, 100, 100);
        CommonUtil.expandViewTouchDelegate(iv_notification, 100, 100, 100, 100);
        // The initial icon and the play row's opacity mirror the saved voice setting: full opacity
        // when voice is on, half when off.
        if (UserInfoShared.getInstance().getVoice()) {
            iv_voice.setImageResource(R.mipmap.click_yes);
            ll_play.setAlpha(1F);
        } else {
            iv_voice.setImageResource(R.mipmap.click_no);
            ll_play.setAlpha(0.5F);
        }
        if (UserInfoShared.getInstance().getNotification()) {
            iv_notification.setImageResource(R.mipmap.click_yes);
        } else {
            iv_notification.setImageResource(R.mipmap.click_no);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopCodeDialog.dismiss();
            }
        });
        iv_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the saved voice flag and updates the icon and the play row together, so
                // the greyed row always matches the setting. A hint about mute and volume appears
                // only when switching on.
                if (UserInfoShared.getInstance().getVoice()) {
                    UserInfoShared.getInstance().setVoice(false);
                    iv_voice.setImageResource(R.mipmap.click_no);
                    ll_play.setAlpha(0.5F);
                } else {
                    ToastUtil.show("请确保设备为非静音模式，并调整音量");
                    UserInfoShared.getInstance().setVoice(true);
                    iv_voice.setImageResource(R.mipmap.click_yes);
                    ll_play.setAlpha(1F);
                }
            }
        });
        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoShared.getInstance().getNotification()) {
                    UserInfoShared.getInstance().setNotification(false);
                    iv_notification.setImageResource(R.mipmap.click_no);
                } else {
                    UserInfoShared.getInstance().setNotification(true);
                    iv_notification.setImageResource(R.mipmap.click_yes);
                }
            }
        });
        ll_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A test broadcast plays only when none is already playing and voice is enabled,
                // so repeated taps do not stack playback and a greyed row does nothing.
                if (!VoiceUtils.with(context).IsPlaying && UserInfoShared.getInstance().getVoice()) {
                    VoiceUtils.with(context).Play("10", true);
                }
            }
        });
        // When a shop-code sheet is already showing, the newly inflated view is dropped and no
        // second sheet is created. This check comes after the listeners are wired, so that work is
        // simply discarded.
        if (shopCodeDialog != null && shopCodeDialog.isShowing()) {
            return;
        }
        // The help link appears only when a help URL is saved. Its label comes from the saved
        // title, and tapping it opens the URL in the web activity.
        if (StringUtils.isNoEmpty(UserInfoShared.getInstance().getVoiceHelpUrl())) {
            tv_voice_help.setVisibility(View.VISIBLE);
            tv_voice_help.setText(UserInfoShared.getInstance().getVoiceHelpTitle());
            tv_voice_help.setOnClickListener(v -> ARouter.getInstance().build("/activity/WebActivity").withString("url", UserInfoShared.getInstance().getVoiceHelpUrl()).navigation());
        } else {
            tv_voice_help.setVisibility(View.GONE);
        }
        shopCodeDialog = builder.create();
        shopCodeDialog.show();
        shopCodeDialog.getWindow().setContentView(view);
        setDialogBottomWindow(shopCodeDialog);
    }

    /**
     * 支付方式
     */
    public static void showDialogPay(BaseActivity context, boolean cash, boolean wechat, boolean ali, String yue, String amount, View.OnClickListener commitListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.pay_dialog_layout, null);
        ImageView iv_close = view.findViewById(R.id.iv_pay_dialog_close);
        TextView tv_yue = view.findViewById(R.id.tv_pay_dialog_number);
        TextView tv_amount = view.findViewById(R.id.tv_pay_dialog_amount);
        TextView tv_commit = view.findViewById(R.id.tv_pay_dialog_commit);
        TextView tv_forget = view.findViewById(R.id.tv_pay_dialog_forget);
        TextView tv_none = view.findViewById(R.id.ll_pay_dialog_type);
        EditText et_pwd = view.findViewById(R.id.et_pay_dialog_pwd);
        LinearLayout ll_cash = view.findViewById(R.id.ll_pay_dialog_cash);
        LinearLayout ll_wechat = view.findViewById(R.id.ll_pay_dialog_wechat);
        LinearLayout ll_ali = view.findViewById(R.id.ll_pay_dialog_ali);
        LinearLayout ll_pay = view.findViewById(R.id.ll_pay_dialog_pay);
        LinearLayout ll_pwd = view.findViewById(R.id.ll_pay_dialog_pwd);
        payDialog = builder.create();
        payDialog.show();
        payDialog.getWindow().setContentView(view);
        tv_commit.setTag(et_pwd);
        tv_amount.setText(amount);
        tv_yue.setText("现金账户支付（余额：" + yue + "元）");
        if (!cash) {
            ll_cash.setVisibility(View.GONE);
        }
        if (!wechat) {
            ll_wechat.setVisibility(View.GONE);
        }
        if (!ali) {
            ll_ali.setVisibility(View.GONE);
        }
        // Rows for unavailable methods are hidden. Only when all three are off does the type label
        // change to say there is no payment method.
        if (!ali && !cash && !wechat) {
            tv_none.setText("暂无支付方式");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PayActivity) context).hideInput(iv_close);
                payDialog.dismiss();
            }
        });
        // The icon list order fixes the meaning of payType: 0 first icon, 1 second, 2 cash
        // account. Each icon's tag stores its own index for the click handler.
        List<View> imgs = new ArrayList<>();
        imgs.add(view.findViewById(R.id.iv_pay_dialog_ali));
        imgs.add(view.findViewById(R.id.iv_pay_dialog_wechat));
        imgs.add(view.findViewById(R.id.iv_pay_dialog_cash));
        tv_commit.setOnClickListener(commitListener);
        ((ImageView) imgs.get(payType)).setImageResource(R.drawable.pay_yes);
        for (int i = 0; i < imgs.size(); i++) {
            imgs.get(i).setTag(i);
            imgs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting an icon saves its index in payType and redraws all three icons, so
                    // exactly one shows the selected drawable.
                    payType = (int) v.getTag();
                    for (int i = 0; i < imgs.size(); i++) {
                        if (payType == i) {
                            ((ImageView) imgs.get(i)).setImageResource(R.drawable.pay_yes);
                        } else {
                            ((ImageView) imgs.get(i)).setImageResource(R.drawable.pay_no);
                        }
                    }
                    // Choosing the cash account turns commit into a two-step action. The first tap
                    // hides the method list and reveals the password field and the forgot link.
                    // The second tap, after the listener is swapped back, calls the caller's
                    // commitListener.
                    if (payType == 2) {
                        tv_commit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ll_pay.setVisibility(View.GONE);
                                ll_pwd.setVisibility(View.VISIBLE);
                                tv_forget.setVisibility(View.VISIBLE);
                                tv_commit.setText("立即支付");
                                et_pwd.requestFocus();
                                Window window = payDialog.getWindow();
                                // Clears the window flags that keep it from taking input-method
                                // focus and asks for the keyboard to be visible, so the password
                                // field can be typed into.
                                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                                context.showInput();
                                tv_commit.setTag(et_pwd);
                                tv_commit.setOnClickListener(commitListener);
                            }
                        });
                    } else {
                        // Any other method commits directly, which also undoes a two-step handler
                        // left by an earlier cash selection.
                        tv_commit.setOnClickListener(commitListener);
                    }
                }
            });
        }
        // When cash was the remembered choice, a simulated click installs the two-step commit
        // handler; without it, commit would skip the password step.
        if (payType == 2) {
            imgs.get(2).performClick();
        }
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password reset screen with the password type and code type this flow
                // needs.
                ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "2").withString("code_type", "1").navigation();
            }
        });
        setDialogBottomWindow(payDialog);
    }

    /**
     * Clearing the field after dismissing lets the next showDialogPay start with a fresh
     * reference; the call does nothing when no pay dialog exists.
     */
    public static void dissmisPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        payDialog = null;
    }

    /**
     * 取消确认协议
     */
    public static void dissmisProtocolDialog() {
        // Requires a prior showProtocolDialog call, since protocolDialog is not null-checked here.
        protocolDialog.dismiss();
    }

    /**
     * 用户协议Dialog
     */
    public static void showProtocolDialog(Context context, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        protocolDialog = new AlertDialog.Builder(context, R.style.transparentDialog).create();
        View view = LayoutInflater.from(context).inflate(R.layout.protocol_dialog_layout, null);
        TextView contentTv = view.findViewById(R.id.tv_protocol_dialog_content);
        TextView readTv = view.findViewById(R.id.tv_protocol_dialog_read);
        TextView lookTv = view.findViewById(R.id.tv_protocol_dialog_look);
        TextView okTv = view.findViewById(R.id.tv_protocol_dialog_ok);
        // 设置滚动
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("点击同意即表示您已阅读并同意《隐私政策》和《服务协议》");
        // Indices 14 to 20 (end exclusive) cover the first bracketed title in the fixed sentence,
        // and 21 to 27 cover the second. The colour span and the click span use the same range, so
        // the red text is exactly the tappable text; editing the sentence requires new indices.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE95260")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/activity/settingWebActivity")
                        .withString("title", "隐私政策")
                        .withString("suffix", "agreement")
                        .navigation();
            }
        }, 14, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE95260")), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/activity/settingWebActivity")
                        .withString("title", "服务协议")
                        .withString("suffix", "serviceAgreement")
                        .navigation();
            }
        }, 21, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // links render but do nothing.
        readTv.setMovementMethod(LinkMovementMethod.getInstance());
        readTv.setText(spannableString);
        lookTv.setOnClickListener(cancelListener);
        okTv.setOnClickListener(okListener);
        protocolDialog.setCancelable(false);
        protocolDialog.show();
        // The content is set after show(), as in the other dialogs, and the cancelable flag is
        // already set, so back and outside touches cannot close the dialog.
        protocolDialog.getWindow().setContentView(view);
        setDialogWindow(protocolDialog);
    }

    /**
     * 城市列表Dialog
     */
    public static void showCitySelectorDialog(Context context, List<String> citys, OnItemClickListener listener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city_selector, null);
        RecyclerView city_list = view.findViewById(R.id.rv_city_selector);
        CitySelectorAdapter adapter = new CitySelectorAdapter(R.layout.item_simple_text, citys);
        city_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        city_list.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
        citySelectorDialog = builder.create();
        citySelectorDialog.show();
        citySelectorDialog.getWindow().setContentView(view);
        setDialogWindow(citySelectorDialog);
    }

    public static void dismissCitySelectorDialog() {
        // Requires that showCitySelectorDialog ran first, since the field is dereferenced without
        // a null check.
        if (citySelectorDialog.isShowing()) {
            citySelectorDialog.dismiss();
        }
    }

    /**
     * 导航Dialog
     */
    public static void showNavigationDialog(Context context, String lat, String lng, String name) {
        // Bottom sheet offering three map apps for the destination. Each button asks
        // NavigationUtils to open its app and shows an install hint when that returns false. Every
        // choice dismisses the sheet whether the app opened or not.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_navigation, null);
        TextView baidu = view.findViewById(R.id.dialog_navigation_baidu);
        TextView gaode = view.findViewById(R.id.dialog_navigation_gaode);
        TextView tengxun = view.findViewById(R.id.dialog_navigation_tengxun);
        TextView cancel = view.findViewById(R.id.dialog_navigation_cancel);
        navigationDialog = builder.create();
        navigationDialog.show();
        navigationDialog.getWindow().setContentView(view);
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NavigationUtils.openBaiDuMap(context, lat, lng, name)) {
                    ToastUtil.show("请检查是否安装百度地图");
                }
                navigationDialog.dismiss();
            }
        });
        gaode.setOnClickListener(v -> {
            if (!NavigationUtils.openGaoDeMap(context, lat, lng, name)) {
                ToastUtil.show("请检查是否安装高德地图");
            }
            navigationDialog.dismiss();
        });
        tengxun.setOnClickListener(v -> {
            if (!NavigationUtils.opentTengXunMap(context, lat, lng, name)) {
                ToastUtil.show("请检查是否安装腾讯地图");
            }
            navigationDialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            if (navigationDialog.isShowing()) {
                navigationDialog.dismiss();
            }
        });
        setDialogBottomWindow(navigationDialog);
    }


    /**
     * 设置Dialog属性
     */
    private static void setDialogBottomWindow(Dialog dialog) {
        // Pins the window to the bottom edge at full width and content height, giving the
        // action-sheet look. Dim and keyboard settings are left as they were.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }

    private static void setDialogWindow(Dialog dialog) {
        // Centres the dialog at its content size, keeps the soft keyboard hidden when it opens,
        // and dims the screen behind it to half.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        // The flags are assigned rather than combined, so FLAG_DIM_BEHIND becomes the only window
        // flag and any flag set earlier by the dialog is cleared.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        window.setAttributes(p);
    }
}
