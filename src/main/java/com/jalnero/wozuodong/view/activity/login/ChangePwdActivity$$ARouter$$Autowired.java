/*
 * Copies the "phone", "code", "code_type" and "pwdtype" string extras from the launching Intent
 * into the matching ChangePwdActivity fields, so they hold values before that activity reads them.
 */
package com.jalnero.wozuodong.view.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePwdActivity substitute = (ChangePwdActivity)target;
    // getStringExtra returns null when an extra is absent, so any field whose extra the caller did
    // not pass ends up null.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.code_type = substitute.getIntent().getStringExtra("code_type");
    substitute.pwdtype = substitute.getIntent().getStringExtra("pwdtype");
  }
}
