package com.jalnero.wozuodong.view.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.utils.log.ToastUtil;

import io.reactivex.subjects.PublishSubject;

/**
 * Screen with the common toolbar (back, title, right text or image) above the layout given by
 * setContentLayout(). onCreate binds the views, injects the route extras and loads the stored
 * user, then calls initView() and obtainData(). Requests made through getLifeSubject() end when
 * the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_rightText)
    TextView toolbarRightText;
    @BindView(R.id.toolbar_rightImage)
    ImageView toolbarRightImage;

    /**
     * The logged-in user as stored when the screen was created.
     */
    protected LoginBean.InfoBean infoBean;

    /**
     * Not replaying: a subscriber sees only the events emitted after it subscribes.
     */
    private final PublishSubject<LifeCycleEvent> lifeSubject = PublishSubject.create();

    protected abstract int setContentLayout();

    protected abstract void initView();

    protected abstract void obtainData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar in activity_base replaces the theme's action bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base);
        // Inflates the screen layout into base_content under the toolbar. It is attached at once
        // so the ButterKnife.bind below finds these views.
        LayoutInflater.from(this).inflate(setContentLayout(), findViewById(R.id.base_content), true);
        // Binds this screen's own views too; a subclass that binds again after super.onCreate
        // only sets the same fields and handlers once more.
        ButterKnife.bind(this);
        // Runs after binding and before initView(), so injected fields such as WebActivity.url are
        // set when initView() reads them.
        ARouter.getInstance().inject(this);
        // Read once per onCreate.
        infoBean = UserInfoShared.getInstance().getInfoBean();
        // This is the default back action; setBackOnClickListener replaces it.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Emitted before initView() and obtainData() subscribe. Requests started there see only
        // the later events, such as DESTROY.
        lifeSubject.onNext(LifeCycleEvent.CREATE);
        // Views are set up before obtainData() starts loading into them.
        initView();
        obtainData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifeSubject.onNext(LifeCycleEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeSubject.onNext(LifeCycleEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before the super call, start and resume after it.
        // Subscribers thus see each event while the screen is still in that state.
        lifeSubject.onNext(LifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifeSubject.onNext(LifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY ends the requests tied to this screen through getLifeSubject().
        lifeSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifeSubject;
    }

    /**
     * The expired-token path: opens the login screen and shows the server message.
     */
    public void tokenTimeOut(String msg) {
        // The path must match the login screen's @Route.
        ARouter.getInstance().build("/activity/loginActivity").navigation();
        ToastUtil.show(msg);
    }

    public Context getContext() {
        return this;
    }

    public View getToolbar() {
        return toolbar;
    }

    public ImageView getToolbarBack() {
        return toolbarBack;
    }

    public TextView getToolbarRightText() {
        return toolbarRightText;
    }

    public void setVisibilityToolbar(int visibility) {
        toolbar.setVisibility(visibility);
    }

    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void setToolbarTitleColor(int color) {
        toolbarTitle.setTextColor(color);
    }

    /**
     * Changes only the icon. A click still calls finish() unless setBackOnClickListener replaced
     * the listener.
     */
    public void setToolbarLiftImage(@DrawableRes int resId) {
        toolbarBack.setImageResource(resId);
    }

    public void setBackOnClickListener(View.OnClickListener listener) {
        toolbarBack.setOnClickListener(listener);
    }

    /**
     * Text of the right toolbar item; subclasses handle its click with @OnClick(R.id.toolbar_rightText).
     */
    public void setRightText(String text) {
        toolbarRightText.setText(text);
    }

    public void setToolbarRightImage(@DrawableRes int resId) {
        // Setting an image also makes it visible; nothing here hides it again.
        toolbarRightImage.setImageResource(resId);
        toolbarRightImage.setVisibility(View.VISIBLE);
    }

    public void setToolbarRightImageClickListener(View.OnClickListener listener) {
        toolbarRightImage.setOnClickListener(listener);
    }

    public int getResourceColor(@ColorRes int id) {
        return ContextCompat.getColor(this, id);
    }

    public Drawable getResourceDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(this, id);
    }

    public String getResourceString(@StringRes int id) {
        return getResources().getString(id);
    }

    /**
     * Hides the soft keyboard shown for the window that holds view.
     */
    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses view's window token, so view must be attached. Any view in the same window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard for the view that has the focus.
     */
    public void showInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Focuses editText and keeps the keyboard shown for the activity's window.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE brings the keyboard up each time this window gets focus, not only now.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
