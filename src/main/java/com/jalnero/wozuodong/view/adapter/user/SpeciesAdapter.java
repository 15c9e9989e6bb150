package com.jalnero.wozuodong.view.adapter.user;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the shop categories in the bank list rows; a tap hands the row's SpeciesBean.InfoBean to
 * the caller's listener through the view's tag.
 */
public class SpeciesAdapter extends BaseQuickAdapter<SpeciesBean.InfoBean, BaseViewHolder> {

    /**
     * One listener is shared by all rows; it tells rows apart only through the view tag.
     */
    private View.OnClickListener onClickListener;

    public SpeciesAdapter(int layoutResId, @Nullable List<SpeciesBean.InfoBean> data, View.OnClickListener onClickListener) {
        super(layoutResId, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SpeciesBean.InfoBean item) {
        TextView tvName = helper.getView(R.id.tv_bank_list_name);
        tvName.setText(item.getName());
        // The listener reads the item from this tag. It is set on every bind so a reused row
        // reports its current item.
        tvName.setTag(item);
        tvName.setOnClickListener(onClickListener);
    }
}
