/*
 * Runs the merchant sign-up form: an industry category, four text fields and seven picture slots,
 * of which the first four must be filled. Slot i is held at index i of rlList, imageList,
 * deleteList, imageFileList and successList. Tapping a slot saves its index in position and offers
 * camera or gallery; Tiny compresses the result and setImage stores the file path under that
 * index. Submit checks the form, then uploads each chosen file through the presenter.
 * upImagesuccess gathers the returned server paths and calls postMerchantentry once every chosen
 * slot has one, and onSuccess closes the progress dialog.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.user.ShopJoinPresenter;
import com.jalnero.wozuodong.utils.DisplayUtil;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UiUtils.EditTextUtils;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ShopJoinView;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商家入驻
 */
@Route(path = "/activity/ShopJoinActivity")
public class ShopJoinActivity extends BaseActivity implements ShopJoinView {


    /**
     * Bound views of the seven picture slots. addList puts each slot's container, preview and
     * delete icon at the same index in rlList, imageList and deleteList.
     */
    @BindView(R.id.rl_shopjoin_license)
    RelativeLayout rlShopjoinLicense;
    @BindView(R.id.iv_shopjoin_license_delete)
    ImageView ivShopjoinLicenseDelete;
    @BindView(R.id.rl_shopjoin_openaccount)
    RelativeLayout rlShopjoinOpenaccount;
    @BindView(R.id.iv_shopjoin_openaccount_delete)
    ImageView ivShopjoinOpenaccountDelete;
    @BindView(R.id.rl_shopjoin_card1)
    RelativeLayout rlShopjoinCard1;
    @BindView(R.id.iv_shopjoin_card1_delete)
    ImageView ivShopjoinCard1Delete;
    @BindView(R.id.rl_shopjoin_card2)
    RelativeLayout rlShopjoinCard2;
    @BindView(R.id.iv_shopjoin_card2_delete)
    ImageView ivShopjoinCard2Delete;
    @BindView(R.id.rl_shopjoin_permit)
    RelativeLayout rlShopjoinPermit;
    @BindView(R.id.iv_shopjoin_permit_delete)
    ImageView ivShopjoinPermitDelete;
    @BindView(R.id.rl_shopjoin_committed)
    RelativeLayout rlShopjoinCommitted;
    @BindView(R.id.iv_shopjoin_committed_delete)
    ImageView ivShopjoinCommittedDelete;
    @BindView(R.id.rl_shopjoin_authorization)
    RelativeLayout rlShopjoinAuthorization;
    @BindView(R.id.iv_shopjoin_authorization_delete)
    ImageView ivShopjoinAuthorizationDelete;
    @BindView(R.id.iv_shopjoin_license)
    ImageView ivShopjoinLicense;
    @BindView(R.id.iv_shopjoin_openaccount)
    ImageView ivShopjoinOpenaccount;
    @BindView(R.id.iv_shopjoin_card1)
    ImageView ivShopjoinCard1;
    @BindView(R.id.iv_shopjoin_card2)
    ImageView ivShopjoinCard2;
    @BindView(R.id.iv_shopjoin_permit)
    ImageView ivShopjoinPermit;
    @BindView(R.id.iv_shopjoin_committed)
    ImageView ivShopjoinCommitted;
    @BindView(R.id.iv_shopjoin_authorization)
    ImageView ivShopjoinAuthorization;
    /**
     * Submit button; onViewClicked handles it through its id.
     */
    @BindView(R.id.tv_shopjoin_submit)
    TextView tvShopjoinSubmit;
    /**
     * Each of the four text fields gets a filtering TextWatcher in initListener.
     */
    @BindView(R.id.et_shopjoin_enterprise)
    EditText etShopjoinEnterprise;
    @BindView(R.id.et_shopjoin_shopname)
    EditText etShopjoinShopname;
    @BindView(R.id.et_shopjoin_name)
    EditText etShopjoinName;
    @BindView(R.id.et_shopjoin_phone)
    EditText etShopjoinPhone;
    /**
     * Category list from the latest onSpeciesLoaded. It stays null until loadClass answers, and
     * the category row checks for that before opening its dialog.
     */
    private SpeciesBean bean;
    /**
     * Each showProgressDialog call creates a new dialog here. The dismiss calls in onSuccess,
     * upImagesuccess and dismissProgressDialog act on whichever one was created last.
     */
    private ProgressDialog progressDialog;

