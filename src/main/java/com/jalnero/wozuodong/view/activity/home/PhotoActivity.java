/*
 * Full-screen image pager for a shop album. obtainData makes one zoomable PhotoView per album
 * entry, has Glide load each image into it, hands the list to ImagePagerAdapter and opens the page
 * given by the position extra. The toolbar is hidden and the status bar takes the textColorF000
 * colour.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.view.adapter.home.ImagePagerAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/PhotoActivity")
public class PhotoActivity extends BaseActivity {


    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;
    /**
     * Pages are kept in album order, so index i shows album entry i and position picks the same
     * entry in both.
     */
    private List<PhotoView> viewList;
    @Autowired(name = "position")
    int position;
    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        setVisibilityToolbar(View.GONE);

        ImmersionBar.with(this)
                .statusBarColor(R.color.textColorF000)     //状态栏颜色，不写默认透明色
                .init();
    }

    @Override
    protected void obtainData() {
        viewList = new ArrayList<>();
        for (int i = 0; i < bean.getInfo().getAlbum_list().size(); i++) {

            PhotoView photoView = new PhotoView(this);
            // Each image path is appended to a fixed prefix, and a failed load shows img_err
            // instead.
            Glide.with(this).load("http://img.example" + bean.getInfo().getAlbum_list().get(i).getImage_path())
                    .apply(new RequestOptions().error(R.drawable.img_err)).into(photoView);
            viewList.add(photoView);
        }
        ImagePagerAdapter imagePagerAdapter=new ImagePagerAdapter(viewList,this);
        vpPhoto.setAdapter(imagePagerAdapter);
        // ViewPager keeps the index within its pages. With 3 images, position 2 opens the third
        // and position 5 opens the last.
        vpPhoto.setCurrentItem(position);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Autowired(name = "bean")
    ShopAlbumBean bean;
}
