/*
 * Callback contract for the home fragment screen, extending IBaseView: separate methods deliver
 * the banner, the new red-package scroll, the vendor list, copywriting and the top icon, with
 * argument-less hooks for a failed vendor list and for refresh and load.
 */
package com.jalnero.wozuodong.view.IView;

import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.ScrollRedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface IFragmentHomeView extends IBaseView {
    /**
     * 网络请求成功回调
     */
    void onSuccessBanner(MainBannerBean item);

    void onSuccessNewRedPackage(ScrollRedPackageBean item);

    void onSuccessVendorList(Shopbean item);

    void onLoadCopywritingSuccess(CopywritingBean res);

    void onFailVendorList();

    void onRefresh();

    void onLoad();

    void onTopIconShow(HomeIconBean item);
}
