/*
 * Copies the "order_number" string extra from the launching Intent into PaySuccessActivity's
 * order_number field when ARouter injects the activity.
 */
package com.jalnero.wozuodong.view.activity.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    // The target must be a PaySuccessActivity; if the Intent carries no such extra, the field is
    // left null.
    substitute.order_number = substitute.getIntent().getStringExtra("order_number");
  }
}
