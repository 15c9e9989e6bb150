/*
 * Declares the app's server API as a Retrofit service interface: each abstract method maps to one
 * HTTP request, and Retrofit generates the implementation when the interface is passed to a
 * Retrofit instance's create method. Paths such as exapi/vendorList are relative and resolve
 * against that instance's base URL, while the two @Url methods take a full address from the
 * caller. Most calls are form-encoded POSTs, many of which send a token and user_id alongside
 * their own fields; uploadUserPhoto is the one multipart call, sending the photo part unnamed and
 * its text values as named parts. Each response body is converted into the declared bean type by
 * the converter registered on that instance and delivered through an RxJava Observable.
 */
package com.jalnero.wozuodong.utils.httputils;

import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.BindUserBean;
import com.jalnero.wozuodong.moudle.entity.res.CashBean;
import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.CenterDataBean;
import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateAliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.OrderInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.OutLoginBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.QRCodeBean;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;
import com.jalnero.wozuodong.moudle.entity.res.ScrollRedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.ServiceBean;
import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.UserInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.entity.res.WxOredrBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeDayBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeMonthBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationIncomeFirstBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every method returns an Observable, so calling the method sends nothing; the request goes out
 * when something subscribes, and each new subscription sends it again. Returning Observable only
 * works if the Retrofit instance has an RxJava 2 call adapter, and returning bean types only works
 * if it has a matching converter. Nearly all parameters are plain Strings, so swapping two
 * arguments at a call site compiles but posts values under the wrong form keys.
 * selectVendorIncomeDayOrderList and selectVendorIncomeMonthOrderList post the same fields to the
 * same path and differ only in the bean the reply is read into.
 */
public interface ApiService {


    //获取客服信息
    @POST("exapi/customerService")
    Observable<ServiceBean> getCustomerService();

    //获取广告信息
    @POST("exapi/topBannerInfoList")
    Observable<MainBannerBean> getMainBeannerBean();

    //获取主页top icon
    @POST("exapi/homeIcon")
    Observable<HomeIconBean> getMainTopIcon();

    //获取商铺列表
    @FormUrlEncoded
    @POST("exapi/vendorList")
    Observable<Shopbean> getVendorList(@Field("iconid") String iconid, @Field("lat") String lat,
                                       @Field("lon") String lon, @Field("search_value") String search_value,
                                       @Field("selected") String selected);

    @GET
    Observable<QRCodeBean> getLoadCode(@Url String filePath);

    /**
     * Fetches one vendor's details by id as a single form field; no token or user_id is sent, so
     * this request carries no user identity.
     */
    @FormUrlEncoded
    @POST("exapi/vendorInfo")
    Observable<ShopInfoBean> getVendorInfo(@Field("id") String id);

    /**
     * Uses the same id key as getVendorInfo plus a type field; both go to the server as the exact
     * strings passed, so any numeric value must already be formatted by the caller.
     */
    @FormUrlEncoded
    @POST("exapi/vendorAlbumInfoData")
    Observable<ShopAlbumBean> getVendorAlbumInfoData(@Field("id") String id, @Field("type") String type);

    //验证码登陆
    @FormUrlEncoded
    @POST("exapi/useVerificationCode")
    Observable<LoginBean> PostVerificationCode(@Field("code") String code, @Field("from") String from, @Field("registrationID") String registrationID, @Field("ini_type") String ini_type, @Field("phone") String phone);

    //密码登陆
    @FormUrlEncoded
    @POST("exapi/userLogin")
    Observable<LoginBean> postPwdLogin(@Field("code") String code, @Field("from") String from, @Field("registrationID") String registrationID, @Field("phone") String phone, @Field("pwd") String pwd, @Field("type") String type);

    //注册-检查该手机号是否可以注册
    @FormUrlEncoded
    @POST("exapi/checkUserAccount")
    Observable<SuccessBean> postCheckUserAccount(@Field("phone") String phone);

