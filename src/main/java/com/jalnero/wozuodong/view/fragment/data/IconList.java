/*
 * Builds a new list of ten main category entries on each call, each pairing a mipmap icon with its
 * Chinese label and a position-based ID.
 */
package com.jalnero.wozuodong.view.fragment.data;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.MainClassBean;

import java.util.ArrayList;
import java.util.List;

public class IconList {
    public static List<MainClassBean> getMainClassList() {
        List<Integer> id = new ArrayList<>();
        id.add(R.mipmap.main_food);
        id.add(R.mipmap.main_supermarket);
        id.add(R.mipmap.main_casual);
        id.add(R.mipmap.main_health);
        id.add(R.mipmap.main_service);
        id.add(R.mipmap.main_study);
        id.add(R.mipmap.main_tourism);
        id.add(R.mipmap.main_hotel);
        id.add(R.mipmap.main_travel);
        id.add(R.mipmap.main_estate);
        List<String> name = new ArrayList<>();

        name.add("餐饮");
        name.add("超市");
        name.add("休闲娱乐");
        name.add("美容养生");
        name.add("生活服务");
        name.add("教育培训");
        name.add("文化旅游");
        name.add("酒店");
        name.add("出行");
        name.add("地产");

        List<MainClassBean> data = new ArrayList<>();
        // Icons and names are joined by index, so both lists must stay the same length and in
        // matching order; a shorter name list makes name.get throw.
        for (int i = 0; i < id.size(); i++) {
            MainClassBean bean = new MainClassBean();
            bean.setImg(id.get(i));
            bean.setName(name.get(i));
            // IDs are list positions, so 餐饮 gets 0 and 地产 gets 9.
            bean.setId(i);
            data.add(bean);
        }

        return data;
    }
}
