/*
 * Fills SettingWebActivity's title and suffix from the launching intent's string extras under the
 * same keys; a field stays null when its extra is missing.
 */
package com.jalnero.wozuodong.view.activity.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if this is applied to any object other than a SettingWebActivity.
    SettingWebActivity substitute = (SettingWebActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.suffix = substitute.getIntent().getStringExtra("suffix");
  }
}
