/*
 * Fills ARouter's route table for the "activity" group with 48 entries, each mapping a path string
 * to an Activity class so that navigation by path can find its target. The router passes loadInto
 * its own map. Each put adds one entry built with RouteMeta.build from the route type, the target
 * class, a lowercased copy of the path, the group name, an optional table of parameter names to
 * integer codes, and two trailing values that are the same on every entry. The class keeps no
 * state, so the passed-in map is the only thing it changes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.activity.home.FindShopActivity;
import com.jalnero.wozuodong.view.activity.home.OrderInfoActivity;
import com.jalnero.wozuodong.view.activity.home.PhotoActivity;
import com.jalnero.wozuodong.view.activity.home.ScanActivity;
import com.jalnero.wozuodong.view.activity.home.ShopAlbumActivity;
import com.jalnero.wozuodong.view.activity.home.ShopDetailsActivity;
import com.jalnero.wozuodong.view.activity.home.ShopListActivity;
import com.jalnero.wozuodong.view.activity.login.BindNameActivity;
import com.jalnero.wozuodong.view.activity.login.ChangePwdActivity;
import com.jalnero.wozuodong.view.activity.login.ForgetPwdActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.login.SmsCodeActivity;
import com.jalnero.wozuodong.view.activity.merchant.AddressChoiceActivity;
import com.jalnero.wozuodong.view.activity.merchant.ShopAddressActivity;
import com.jalnero.wozuodong.view.activity.merchant.ShopCodeActivity;
import com.jalnero.wozuodong.view.activity.merchant.ShopJoinActivity;
import com.jalnero.wozuodong.view.activity.pay.PayActivity;
import com.jalnero.wozuodong.view.activity.pay.PaySuccessActivity;
import com.jalnero.wozuodong.view.activity.setting.LogoutWebActivity;
import com.jalnero.wozuodong.view.activity.setting.OpinionActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingWebActivity;
import com.jalnero.wozuodong.view.activity.user.BankInfoActivity;
import com.jalnero.wozuodong.view.activity.user.BindBankActivity;
import com.jalnero.wozuodong.view.activity.user.CashActivity;
import com.jalnero.wozuodong.view.activity.user.CertificationActivity;
import com.jalnero.wozuodong.view.activity.user.DownLoadActivity;
import com.jalnero.wozuodong.view.activity.user.ExtractActivity;
import com.jalnero.wozuodong.view.activity.user.FaceSharedActivity;
import com.jalnero.wozuodong.view.activity.user.FindUserActivity;
import com.jalnero.wozuodong.view.activity.user.IncomeActivity;
import com.jalnero.wozuodong.view.activity.user.IntegralActivity;
import com.jalnero.wozuodong.view.activity.user.InviteActivity;
import com.jalnero.wozuodong.view.activity.user.MyConsumptionActivity;
import com.jalnero.wozuodong.view.activity.user.NotesActivity;
import com.jalnero.wozuodong.view.activity.user.OperationActivity;
import com.jalnero.wozuodong.view.activity.user.OperationInfoActivity;
import com.jalnero.wozuodong.view.activity.user.RebateActivity;
import com.jalnero.wozuodong.view.activity.user.RedPackageActivity;
import com.jalnero.wozuodong.view.activity.user.RequestRecordActivity;
import com.jalnero.wozuodong.view.activity.user.SafeActivity;
import com.jalnero.wozuodong.view.activity.user.ServiceActivity;
import com.jalnero.wozuodong.view.activity.user.ShareUserActivity;
import com.jalnero.wozuodong.view.activity.user.ShopJoinWebActivity;
import com.jalnero.wozuodong.view.activity.user.UserInfoActivity;
import com.jalnero.wozuodong.view.activity.user.WelfareActivity;
import com.jalnero.wozuodong.view.activity.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and no constructor logic, so one instance can load the same entries any number of
 * times with the same result.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Writes into the caller's map without clearing it. Map.put replaces an existing entry under the
   * same path, so if two groups register one path, whichever loads last wins. Every path here
   * begins with "/activity/", which matches the group string passed on each entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case of the path, while the third build argument is the same
    // path lowercased. For example, "/activity/AddressChoiceActivity" is stored as
    // "/activity/addresschoiceactivity" inside the RouteMeta. A lookup into atlas goes by String
    // equality, so it needs the exact mixed-case key.
    atlas.put("/activity/AddressChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, AddressChoiceActivity.class, "/activity/addresschoiceactivity", "activity", null, -1, Integer.MIN_VALUE));
    // A null fifth argument, as on this and many later routes, declares no named parameters for
    // the route. Adding one means replacing null with a name-to-code table like those below.
    atlas.put("/activity/CashActivity", RouteMeta.build(RouteType.ACTIVITY, CashActivity.class, "/activity/cashactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/DownLoadActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadActivity.class, "/activity/downloadactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/FindShopActivity", RouteMeta.build(RouteType.ACTIVITY, FindShopActivity.class, "/activity/findshopactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/FindUserActivity", RouteMeta.build(RouteType.ACTIVITY, FindUserActivity.class, "/activity/finduseractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/IntegralActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/activity/integralactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/activity/inviteactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/LogoutWebActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutWebActivity.class, "/activity/logoutwebactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/MyConsumptionActivity", RouteMeta.build(RouteType.ACTIVITY, MyConsumptionActivity.class, "/activity/myconsumptionactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/NotesActivity", RouteMeta.build(RouteType.ACTIVITY, NotesActivity.class, "/activity/notesactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/OperationActivity", RouteMeta.build(RouteType.ACTIVITY, OperationActivity.class, "/activity/operationactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass filled in its initializer. Each key must
    // match the extra name a caller supplies, spelling included, so "ordetState" has to stay
    // exactly as written. Here "payType" gets code 3 while the other four names get 8, so they are
    // declared with different codes.
    atlas.put("/activity/OperationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OperationInfoActivity.class, "/activity/operationinfoactivity", "activity", new HashMap<String, Integer>() {{put("payType", 3); put("price", 8); put("ordetState", 8); put("time", 8); put("order", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the single parameter "order_number" with code 8, exactly as PaySuccessActivity does
    // two lines below. The same extra can therefore be passed to either route.
    atlas.put("/activity/OrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/activity/orderinfoactivity", "activity", new HashMap<String, Integer>() {{put("order_number", 8); }}, -1, Integer.MIN_VALUE));
    // All four payment parameters share code 8, the same code used for "url" on WebActivity and
    // "id" on the shop routes.
    atlas.put("/activity/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/activity/payactivity", "activity", new HashMap<String, Integer>() {{put("vendor_id", 8); put("vendor_sign", 8); put("pay_type", 8); put("shop_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/activity/paysuccessactivity", "activity", new HashMap<String, Integer>() {{put("order_number", 8); }}, -1, Integer.MIN_VALUE));
    // "bean" is the only parameter in the whole table with code 9, and "position" uses 3. This
    // route has no parameter with the common code 8.
    atlas.put("/activity/PhotoActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/activity/photoactivity", "activity", new HashMap<String, Integer>() {{put("position", 3); put("bean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RequestRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RequestRecordActivity.class, "/activity/requestrecordactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/activity/scanactivity", "activity", new HashMap<String, Integer>() {{put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShareUserActivity", RouteMeta.build(RouteType.ACTIVITY, ShareUserActivity.class, "/activity/shareuseractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShopAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ShopAddressActivity.class, "/activity/shopaddressactivity", "activity", null, -1, Integer.MIN_VALUE));
    // ShopAlbumActivity and ShopDetailsActivity both declare only "id" with code 8.
    // ShopListActivity declares "title" alongside it.
    atlas.put("/activity/ShopAlbumActivity", RouteMeta.build(RouteType.ACTIVITY, ShopAlbumActivity.class, "/activity/shopalbumactivity", "activity", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShopCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCodeActivity.class, "/activity/shopcodeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShopDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsActivity.class, "/activity/shopdetailsactivity", "activity", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShopJoinActivity", RouteMeta.build(RouteType.ACTIVITY, ShopJoinActivity.class, "/activity/shopjoinactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Shares "url" with WebActivity two lines below and adds "title". A caller moving between the
    // two routes must supply "title" separately for this one.
    atlas.put("/activity/ShopJoinWebActivity", RouteMeta.build(RouteType.ACTIVITY, ShopJoinWebActivity.class, "/activity/shopjoinwebactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ShopListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/activity/shoplistactivity", "activity", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/activity/webactivity", "activity", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Entries run in ASCII order of their keys, so paths starting with a lowercase letter, like
    // this one, come after every capitalised one. Map lookups do not depend on this order. "type"
    // here carries code 8, as it does on bindBankActivity and redpackageExtractActivity.
    atlas.put("/activity/bankInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BankInfoActivity.class, "/activity/bankinfoactivity", "activity", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares seven parameters, all with code 8. "bank_number" and "bank_name" reappear with the
    // same code on the redpackageExtractActivity route, so identical extras can be forwarded to
    // either.
    atlas.put("/activity/bindBankActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankActivity.class, "/activity/bindbankactivity", "activity", new HashMap<String, Integer>() {{put("bank_opening", 8); put("bank_number", 8); put("bank_id", 8); put("edit_id", 8); put("bank_name", 8); put("name", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "code" and "phone", both with code 8. changePwdActivity declares the same two names
    // and adds "pwdtype" and "code_type".
    atlas.put("/activity/bindNameActivity", RouteMeta.build(RouteType.ACTIVITY, BindNameActivity.class, "/activity/bindnameactivity", "activity", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/certificationActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/activity/certificationactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Shares "code" and "phone" with bindNameActivity and "pwdtype" and "code_type" with
    // forgetPwdActivity, all with code 8. One set of extras can therefore be passed along a chain
    // of these screens.
    atlas.put("/activity/changePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/activity/changepwdactivity", "activity", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); put("pwdtype", 8); put("code_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/faceSharedActivity", RouteMeta.build(RouteType.ACTIVITY, FaceSharedActivity.class, "/activity/facesharedactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Same as changePwdActivity minus "code". A caller that passes "code" here supplies a name
    // this route does not declare.
    atlas.put("/activity/forgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/activity/forgetpwdactivity", "activity", new HashMap<String, Integer>() {{put("phone", 8); put("pwdtype", 8); put("code_type", 8); }}, -1, Integer.MIN_VALUE));
    // Like the other parameterless routes, this path resolves to its class with no declared
    // extras. Navigation needs nothing beyond the exact key "/activity/homeActivity".
    atlas.put("/activity/homeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/activity/homeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/incomeActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/activity/incomeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/loginactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The path name differs from the class: "/activity/opinionWebActivity" resolves to
    // OpinionActivity. Searching the keys for a class name will miss this entry.
    atlas.put("/activity/opinionWebActivity", RouteMeta.build(RouteType.ACTIVITY, OpinionActivity.class, "/activity/opinionwebactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/rebateActivity", RouteMeta.build(RouteType.ACTIVITY, RebateActivity.class, "/activity/rebateactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/redPackageActivity", RouteMeta.build(RouteType.ACTIVITY, RedPackageActivity.class, "/activity/redpackageactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The key "redpackageExtractActivity" resolves to ExtractActivity, not to a class named after
    // the path. Of its eight parameters only "bank_state" uses code 3, and the rest use 8.
    atlas.put("/activity/redpackageExtractActivity", RouteMeta.build(RouteType.ACTIVITY, ExtractActivity.class, "/activity/redpackageextractactivity", "activity", new HashMap<String, Integer>() {{put("jz", 8); put("bank_state", 3); put("number", 8); put("bank_number", 8); put("already", 8); put("bank_image", 8); put("bank_name", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/safeActivity", RouteMeta.build(RouteType.ACTIVITY, SafeActivity.class, "/activity/safeactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/serviceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/activity/serviceactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/settingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/activity/settingactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Takes "title" and "suffix", where the other web routes take "url". A "url" extra sent to
    // this path is not among its declared names.
    atlas.put("/activity/settingWebActivity", RouteMeta.build(RouteType.ACTIVITY, SettingWebActivity.class, "/activity/settingwebactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); put("suffix", 8); }}, -1, Integer.MIN_VALUE));
    // The path "smsActivity" maps to SmsCodeActivity. "use_type" and "wait_second" carry code 3,
    // the code also given to "position" and "payType". "phone" and "pwdtype" keep 8, as on the
    // password routes.
    atlas.put("/activity/smsActivity", RouteMeta.build(RouteType.ACTIVITY, SmsCodeActivity.class, "/activity/smsactivity", "activity", new HashMap<String, Integer>() {{put("use_type", 3); put("phone", 8); put("pwdtype", 8); put("wait_second", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/userInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/activity/userinfoactivity", "activity", null, -1, Integer.MIN_VALUE));
    // This is the last entry, and the method does nothing after these puts. A path missing from
    // this list gets no entry from this group.
    atlas.put("/activity/welfareActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareActivity.class, "/activity/welfareactivity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
