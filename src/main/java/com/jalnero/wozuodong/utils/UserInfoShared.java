/*
 * Stores the logged-in user's session and app settings in one private SharedPreferences file,
 * through a single process-wide instance. init must run once with a Context before any other
 * method, since the preferences and the shared Editor are only created there and every other
 * method would meet null fields before it. Each setter writes through the same Editor and commits
 * synchronously, so the value is on disk when the call returns. Each getter reads straight from
 * the preferences and falls back to "", false or true when a key was never written.
 */
package com.jalnero.wozuodong.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;

import java.util.List;

public class UserInfoShared {
    private Context mContext;
    private SharedPreferences sp;
    private SharedPreferences.Editor mEditor;

    /**
     * The holder class loads on the first call to getInstance, so the instance is created lazily,
     * and JVM class initialisation creates it only once even across threads.
     */
    private static class SingletonHolder {
        private static final UserInfoShared instance = new UserInfoShared();
    }

    public static UserInfoShared getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Calling init again replaces the preferences and editor; with the same file name, both still
     * point at the same stored data.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        sp = this.mContext.getSharedPreferences("app_login_user", Context.MODE_PRIVATE);
        // One editor is kept and reused, so pending edits from any setter go out on the next
        // commit.
        mEditor = sp.edit();
    }

    /**
     * Token, id, photo, real name and authentication are written together and read back together
     * by getInfoBean.
     */
    public void saveUserInfo(LoginBean.InfoBean info) {
        mEditor.putString("new_token", info.getNew_token());
        mEditor.putString("user_id", info.getUser_id());
        mEditor.putString("user_photo", info.getUser_photo());
        mEditor.putString("user_realName", info.getUser_realName());
        mEditor.putString("user_authentication", info.getUser_authentication());
        mEditor.commit();
    }

    /**
     * Writes empty strings instead of removing the keys; because the getters default to "", the
     * result reads the same as never having logged in. Vendor, phone and settings keys are left as
     * they are.
     */
    public void clearUserInfo() {
        mEditor.putString("new_token", "");
        mEditor.putString("user_id", "");
        mEditor.putString("user_photo", "");
        mEditor.putString("user_realName", "");
        mEditor.putString("user_authentication", "");
        mEditor.commit();
    }

    public void setIs_vendor(boolean is_vendor){
        mEditor.putBoolean("is_vendor",is_vendor);
        mEditor.commit();
    }

    public boolean getIs_vendor(){
        return sp.getBoolean("is_vendor",false);
    }

    public void setVendor_id(String vendor_id) {
        mEditor.putString("vendor_id", vendor_id);
        mEditor.commit();
    }

    public String getVendor_id() {
        return sp.getString("vendor_id", "");
    }

    public void setVendor_sn(String vendor_sn) {
        mEditor.putString("vendor_sn", vendor_sn);
        mEditor.commit();
    }

    /**
     * Voice and notification default to on when never set.
     */
    public boolean getVoice() {
        return sp.getBoolean("voice", true);
    }

    public void setVoice(boolean voice) {
        mEditor.putBoolean("voice", voice);
        mEditor.commit();
    }

    public boolean getNotification() {
        return sp.getBoolean("notification", true);
    }

    public void setNotification(boolean notification) {
        mEditor.putBoolean("notification", notification);
        mEditor.commit();
    }
    public String getVendor_sn() {
        return sp.getString("vendor_sn", "");
    }

    public void setPhoto(String user_photo) {
        mEditor.putString("user_photo", user_photo);
        mEditor.commit();
    }

    public void setVoiceHelpUrl(String url) {
        mEditor.putString("voiceHelpUrl", url);
        mEditor.commit();
    }

    public String getVoiceHelpUrl() {
        return sp.getString("voiceHelpUrl", "");
    }

    public void setVoiceHelpTitle(String title) {
        mEditor.putString("voiceHelpTitle", title);
        mEditor.commit();
    }

    public String getVoiceHelpTitle() {
        return sp.getString("voiceHelpTitle", "");
    }

    /**
     * Each entry is stored with its id as the key, in the same file as the user fields, and
     * getCopywritingInfo reads it back by id. A null info or value list throws before anything is
     * committed.
     */
    public void saveCopywritingInfo(CopywritingBean bean) {
        List<CopywritingBean.InfoBean.ValueListBean> value_list = bean.getInfo().getValue_list();
        for (int i = 0; i < value_list.size(); i++) {
            mEditor.putString(value_list.get(i).getId(), value_list.get(i).getValue());
        }
        mEditor.commit();
    }

    public String getCopywritingInfo(String key) {
        return sp.getString(key, "");
    }

    /**
     * Builds a new bean from the stored fields on each call; changing the bean does not change
     * storage until it is passed to saveUserInfo.
     */
    public LoginBean.InfoBean getInfoBean() {
        LoginBean.InfoBean bean = new LoginBean.InfoBean();
        bean.setNew_token(sp.getString("new_token", ""));
        bean.setUser_id(sp.getString("user_id", ""));
        bean.setUser_photo(sp.getString("user_photo", ""));
        bean.setUser_realName(sp.getString("user_realName", ""));
        bean.setUser_authentication(sp.getString("user_authentication", ""));
        return bean;
    }

    public void setAuthentication(String user_authentication) {
        mEditor.putString("user_authentication", user_authentication);
        mEditor.commit();
    }

    public void setPhone(String phone) {
        mEditor.putString("phone", phone);
        mEditor.commit();
    }

    public boolean getPersonality() {
        return sp.getBoolean("personality", false);
    }

    public void setPersonality(boolean personality) {
        mEditor.putBoolean("personality", personality);
        mEditor.commit();
    }

    public String getPhone() {
        return sp.getString("phone", "");
    }

    public void setJPushCode(String JPushCode) {
        mEditor.putString("JPushCode", JPushCode);
        mEditor.commit();
    }

    public String getJPshCode() {
        return sp.getString("JPushCode", "");
    }

    public String getAuthentication() {
        return sp.getString("user_authentication", "");
    }

    public String getToken() {
        return sp.getString("new_token", "");
    }

    public String getRealName() {

        return sp.getString("user_realName", "");
    }

    public String getUserId() {
        return sp.getString("user_id", "");
    }

    public String getPhoto() {
        return sp.getString("user_photo", "");
    }

    private String first = "first";

    /**
     * True until setFirst stores 1 under the "first" key; this key holds an int, unlike most
     * others here.
     */
    public boolean isFirst() {
        return sp.getInt(first, 0) == 0;
    }

    /**
     * One-shot flag: the first call stores a marker and returns true, and every later call finds
     * the marker and returns false, so a tip shows once for the app's stored data.
     */
    public boolean extractTips() {
        String tips = sp.getString("frist_tips", "");
        if (StringUtils.isNoEmpty(tips)) {
            return false;
        } else {
            mEditor.putString("frist_tips", "1");
            mEditor.commit();
            return true;
        }
    }

    public void setFirst() {
        mEditor.putInt(first, 1);
        mEditor.commit();
    }

    public void setShowUpdataDialogTime(String time) {
        mEditor.putString("showUpdataDialogTime", time);
        mEditor.commit();
    }

    public String getShowUpdataDialogTime() {
        return sp.getString("showUpdataDialogTime", "");
    }

    public void setVersionShowUpdataDialog(String version) {
        mEditor.putString("version", version);
        mEditor.commit();
    }

    /**
     * The given version when its update prompt was the last one shown, else "".
     */
    public String getVersionShowUpdataDialog(String version) {
        // Example: after setVersionShowUpdataDialog("A"), passing "A" returns "A" and passing "B"
        // returns "". version must not be null, since equals is called on it.
        return version.equals(sp.getString("version", "")) ? version : "";
    }

    public void setIsAgreePrivacyAgreement(boolean isAgree) {
        mEditor.putBoolean("isAgree", isAgree);
        mEditor.commit();
    }

    public boolean getIsAgreePrivacyAgreement() {
        return sp.getBoolean("isAgree", false);
    }

    /**
     * Coordinates are kept as the strings the caller passes, with "" when never set.
     */
    public void setLatitude(String lat) {
        mEditor.putString("lat", lat);
        mEditor.commit();
    }

    public String getLatitude() {
        return sp.getString("lat", "");
    }

    public void setLongitude(String lon) {
        mEditor.putString("lon", lon);
        mEditor.commit();
    }

    public String getLongitude() {
        return sp.getString("lon", "");
    }
}
