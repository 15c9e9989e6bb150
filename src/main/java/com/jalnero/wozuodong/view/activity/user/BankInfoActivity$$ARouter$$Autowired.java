/*
 * Fills BankInfoActivity's type field from the intent's string extra named "type", which becomes
 * null when the extra is absent. The object passed to inject must be a BankInfoActivity, or the
 * cast fails.
 */
package com.jalnero.wozuodong.view.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankInfoActivity substitute = (BankInfoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
