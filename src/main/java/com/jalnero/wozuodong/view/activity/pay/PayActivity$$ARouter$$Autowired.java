/*
 * Copies four string extras from the launching Intent into PayActivity's same-named fields; it
 * must run after the Intent is set and before those fields are read.
 */
package com.jalnero.wozuodong.view.activity.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // getStringExtra yields null for a missing key, so an absent extra replaces a field's
    // initializer; for example, vendor_sign's "" becomes null.
    substitute.shop_name = substitute.getIntent().getStringExtra("shop_name");
    substitute.vendor_id = substitute.getIntent().getStringExtra("vendor_id");
    substitute.vendor_sign = substitute.getIntent().getStringExtra("vendor_sign");
    substitute.pay_type = substitute.getIntent().getStringExtra("pay_type");
  }
}
