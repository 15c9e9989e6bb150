/*
 * Binds each referred-user row by copying the user's real name, phone and creation time into three
 * text views as given, with no formatting or visibility changes.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One referred user per row: name, phone and the time they joined.
 */
public class ShareUserAdapter extends BaseQuickAdapter<ShareUserBean.InfoBean.UserListBean, BaseViewHolder> {
    /**
     * The layout passed in must contain the three tv_share_user_item views that convert fills.
     */
    public ShareUserAdapter(int layoutResId, @Nullable List<ShareUserBean.InfoBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShareUserBean.InfoBean.UserListBean item) {
        helper.setText(R.id.tv_share_user_item_name, item.getRealName());
        helper.setText(R.id.tv_share_user_item_phone, item.getPhone());
        helper.setText(R.id.tv_share_user_item_time, item.getCreatetime());
    }
}
