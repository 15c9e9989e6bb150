/*
 * Lets the user search for other users by typing: each change to the text field either starts a
 * search through ShareUserPresenter or, when the field is empty, shows the prompt panel in place
 * of the list. The presenter answers through the ShareUserView callbacks, where onSuccess fills
 * the list from the returned user_list and nodata swaps the list for the prompt. The bound fields
 * are filled by ButterKnife.bind in onCreate, and the inherited infoBean supplies the user id and
 * token sent with every request.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.presenter.user.ShareUserPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.view.IView.user.ShareUserView;
import com.jalnero.wozuodong.view.adapter.user.ShareUserAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Registered under this ARouter path, so other screens open it by path rather than by class.
 */
@Route(path = "/activity/FindUserActivity")
public class FindUserActivity extends BaseActivity implements ShareUserView {
    @BindView(R.id.et_find_user_select)
    EditText etFindUserSelect;
    @BindView(R.id.tv_find_user_cancel)
    TextView tvFindUserCancel;
    @BindView(R.id.rl_find_uesr)
    RecyclerView rlFindUesr;
    @BindView(R.id.ll_find_user_prompt)
    LinearLayout llFindUserPrompt;
    /**
     * Created in initView; every search goes through it, and its answers come back to onSuccess or
     * nodata.
     */
    private ShareUserPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_user;
    }

    @Override
    protected void initView() {
        // Hides the base toolbar; the screen's own cancel text closes it instead.
        setVisibilityToolbar(View.GONE);
        presenter = new ShareUserPresenter(this);
        showSoftInputFromWindow(this, etFindUserSelect);
    }

    @Override
    protected void obtainData() {
        etFindUserSelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke with non-empty text issues a new request with page "1"; clearing
                // the field skips the request and shows the prompt. A search still pending is ended
                // first (requests end on DESTROY), so its late answer cannot replace this one.
                getLifeSubject().onNext(LifeCycleEvent.DESTROY);
                if (StringUtils.isNoEmpty(s.toString())) {
                    // Always asks for page "1" with the whole current text as the keyword, so each
                    // answer replaces the list rather than extending it; typing "ab" sends one
                    // request for "a" and then one for "ab".
                    presenter.getUserReferrerList(infoBean.getUser_id(), infoBean.getNew_token(), "1", s.toString());
                } else {
                    // Empty text makes no request, so the list from the last search is hidden but
                    // not cleared.
                    nodata();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etFindUserSelect.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true marks every editor action, such as the keyboard's search or done
                // key, as handled, so its default behaviour does not run; searching is driven by
                // typing alone.
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_find_user_cancel)
    public void onViewClicked() {
        finish();
    }

    /*请求接口返回结果*/
    @Override
    public void onSuccess(ShareUserBean bean) {
        // A false code passes the server's message to tokenTimeOut and leaves the list as it was.
        if (bean.isCode()) {
            rlFindUesr.setVisibility(View.VISIBLE);
            llFindUserPrompt.setVisibility(View.GONE);
            // Each answer gets a new adapter and layout manager built from its user_list, and the
            // split line is then added through RecyclerViewUtile.
            ShareUserAdapter adapter = new ShareUserAdapter(R.layout.share_user_item, bean.getInfo().getUser_list());
            rlFindUesr.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rlFindUesr.setAdapter(adapter);
            RecyclerViewUtile.addSplit(this, rlFindUesr);
        } else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @Override
    public void nodata() {
        // Part of ShareUserView, so the presenter can call it as well; here it is also called for
        // empty input.
        rlFindUesr.setVisibility(View.GONE);
        llFindUserPrompt.setVisibility(View.VISIBLE);
    }
}
