/*
 * Checks the shop address screen reached through Merchant.openRow. The map centres on the location
 * fix, and a typed address with no picked place is refused on save. A place picked from the
 * suggestion search moves the map and is saved with its coordinates. The second test covers an
 * empty search result, a district absent from the suggestions, and a save while the backend is
 * stopped. After a save, the shop is read back through the API client to compare address, latitude
 * and longitude.
 */
package com.jalnero.wozuodong.merchant;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.view.activity.merchant.ShopAddressActivity;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 修改商铺地址: the map on the location fix, a place found by the suggestion search, picked and saved. */
@RunWith(RobolectricTestRunner.class)
public class ShopAddressTest {

    @Test
    public void placePickedAndSaved() {
        ShopAddressActivity screen = Merchant.openRow("商铺地址", ShopAddressActivity.class);
        // A short idle lets the map settle on the location fix before its centre is read.
        Host.idle(100);
        MapView map = screen.findViewById(R.id.map_shop_address);
        // The 1e-6 tolerance admits only rounding, so the centre must match to the four digits
        // given.
        assertEquals(31.2363, map.getMap().getMapStatus().target.latitude, 1e-6);

        // an address typed but no place picked has no coordinates: the server refuses it
        ((TextView) screen.findViewById(R.id.et_shop_address_content)).setText("南京西路1686号");
        Host.tap("保存");
        Host.waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast()));

        Host.tap("搜索商铺地址");
        ((TextView) screen.findViewById(R.id.et_shop_address_find)).setText("静安");
        Host.waitFor(() -> Merchant.shows("静安寺"));
        assertTrue(Merchant.shows("上海市静安区南京西路1686号"));
        Host.tap("静安寺");
        assertFalse(screen.findViewById(R.id.ll_shop_address_find_bg).isShown());
        assertTrue(Merchant.shows("静安寺"));
        // Picking the place hides the suggestion panel and moves the map centre from 31.2363 to
        // the place's 31.2293.
        assertEquals(31.2293, map.getMap().getMapStatus().target.latitude, 1e-6);
        Host.tap("保存");
        Host.waitFor(screen::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());

        ShopInfoBean.InfoBean shop = RetrofitUtil.getApiService().getVendorInfo("1").blockingFirst().getInfo();
        assertEquals("上海市静安区南京西路1686号", shop.getAddress());
        // The latitude comes back as a string and is parsed before the comparison.
        assertEquals(31.2293, Double.parseDouble(shop.getLatitude()), 1e-6);
        assertEquals(121.4520, Double.parseDouble(shop.getLongitude()), 1e-6);
    }

    @Test
    public void nothingFoundADistrictNotOfferedAndASaveWithoutTheServer() {
        ShopAddressActivity screen = Merchant.openRow("商铺地址", ShopAddressActivity.class);
        RecyclerView places = screen.findViewById(R.id.rl_shop_address);
        Host.tap("搜索商铺地址");
        ((TextView) screen.findViewById(R.id.et_shop_address_find)).setText("不存在的地方");
        // The adapter being set marks that the search answered; zero items means nothing matched.
        Host.waitFor(() -> places.getAdapter() != null);
        assertEquals(0, places.getAdapter().getItemCount());

        // 静安区 itself has no point to put the shop at
        ((TextView) screen.findViewById(R.id.et_shop_address_find)).setText("静安");
        Host.waitFor(() -> Merchant.shows("静安寺"));
        assertFalse(Merchant.shows("静安区"));
        Host.tap("静安寺");

        // With the backend stopped, the save fails with the same toast as a refusal, and the
        // screen stays open.
        Host.backend().stop();
        Host.tap("保存");
        Host.waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