    //获取默认文案
    @FormUrlEncoded
    @POST("exapi/getDefaultValue")
    Observable<CopywritingBean> getDefaultValue(@Field("time") String time);

    //注册-验证短信验证码是否合法
    @FormUrlEncoded
    @POST("exapi/checkedCaptcha")
    Observable<SuccessBean> postRegPhoneNumCheckRes(@Field("code") String code, @Field("device_number") String device_number, @Field("phone") String phone, @Field("t") String t, @Field("type") String type);

    //注册-注册接口
    @FormUrlEncoded
    @POST("exapi/finishAppRegisterUser")
    Observable<LoginBean> postFinishAppRegisterUser(@Field("code") String code, @Field("introducer_id") String introducer_id, @Field("name") String name, @Field("phone") String phone);

    //个人中心-基本信息
    @FormUrlEncoded
    @POST("exapi/myCenterData")
    Observable<CenterDataBean> postMyCenterData(@Field("id") String id, @Field("token") String token);


    //个人中心-编辑性别
    @FormUrlEncoded
    @POST("exapi/editUserSexValue")
    Observable<SuccessBean> postChangeSex(@Field("sex") String sex, @Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包
    @FormUrlEncoded
    @POST("exapi/myRebate")
    Observable<RebateBean> postUserRebate(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包
    @FormUrlEncoded
    @POST("exapi/myPension")
    Observable<WelfareBean> postUserPension(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包-我的现金
    @FormUrlEncoded
    @POST("exapi/myXianJin")
    Observable<CashBean> postUserCash(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包-我的积分
    @FormUrlEncoded
    @POST("exapi/myPoint")
    Observable<IntegralBean> postUserIntegral(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包-我的收益
    @FormUrlEncoded
    @POST("exapi/myIntegral")
    Observable<IncomeBean> postUserIncome(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包-获取用户银行卡信息
    @FormUrlEncoded
    @POST("exapi/getUserBankCardInfo")
    Observable<BankInfoBean> postUserBankCardInfo(@Field("token") String token, @Field("user_id") String user_id);

    //个人中心-我的钱包-银行列表
    @POST("exapi/bankDataList")
    Observable<BankBean> postBankDataList();

    //个人中心-我的钱包-提交账户号码
    @FormUrlEncoded
    @POST("exapi/operationUserBankCardInfo")
    Observable<SuccessBean> postOperationUserBankCardInfo(@Field("bank_card_number") String bank_card_number, @Field("bank_id") String bank_id, @Field("edit_id") String edit_id, @Field("user_id") String user_id, @Field("opening_bank") String opening_bank, @Field("opening_user_name") String opening_user_name, @Field("token") String token, @Field("type") String type);

    //检查用户现金支付信息
    @FormUrlEncoded
    @POST("exapi/checkUserCashPayInfo")
    Observable<CashInfoBean> getCheckUserCashPayInfo(@Field("token") String token, @Field("user_id") String user_id, @Field("vendor_id") String vendor_id);

    //创建微信支付订单
    @FormUrlEncoded
    @POST("exapi/payWithWechatPay")
    Observable<WxOredrBean> payWithWechatPay(@Field("order_number") String order_number, @Field("pay_price") String pay_price,

                                             @Field("token") String token, @Field("type") String type,
                                             @Field("user_id") String user_id, @Field("vendor_id") String vendor_id);

    //创建支付宝支付订单
    @FormUrlEncoded
    @POST("exapi/payWithAliPay")
    Observable<CreateAliPayBean> payWithAliPay(@Field("order_number") String order_number, @Field("pay_price") String pay_price,
                                               @Field("token") String token, @Field("type") String type,
                                               @Field("user_id") String user_id, @Field("vendor_id") String vendor_id);

    /**
     * Looks up one order for a user. The order key here is order_num, whereas payWithWechatPay,
     * payWithAliPay and getOrderDataWithOrderNumber send order_number; each method keeps its own
     * key name, and renaming one changes what the server receives.
     */
    @FormUrlEncoded
    @POST("exapi/getUserOrderInfo")
    Observable<OrderInfoBean> getUserOrderInfo(@Field("order_num") String order_num,
                                               @Field("token") String token, @Field("user_id") String user_id);

    //支付成功
    @FormUrlEncoded
    @POST("exapi/getOrderDataWithOrderNumber")
    Observable<PaySuccessInfoBean> getOrderDataWithOrderNumber(@Field("order_number") String order_number,
                                                               @Field("token") String token, @Field("user_id") String user_id);


    //现金支付
    @FormUrlEncoded
    @POST("exapi/payWithCash")
    Observable<PaySuccessBean> payWithCash(@Field("pay_price") String pay_price, @Field("pay_type") String pay_type,
                                           @Field("pwd") String pwd,
                                           @Field("token") String token, @Field("user_id") String user_id, @Field("vendor_id") String vendor_id, @Field("vendor_sign") String vendor_sign);

    //个人中心-我的钱包-提现请求
    @FormUrlEncoded
    @POST("exapi/profitWithDrawal")
    Observable<SuccessBean> postProfitWithDrawal(@Field("token") String token, @Field("type") String type,
                                                 @Field("user_id") String user_id, @Field("value") String value);


    //个人中心-用户信息
    @FormUrlEncoded
    @POST("exapi/userInfo")
    Observable<UserInfoBean> postUserInfo(@Field("token") String token, @Field("type") String type,
                                          @Field("search_value") String search_value, @Field("user_id") String user_id);

    //个人中心-编辑用户头像
    @Multipart
    @POST("exapi/uploadUserPhoto")
    Observable<SuccessBean> uploadUserPhoto(@Part MultipartBody.Part photo, @Part("token") RequestBody token, @Part("user_id") RequestBody user_id);

    //个人中心-编辑用户反馈意见
    @FormUrlEncoded
    @POST("exapi/userOpinion")
    Observable<SuccessBean> postOpinion(@Field("content") String content, @Field("token") String token, @Field("user_id") String user_id);

    //主页-创建订单
    @FormUrlEncoded
    @POST("exapi/createOrderData")
    Observable<CreateOrderBean> createOrderData(@Field("token") String token,
                                                @Field("type") String type, @Field("user_id") String user_id, @Field("vendor_id") String vendor_id);

    //商家行业分类列表
    @POST("exapi/vendorIndustryGroupList")
    Observable<SpeciesBean> postVendorIndustryGroupList();


    //商家入驻
    @FormUrlEncoded
    @POST("exapi/merchantentry")
    Observable<SuccessBean> postMerchantentry(@Field("group") String group, @Field("license_company_name") String license_company_name, @Field("shop_name") String shop_name, @Field("shop_contacts") String shop_contacts, @Field("shop_phone") String shop_phone, @Field("token") String token, @Field("user_id") String user_id, @Field("license_image") String license_image, @Field("apenaccount_image") String apenaccount_image, @Field("legal_person_id_card_image1") String legal_person_id_card_image1, @Field("legal_person_id_card_image2") String legal_person_id_card_image2, @Field("permit_image") String permit_image, @Field("commitment_image") String commitment_image, @Field("authorize_image") String authorize_image);

    //申请记录
    @FormUrlEncoded
    @POST("exapi/merchantentryInfo")
    Observable<RequestRecordBean> postMerchantentryInfo(@Field("token") String token, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("exapi/myRedPackage")
    Observable<RedPackageBean> postRedPackage(@Field("token") String token,
                                              @Field("user_id") String user_id);


    /**
     * Sends a single field named value and no token; the reply is converted into a BindUserBean.
     */
    @FormUrlEncoded
    @POST("exapi/getUserRealNameInfo")
    Observable<BindUserBean> getUserRealNameInfo(@Field("value") String value);

    //推荐用户列表
    @FormUrlEncoded
    @POST("exapi/getUserReferrerList")
    Observable<ShareUserBean> getUserReferrerList(@Field("search_value") String search_value, @Field("token") String token, @Field("type") String type,
                                                  @Field("user_id") String user_id);

    @POST("exapi/userNewRedPackageInfo")
    Observable<ScrollRedPackageBean> getUserNewRedPackageInfo();

    //保存商户经纬度
    @FormUrlEncoded
    @POST("exapi/vendorLongitudeLatitude")
    Observable<SuccessBean> vendorLongitudeLatitude(@Field("vendor_id") String vendor_id, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("address") String address);

    /**
     * Reports the user's coordinates; unlike vendorLongitudeLatitude it sends no address, and
     * unlike most user calls here it sends no token. Longitude and latitude are Strings, so their
     * precision and format are whatever the caller writes.
     */
    @FormUrlEncoded
    @POST("exapi/userLongitudeLatitude")
    Observable<SuccessBean> userLongitudeLatitude(@Field("user_id") String user_id, @Field("longitude") String longitude, @Field("latitude") String latitude);

    /**
     * Changes a password with no token field; the account is identified only by phone together
     * with code and code_type. Both pwd and confirm_pwd are sent as given, and nothing in this
     * interface compares them.
     */
    @FormUrlEncoded
    @POST("exapi/editUserAccountPwd")
    Observable<SuccessBean> postEditUserAccountPwd(@Field("code") String code, @Field("code_type") String code_type,
                                                   @Field("confirm_pwd") String confirm_pwd, @Field("phone") String phone, @Field("pwd") String pwd,
                                                   @Field("type") String type);


    //商家中心-我的订单
    @FormUrlEncoded
    @POST("exapi/getUserOrderList")
    Observable<MyOrderBean> getUserOrderList(@Field("token") String token, @Field("user_id") String user_id);

    //商家中心-检查更新
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String downloadUrl);

    @FormUrlEncoded
    @POST("exapi/checkVersion")
    Observable<VersionBean> getAppVerInfo(@Field("os") String os);

    //商家中心--运营中心
    @FormUrlEncoded
    @POST("exapi/getVendorOrderList")
    Observable<OperationOrderBean> getVendorOrderList(@Field("token") String token,
                                                      @Field("user_id") String user_id, @Field("vender_id") String vender_id,
                                                      @Field("page") String page,
                                                      @Field("pay_type") String pay_type);

    //商家中心--运营中心收益
    @FormUrlEncoded
    @POST("exapi/getVendorIncomeOrderList")
    Observable<OperationIncomeFirstBean> getVendorIncomeOrderList(@Field("token") String token,
                                                                  @Field("user_id") String user_id, @Field("vender_id") String vender_id);

    //商家中心--运营中心收益--日账单
    @FormUrlEncoded
    @POST("exapi/selectVendorIncomeOrderList")
    Observable<OperationInComeDayBean> selectVendorIncomeDayOrderList(@Field("token") String token,
                                                                      @Field("user_id") String user_id, @Field("vender_id") String vender_id,
                                                                      @Field("year") String year,
                                                                      @Field("month") String month, @Field("day") String day);

    //商家中心--运营中心收益--月账单
    @FormUrlEncoded
    @POST("exapi/selectVendorIncomeOrderList")
    Observable<OperationInComeMonthBean> selectVendorIncomeMonthOrderList(@Field("token") String token,
                                                                          @Field("user_id") String user_id, @Field("vender_id") String vender_id,
                                                                          @Field("year") String year,
                                                                          @Field("month") String month, @Field("day") String day);

    /**
     * Logout sends only user_id, with no token, and returns an OutLoginBean; any clearing of
     * locally stored session data has to happen in the caller.
     */
    @FormUrlEncoded
    @POST("exapi/userLogout")
    Observable<OutLoginBean> userLogout(@Field("user_id") String user_id);

    //个人中心-实名认证
    @FormUrlEncoded
    @POST("exapi/userAuthen")
    Observable<SuccessBean> postUserauthen(@Field("id_card") String id_card, @Field("name") String name,
                                           @Field("token") String token, @Field("user_id") String user_id);


}
