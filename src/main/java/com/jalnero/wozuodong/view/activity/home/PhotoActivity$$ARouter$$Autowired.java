/*
 * Copies two intent extras into PhotoActivity when inject is called on it: bean, cast from a
 * Serializable extra, and position. A missing bean extra leaves bean null. A missing position
 * keeps the field's current value, which is 0 for a new activity.
 */
package com.jalnero.wozuodong.view.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;

public class PhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoActivity substitute = (PhotoActivity)target;
    substitute.bean = (ShopAlbumBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);

  }
}
