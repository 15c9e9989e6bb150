/*
 * Contract with two callbacks, onUpdata and onTipsUpData, both taking the same VersionBean type.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface HomeView extends IBaseView {
    void onUpdata(VersionBean bean);

    void onTipsUpData(VersionBean bean);
}
