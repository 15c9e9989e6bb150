/*
 * Single-callback contract: the implementing view receives a RequestRecordBean through onSuccess,
 * alongside whatever IBaseView declares.
 */
package com.jalnero.wozuodong.view.IView;

import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface RequestRecordView extends IBaseView{
    void onSuccess(RequestRecordBean requestRecordBean);
}
