package com.jalnero.wozuodong.view.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the Intent extras into the routed fields by name; use_type and wait_second are ints and
 * keep their current value when absent.
 */
public class SmsCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmsCodeActivity substitute = (SmsCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.pwdtype = substitute.getIntent().getStringExtra("pwdtype");
    // The int extras fall back to the field's current value, which is 0 unless already set. A
    // use_type of 0 goes to the default verificationCode branch.
    substitute.use_type = substitute.getIntent().getIntExtra("use_type", substitute.use_type);
    // A wait_second of 0 gives a zero-length countdown, so resending is enabled at once.
    substitute.wait_second = substitute.getIntent().getIntExtra("wait_second", substitute.wait_second);
  }
}
