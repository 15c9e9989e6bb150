/*
 * Lists map place-search suggestions as rows for choosing an address. Each suggestion's key goes
 * into the title view and its address into the content view.
 */
package com.jalnero.wozuodong.view.adapter.merchant;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddressChoiceAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

    public AddressChoiceAdapter(int layoutResId, @Nullable  List<SuggestionResult.SuggestionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SuggestionResult.SuggestionInfo item) {
        // Both texts are set on every bind, so a recycled row does not keep the previous
        // suggestion's text.
        holder.setText(R.id.tv_address_choice_item_title,item.getKey());
        holder.setText(R.id.tv_address_choice_item_content,item.getAddress());
    }
}
