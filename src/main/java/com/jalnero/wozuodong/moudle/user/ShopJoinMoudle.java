/*
 * Backs the shop-join flow with three requests: fetching the industry list, submitting the
 * merchant application and uploading one image as multipart form data. Each request builds a call
 * and passes it, with the caller's observer and lifecycle subject, to
 * RetrofitUtil.composeToSubscribe. Only the upload goes through getUpApiService. The application
 * takes its images as strings, and the API receives its arguments in a different order from the
 * method signature.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.fragment.UserFragmentMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopJoinMoudle {
    public static ShopJoinMoudle getInstance() {
        return SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final ShopJoinMoudle instance = new ShopJoinMoudle();
    }

    /**
     * Takes no parameters, so the industry list is fetched without a token or userId.
     */
    public void postVendorIndustryGroupList(MyObserver<SpeciesBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postVendorIndustryGroupList(),myObserver,lifeSubject);
    }

    /**
     * The API call takes the industry id and the shop's details before token and userId, so its
     * argument order differs from this signature.
     */
    public void postMerchantentry(String userId,String token, String industryId, String licenseCompanyName, String shopName, String shopContacts, String shopPhone, String licenseImage,
                                  String openAccountImage, String idCardImage1, String idCardImage2, String permitImage,String commitmentImage, String authorizeImage,MyObserver<SuccessBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postMerchantentry(industryId,licenseCompanyName,shopName,shopContacts,shopPhone,
                token,userId,licenseImage,openAccountImage,idCardImage1,idCardImage2,permitImage,commitmentImage,authorizeImage),myObserver,lifeSubject);
    }


    //图片
    public void upLoadImage(String filePath,String token, String userId,MyObserver<SuccessBean> myObserver,PublishSubject<LifeCycleEvent> lifeSubject){
        // The path first goes through UserFragmentMoudle.replacer. Nothing here checks that the
        // file exists, and OkHttp reads a file body only when the request is written, so a missing
        // file fails during the request rather than at this line.
        File f=new File(UserFragmentMoudle.replacer(filePath));
        RequestBody userIdRB = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody tokenRB = RequestBody.create(MediaType.parse("text/plain"), token);
        // The file part goes under the form field "image"; token and userId travel as plain-text
        // parts, and the upload uses the separate upload service.
        RequestBody fileRB = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        // f.getName() becomes the part's file name, so only the last path segment is sent.
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("image", f.getName(), fileRB);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getUpApiService().uploadUserPhoto(filedata,tokenRB,userIdRB),myObserver,lifeSubject);
    }


}
