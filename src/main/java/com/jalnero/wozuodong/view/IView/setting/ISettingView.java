/*
 * Settings contract: onTipsUpData takes a VersionBean, and outLoginSuccess and outLoginfail both
 * receive an OutLoginBean.
 */
package com.jalnero.wozuodong.view.IView.setting;

import com.jalnero.wozuodong.moudle.entity.res.OutLoginBean;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ISettingView extends IBaseView {
    void onTipsUpData(VersionBean bean);

    void outLoginSuccess(OutLoginBean item);

    void outLoginfail(OutLoginBean item);
}
