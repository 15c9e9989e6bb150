/*
 * Copies seven string extras from the BindBankActivity's intent into its fields of the same name,
 * and any extra the sender left out becomes null. BankInfoActivity's edit button sets all seven,
 * so a screen opened that way starts with the card details, the record id and type "2". A launch
 * with no extras leaves every field null.
 */
package com.jalnero.wozuodong.view.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindBankActivity substitute = (BindBankActivity)target;
    substitute.bank_name = substitute.getIntent().getStringExtra("bank_name");
    substitute.bank_id = substitute.getIntent().getStringExtra("bank_id");
    substitute.bank_opening = substitute.getIntent().getStringExtra("bank_opening");
    substitute.bank_number = substitute.getIntent().getStringExtra("bank_number");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.edit_id = substitute.getIntent().getStringExtra("edit_id");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
