/*
 * Copies the time, price, payType, order and ordetState intent extras into the matching fields of
 * the OperationInfoActivity passed to inject, after fetching the serialization service from
 * ARouter.
 */
package com.jalnero.wozuodong.view.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperationInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperationInfoActivity substitute = (OperationInfoActivity)target;
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.price = substitute.getIntent().getStringExtra("price");
    // A missing payType extra leaves the field at its current value, which is 0 unless something
    // set it earlier.
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
    substitute.order = substitute.getIntent().getStringExtra("order");
    substitute.ordetState = substitute.getIntent().getStringExtra("ordetState");
  }
}
