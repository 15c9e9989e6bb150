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
    /**
     * Single shared instance, created on first use through the holder class.
     */
    public static ShopJoinMoudle getInstance() {
        return SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final ShopJoinMoudle instance = new ShopJoinMoudle();
    }

    public void postVendorIndustryGroupList(MyObserver<SpeciesBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postVendorIndustryGroupList(),myObserver,lifeSubject);
    }

    /**
     * The API call takes contactName, telephone and region ids before vendorName and token, so its
     * argument order differs from this signature.
     */
    public void postMerchantentry(String token,String vendorName, String contactName, String telephone, String pid, String cid, String aid, String address,
                                  String lng, String lat, String industryId, String licenseNumber,String idCard, String des,MyObserver<SuccessBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postMerchantentry(contactName,telephone,pid,cid,aid,
                vendorName,token,address,lng,lat,industryId,licenseNumber,idCard,des),myObserver,lifeSubject);
    }


    //图片
    public void upLoadImage(String filePath,String userid, String verify,MyObserver<SuccessBean> myObserver,PublishSubject<LifeCycleEvent> lifeSubject){
        // The path goes through UserFragmentMoudle.replacer before the file is opened; the file's
        // own name becomes the uploaded file name.
        File f=new File(UserFragmentMoudle.replacer(filePath));
        RequestBody verifyRB = RequestBody.create(MediaType.parse("text/plain"), verify);
        RequestBody useridRB = RequestBody.create(MediaType.parse("text/plain"), userid);
        // The file part goes under the form field "image"; userid and verify travel as plain-text
        // parts, and the upload uses the separate upload service.
        RequestBody fileRB = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("image", f.getName(), fileRB);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getUpApiService().uploadUserPhoto(filedata,useridRB,verifyRB),myObserver,lifeSubject);
    }


}
