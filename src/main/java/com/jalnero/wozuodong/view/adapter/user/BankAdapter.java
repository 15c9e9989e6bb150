/*
 * Binds each bank entry from a response list to a row that shows the bank's name, using
 * BaseQuickAdapter. The name view holds the entry as its tag and uses a click listener passed in
 * by the owner. One handler therefore serves every row and reads the clicked entry back from the
 * view's tag.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.BankBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BankAdapter extends BaseQuickAdapter<BankBean.InfoBean.BankListBean, BaseViewHolder> {

    private View.OnClickListener onClickListener;

    public BankAdapter(int layoutResId, @Nullable List<BankBean.InfoBean.BankListBean> data,View.OnClickListener onClickListener) {
        super(layoutResId, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BankBean.InfoBean.BankListBean item) {
        TextView tvName = helper.getView(R.id.tv_bank_list_name);
        tvName.setText(item.getName());
        // The tag is set again on every bind, so a recycled row never hands the listener the entry
        // it showed before.
        tvName.setTag(item);
        tvName.setOnClickListener(onClickListener);
    }
}
