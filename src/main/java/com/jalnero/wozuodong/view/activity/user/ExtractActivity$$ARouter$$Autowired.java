/*
 * Copies the launching Intent's extras into same-named fields of the ExtractActivity passed as
 * target, so inject must run before those fields are read.
 */
package com.jalnero.wozuodong.view.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExtractActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ExtractActivity substitute = (ExtractActivity)target;
        substitute.number = substitute.getIntent().getStringExtra("number");
        substitute.jz = substitute.getIntent().getStringExtra("jz");
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.already = substitute.getIntent().getStringExtra("already");
        // Only bank_state has a fallback: its current value is the default, so a missing key
        // leaves it unchanged, while a missing string key yields null.
        substitute.bank_state = substitute.getIntent().getIntExtra("bank_state", substitute.bank_state);
        substitute.bank_name = substitute.getIntent().getStringExtra("bank_name");
        substitute.bank_number = substitute.getIntent().getStringExtra("bank_number");
        substitute.bank_image = substitute.getIntent().getStringExtra("bank_image");
    }
}
