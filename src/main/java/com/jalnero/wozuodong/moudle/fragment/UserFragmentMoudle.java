package com.jalnero.wozuodong.moudle.fragment;

import com.jalnero.wozuodong.moudle.entity.res.CenterDataBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.net.URLDecoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Single shared instance for the user-centre tab's requests.
 */
public class UserFragmentMoudle {
    public static UserFragmentMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final UserFragmentMoudle instance = new UserFragmentMoudle();
    }

    /**
     * Loads the centre data; called with (token, userId), which the API
     * takes as (id, token).
     */
    public void postMyCenterData(String token, String userId, MyObserver<CenterDataBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postMyCenterData(userId, token), myObserver, lifeSubject);
    }

    /**
     * Uploads the avatar file under the form field "image", with token and user_id as text parts.
     */
    public void upLoadImage(String filePath, String token, String userId, MyObserver<SuccessBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // replacer decodes %XX escapes before the file is opened. For example, "a%20b.jpg" opens
        // "a b.jpg".
        File f = new File(replacer(filePath));
        RequestBody tokenRB = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody useridRB = RequestBody.create(MediaType.parse("text/plain"), userId);
        // The file part is typed multipart/form-data, not an image type. The server receives it
        // under the field "image" with the file's own name.
        RequestBody fileRB = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("image", f.getName(), fileRB);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getUpApiService().uploadUserPhoto(filedata, tokenRB, useridRB), myObserver, lifeSubject);
    }

    public void getTopIcon(MyObserver<HomeIconBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainTopIcon(), myObserver, lifeSubject);
    }

    /**
     * Decodes %XX escapes in a path; a '%' not followed by two hex digits and a '+' are kept as
     * they are instead of failing or turning into a space.
     */
    public static String replacer(String data) {
        try {
            // A lone '%' turns into "%25" first. So "50%.jpg" decodes back to "50%.jpg" instead of
            // making decode throw.
            data = data.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            // '+' becomes "%2B" so that "a+b.jpg" survives decoding instead of turning into "a
            // b.jpg".
            data = data.replaceAll("\\+", "%2B");
            data = URLDecoder.decode(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
