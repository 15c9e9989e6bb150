/*
 * Contract whose only callback, success, delivers an IntegralBean to the view.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface IntegralView extends IBaseView {
    void success(IntegralBean bean);
}
