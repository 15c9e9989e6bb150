/*
 * Lists the user's submitted records. initView sets the title and creates the presenter.
 * obtainData sends the user id and token through postUserPension, and the reply arrives in
 * onSuccess. There, a true code fills the RecyclerView from getData_list_TX, with an empty-state
 * layout and a divider, and a false code only shows the server's message.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.presenter.user.NotesPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.NotesView;
import com.jalnero.wozuodong.view.adapter.user.NotesAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/NotesActivity")
public class NotesActivity extends BaseActivity implements NotesView {


    @BindView(R.id.rl_notes)
    RecyclerView rlNotes;
    private NotesPresenter presenter;

    @Override
    protected void initView() {
        setToolbarTitle("提交记录");
        // Created here rather than in obtainData, because obtainData calls it straight away.
        presenter = new NotesPresenter(this);

    }

    @Override
    protected void obtainData() {
        presenter.postUserPension(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_notes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(WelfareBean welfareBean) {
        if (welfareBean.isCode()){
            // A new adapter is built on each successful reply and replaces whatever the list
            // showed before.
            NotesAdapter notesAdapter=new NotesAdapter(R.layout.notes_item_layout,welfareBean.
                    getInfo().getData_list_TX());
            rlNotes.setAdapter(notesAdapter);
            // When the returned list is empty the adapter shows the order_empty layout in place of
            // rows.
            notesAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.order_empty,null));
            rlNotes.setLayoutManager(new LinearLayoutManager
                    (this));
            RecyclerViewUtile.addSplit(this, rlNotes);
        }else{
            // On a false code the list keeps no adapter and only the server message is shown.
            ToastUtil.show(welfareBean.getMessage());
        }
    }
}
