/*
 * Copies the order_number intent extra into OrderInfoActivity's order_number field when inject is
 * called on that activity. A missing extra leaves the field null.
 */
package com.jalnero.wozuodong.view.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OrderInfoActivity, or this cast throws.
    OrderInfoActivity substitute = (OrderInfoActivity)target;
    substitute.order_number = substitute.getIntent().getStringExtra("order_number");

  }
}
