package com.jalnero.wozuodong.view.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "url" and "title" extras into ShopJoinWebActivity; a missing extra leaves its field
 * null.
 */
public class ShopJoinWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects a ShopJoinWebActivity. Any other target throws ClassCastException.
    ShopJoinWebActivity substitute = (ShopJoinWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
