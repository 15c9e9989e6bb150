/*
 * Copies the starting Intent's "code" and "phone" string extras into BindNameActivity's fields by
 * name. An absent extra sets its field to null, because getStringExtra returns null for a missing
 * key.
 */
package com.jalnero.wozuodong.view.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindNameActivity substitute = (BindNameActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
