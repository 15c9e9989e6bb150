/*
 * Contract that delivers five kinds of result to one view: a SuccessBean, an IncomeBean, and the
 * same RedPackageBean, WelfareBean and RebateBean types that RedPackageView, WelfareView and
 * RebateView each receive alone.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ExtractView extends IBaseView {
    void onSuccess(SuccessBean successBean);

    void onIncome(IncomeBean incomeBean);

    void onRedPackageSuccess(RedPackageBean redPackageBean);

    void onWelfareSuccess(WelfareBean welfareBean);

    void onRebateSuccess(RebateBean rebateBean);
}