    /**
     * Request code passed with every permission request in showCamareDialog.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 6;
    private static final int REQUEST_GALLERY_PERMISSIONS = 7;
    private ShopJoinPresenter presenter;
    /**
     * Index i in each of these lists refers to the same slot: 0 license, 1 openaccount, 2 card1, 3
     * card2, 4 permit, 5 committed, 6 authorization.
     */
    private List<RelativeLayout> rlList;
    private List<ImageView> imageList;
    private List<ImageView> deleteList;
    /**
     * Compressed local file path per slot, or "" when the slot is empty. It always has seven
     * entries, and entries are replaced in place, so slot indexes never shift.
     */
    private List<String> imageFileList;
    /**
     * Set only after all three permissions are granted. It is read later by setImage when
     * compression finishes, so a picture always lands in the slot tapped last.
     */
    private int position;//存储当前点击的是哪个rl
    /**
     * Category id kept as a string. It is null until a category is set, and submit refuses to
     * proceed while it is empty.
     */
    private String species_id;//行业类目id
    private String enterprise_name;//公司名
    private String shop_name;//店铺名
    private String name;//联系人
    private String phone;//联系电话
    /**
     * Server path returned for each slot's upload, or "" until that upload succeeds. It is sent as
     * the seven picture arguments of postMerchantentry.
     */
    private List<String> successList;//上传成功的路径
    /**
     * Protocol page address of the chosen category. The protocol row navigates only when this is
     * non-empty.
     */
    private String url;
    /**
     * Title handed to the protocol web page: the category name followed by the qualification
     * suffix.
     */
    private String species_name;
    @BindView(R.id.rl_shopjoin_species)
    RelativeLayout rlShopjoinSpecies;
    @BindView(R.id.tv_shopjoin_species)
    TextView tvShopjoinSpecies;
    @BindView(R.id.rl_shopjoin_protocol)
    RelativeLayout rlShopjoinProtocol;
    @BindView(R.id.tv_shopjoin_protocol)
    TextView tvShopjoinProtocol;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_join;
    }

    @Override
    protected void initView() {
        setToolbarTitle("商家入驻");
        setRightText("申请记录");
        presenter = new ShopJoinPresenter(this);


        initListener();

        addList();

        addListener();
    }

    /**
     * 存入集合中
     */
    private void addList() {
        // imageFileList and successList start with seven "" entries. That lets get, remove and add
        // at any slot index work before any picture exists.
        rlList = new ArrayList<>();
        rlList.add(rlShopjoinLicense);
        rlList.add(rlShopjoinOpenaccount);
        rlList.add(rlShopjoinCard1);
        rlList.add(rlShopjoinCard2);
        rlList.add(rlShopjoinPermit);
        rlList.add(rlShopjoinCommitted);
        rlList.add(rlShopjoinAuthorization);

        imageList = new ArrayList<>();
        imageList.add(ivShopjoinLicense);
        imageList.add(ivShopjoinOpenaccount);
        imageList.add(ivShopjoinCard1);
        imageList.add(ivShopjoinCard2);
        imageList.add(ivShopjoinPermit);
        imageList.add(ivShopjoinCommitted);
        imageList.add(ivShopjoinAuthorization);

        deleteList = new ArrayList<>();
        deleteList.add(ivShopjoinLicenseDelete);
        deleteList.add(ivShopjoinOpenaccountDelete);
        deleteList.add(ivShopjoinCard1Delete);
        deleteList.add(ivShopjoinCard2Delete);
        deleteList.add(ivShopjoinPermitDelete);
        deleteList.add(ivShopjoinCommittedDelete);
        deleteList.add(ivShopjoinAuthorizationDelete);

        imageFileList = new ArrayList<>();
        imageFileList.add("");
        imageFileList.add("");
        imageFileList.add("");
        imageFileList.add("");
        imageFileList.add("");
        imageFileList.add("");
        imageFileList.add("");

        successList = new ArrayList<>();
        successList.add("");
        successList.add("");
        successList.add("");
        successList.add("");
        successList.add("");
        successList.add("");
        successList.add("");

    }

    /**
     * 监听事件
     */
    private void addListener() {
        // Each container and delete icon stores its slot index as a tag. That way one anonymous
        // listener shape serves all seven slots, and the handler reads the index back.
        for (int i = 0; i < rlList.size(); i++) {
            rlList.get(i).setTag(i);
            rlList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast works because setTag(i) boxed the int into an Integer.
                    int tag = (int) v.getTag();
                    showCamareDialog(tag);
                }
            });
        }
        // A delete icon is visible only while its slot holds a picture; setImage shows it and
        // deleImage hides it again.
        for (int j = 0; j < deleteList.size(); j++) {

            deleteList.get(j).setTag(j);
            deleteList.get(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();

                    deleImage(tag);
                }
            });
        }

    }


    /**
     * Each watcher runs the field's whole text through EditTextUtils.stringFilter. If the filter
     * changed anything, it writes the filtered text back and moves the cursor to the end.
     */
    private void initListener() {
        //设置输入[联系人]监听
        etShopjoinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = etShopjoinName.getText().toString();
                String str = EditTextUtils.stringFilter(editable);
                if (!editable.equals(str)) {
                    // setText fires onTextChanged again. The equals check lets that nested call
                    // return without another write whenever the filter leaves its own output
                    // unchanged.
                    etShopjoinName.setText(str);
                    //设置新的光标所在位置
                    etShopjoinName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //设置输入[公司名]监听
        etShopjoinEnterprise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = etShopjoinEnterprise.getText().toString();
                String str = EditTextUtils.stringFilter(editable);
                if (!editable.equals(str)) {
                    etShopjoinEnterprise.setText(str);
                    //设置新的光标所在位置
                    etShopjoinEnterprise.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //设置输入[店铺名]监听
        etShopjoinShopname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = etShopjoinShopname.getText().toString();
                String str = EditTextUtils.stringFilter(editable);
                if (!editable.equals(str)) {
                    etShopjoinShopname.setText(str);
                    //设置新的光标所在位置
                    etShopjoinShopname.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //设置输入[联系电话]监听
        etShopjoinPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone field gets the same character filter as the name fields; the number
                // format itself is only checked at submit, by isMobileNO.
                String editable = etShopjoinPhone.getText().toString();
                String str = EditTextUtils.stringFilter(editable);
                if (!editable.equals(str)) {
                    etShopjoinPhone.setText(str);
                    //设置新的光标所在位置
                    etShopjoinPhone.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void obtainData() {
        // This loads the category list, which leads to onSpeciesLoaded setting the default
        // category.
        presenter.loadClass();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields stay null until ButterKnife.bind runs after super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(SuccessBean bean) {
        progressDialog.dismiss();
        if (bean.isCode()) {
            DialogUtile.showSingleDialog(this, "提示", bean.getMessage(), "知道了", true);
        } else {
            tokenTimeOut(bean.getMessage());
        }

    }

    @Override
    public void onSpeciesLoaded(SpeciesBean bean) {
        // The list is stored first so the category dialog can use it. get(0) needs a non-empty
        // info list. If the first name is empty, species_id stays unset and submit will ask the
        // user to choose a category.
        this.bean = bean;
        if (StringUtils.isNoEmpty(bean.getInfo().get(0).getName())) {
            tvShopjoinSpecies.setText(bean.getInfo().get(0).getName());
            url = bean.getInfo().get(0).getUrl();
            species_id = bean.getInfo().get(0).getId() + "";
            species_name = bean.getInfo().get(0).getName()+"入驻资质";
            tvShopjoinProtocol.setText(bean.getInfo().get(0).getName()+"入驻资质");
        }

    }

    @Override
    public void upImagesuccess(SuccessBean bean, int position) {
        if (bean.isCode()) {
            // Removing then adding at the same index replaces the entry without shifting the other
            // six.
            successList.remove(position);
            successList.add(position, bean.getInfo().getPhoto_path());
            // 仍有已选图片未上传完成时先不提交
            for (int i = 0; i < successList.size(); i++) {
                if (!imageFileList.get(i).equals("") && successList.get(i).equals("")) {
                    return;
                }
            }
            // Sends the text values captured at submit time and the seven paths in slot order.
            // Optional slots that hold no picture are sent as "".
            presenter.postMerchantentry(infoBean.getUser_id(), infoBean.getNew_token(), species_id, enterprise_name,
                    shop_name, name, phone, successList.get(0), successList.get(1), successList.get(2)
                    , successList.get(3), successList.get(4), successList.get(5), successList.get(6));
        } else {
            // A refused upload ends this submit, so the uncancelable dialog goes too.
            progressDialog.dismiss();
            ToastUtil.show(bean.getMessage());
        }
    }

    @OnClick({R.id.tv_shopjoin_submit, R.id.toolbar_rightText, R.id.rl_shopjoin_species, R.id.rl_shopjoin_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shopjoin_submit:
                // The fields are copied into members here because upImagesuccess sends them later,
                // after the asynchronous uploads return.
                enterprise_name = etShopjoinEnterprise.getText().toString();
                shop_name = etShopjoinShopname.getText().toString();
                name = etShopjoinName.getText().toString();
                phone = etShopjoinPhone.getText().toString();
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: category, company, shop name, contact, phone format, then pictures.
                if (!StringUtils.isNoEmpty(species_id)) {
                    ToastUtil.show("请选择行业类目");
                    return;
                }
                if (!StringUtils.isNoEmpty(enterprise_name)) {
                    ToastUtil.show("请输入公司名称");
                    return;
                }
                if (!StringUtils.isNoEmpty(shop_name)) {
                    ToastUtil.show("请输入商铺名称");
                    return;
                }
                if (!StringUtils.isNoEmpty(name)) {
                    ToastUtil.show("请输入联系人");
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    ToastUtil.show("请输入正确号码");
                    return;
                }
                // Only slots 0-3 are required. For example, an empty card2 slot (index 3) blocks
                // submit, while an empty permit slot (index 4) does not.
                for (int i = 0; i < 4; i++) {
                    if (imageFileList.get(i).equals("")) {
                        ToastUtil.show("请上传必传图片");
                        return;
                    }
                }
                showProgressDialog();

                // Paths of an earlier submit are dropped, so this one waits for its own uploads.
                Collections.fill(successList, "");
                // Each upload carries its slot index i, so upImagesuccess writes the returned path
                // to the matching entry of successList.
                for (int i = 0; i < imageFileList.size(); i++) {
                    if (!imageFileList.get(i).equals("")) {
                        presenter.upLoadImage(imageFileList.get(i), infoBean.getNew_token(), infoBean.getUser_id(), i);
                    }
                }
                break;
            case R.id.toolbar_rightText:
                // The toolbar's right-hand text, set in initView, opens the application record
                // page.
                ARouter.getInstance().build("/activity/RequestRecordActivity").navigation();
                break;
            case R.id.rl_shopjoin_species:
                // The dialog lists the categories held in bean, which onSpeciesLoaded sets after
                // loadClass returns; while that has not come, the list is asked for again.
                if (bean == null) {
                    presenter.loadClass();
                    break;
                }
                // Each list entry carries its SpeciesBean.InfoBean as a tag. Picking one sets the
                // id, the name label, the protocol url and the title the same way onSpeciesLoaded
                // does for the default.
                DialogUtile.showSpeicesListDialog(this, bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpeciesBean.InfoBean tag = (SpeciesBean.InfoBean) v.getTag();
                        species_id = tag.getId() + "";
                        species_name = tag.getName();
                        tvShopjoinSpecies.setText(tag.getName());
                        url = tag.getUrl();
                        species_name = tag.getName()+"入驻资质";
                        tvShopjoinProtocol.setText(tag.getName()+"入驻资质");
                        DialogUtile.speicesDialog.dismiss();
                    }
                });
                break;
            case R.id.rl_shopjoin_protocol:
                // Opens the category's qualification page, passing url and species_name as the
                // page's url and title extras.
                if(StringUtils.isNoEmpty(url)){
                    ARouter.getInstance().build("/activity/ShopJoinWebActivity").withString("url",url)
                            .withString("title",species_name).navigation();
                }
                break;

        }
    }

    /**
     * Requires a user id on the inherited infoBean; without one, it sends the user to login and
     * leaves position unchanged.
     */
    public void showCamareDialog(int position) {

        if (!StringUtils.isNoEmpty(infoBean.getUser_id())) {
            ARouter.getInstance().build("/activity/loginActivity").navigation();
            return;
        }
        // The permission requests all use REQUEST_CAMERA_PERMISSIONS. The picture dialog opens only
        // when camera, write and read permissions are all granted, so after granting, the user
        // taps the slot again.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSIONS);
        } else {
            // Reached when at least one permission is already granted. Only the first missing one,
            // checked in the order camera, write, read, is requested per tap.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA_PERMISSIONS);
            } else {
                // 检测是否有写的权限
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_CAMERA_PERMISSIONS);
                } else {
                    // 检测是否有读的权限
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_CAMERA_PERMISSIONS);
                    } else {
                        // Saved before the dialog opens, because both picture paths report back
                        // later through onActivityResult and setImage.
                        this.position = position;
                        DialogUtile.showDialogCamera(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If the photo file cannot be created, the error is only printed
                                // and the dialog still closes.
                                try {
                                    takePhoto();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                DialogUtile.cameraDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choosePhoto();
                                DialogUtile.cameraDialog.dismiss();
                            }
                        });
                    }
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && (resultCode != Activity.RESULT_CANCELED)) {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // readpic names the same file that takePhoto handed to the camera. Tiny writes a
            // compressed copy and reports its path, and that path is what gets stored.
            Tiny.getInstance().source(readpic()).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    setImage(bitmap, outfile);
                }
            });

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // The gallery result gives a content Uri in data. A null data or a failed compression
            // leaves the slot as it was.
            try {
                Uri uri = data.getData();
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(uri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        setImage(bitmap, outfile);
                    }
                });
            } catch (Exception e) {

            }

        }
    }

    /**
     * 压缩成功后回调
     */
    private void setImage(Bitmap bitmap, String outfile) {
        // A null bitmap from Tiny leaves the slot untouched. Otherwise the preview is stretched to
        // fill its container, the compressed path is stored and the delete icon appears.
        if (bitmap != null) {

            imageList.get(position).setImageBitmap(bitmap);
            ViewGroup.LayoutParams layoutParams = imageList.get(position).getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageList.get(position).setLayoutParams(layoutParams);

            imageFileList.remove(position);
            imageFileList.add(position, outfile);
            deleteList.get(position).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除照片
     */
    private void deleImage(int position) {
        // Restores the plus icon at 50dp, converted to pixels by DisplayUtil.dip2px, and empties
        // the slot's path. successList is not touched here because each submit resets it with
        // Collections.fill.
        imageList.get(position).setImageResource(R.drawable.plus);
        ViewGroup.LayoutParams layoutParams = imageList.get(position).getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(this, 50);
        layoutParams.height = DisplayUtil.dip2px(this, 50);
        imageList.get(position).setLayoutParams(layoutParams);
        imageFileList.remove(position);
        imageFileList.add(position, "");
        deleteList.get(position).setVisibility(View.GONE);
    }

    private String readpic() {
        // The same location that createFileIfNeed builds for "UserIcon.png", so each camera shot
        // overwrites one shared file.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return externalStoragePublicDirectory.getAbsolutePath() + "/nbinpic/UserIcon.png";
    }

    private void takePhoto() throws IOException {
        Intent openCameraIntent = new Intent();
        openCameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File fileIfNeed = createFileIfNeed("UserIcon.png");
        Uri uri;

        if (Build.VERSION.SDK_INT <= 23) {
            uri = Uri.fromFile(fileIfNeed);
        } else {
            uri = FileProvider.getUriForFile(this, "com.jalnero.wozuodong.fileprovider", fileIfNeed);
        }
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                uri);
        openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // startActivityForResult throws when no app handles the capture intent; that case shows a
        // no-camera toast.
        try {
            startActivityForResult(openCameraIntent, 1);
        } catch (Exception e) {
            ToastUtil.show("未检测到相机");
        }
    }

    /**
     * Creates the nbinpic folder and the file if they are missing. An existing file is returned as
     * it is, and the camera then overwrites it.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String dirName = externalStoragePublicDirectory.getAbsolutePath() + "/nbinpic";
        File dir = new File(dirName);
        if (!dir.exists()) {

            dir.mkdirs();
        }
        File f = new File(dirName, fileName);


        if (!f.exists()) {
            f.createNewFile();
        }
        return f;
    }

    private void choosePhoto() {
        // Request code 2 tells onActivityResult to treat the result as a gallery pick.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }

    @Override
    public void showProgressDialog() {
        // A new non-cancelable spinner that stays on screen until onSuccess, a refused upload or
        // dismissProgressDialog closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在上传");
        progressDialog.setCancelable(false);//loading框显示时不能点击两边退出
        progressDialog.show();

    }

    @Override
    public void dismissProgressDialog() {
        // Closes the dialog created by the latest showProgressDialog call.
        progressDialog.dismiss();
    }
}
