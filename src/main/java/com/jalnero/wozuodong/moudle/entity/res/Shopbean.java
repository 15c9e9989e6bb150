/*
 * Holds the shop list: info wraps vendor_list, with one VendorListBean per shop giving its id,
 * name, introduction, logo, district, group and coordinates. The coordinates here are doubles,
 * ready for distance arithmetic against the user's position, while ShopInfoBean holds the same
 * kind of values as text. The id is an int, unlike the text id in UserInfoBean.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/vendorList; latitude and longitude are numbers, for the distance to the user.
 */
public class Shopbean implements Serializable {

    private boolean code;
    private String message;
    private InfoBean info;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        /**
         * Null when the key is absent; an empty array yields an empty list instead.
         */
        private List<VendorListBean> vendor_list;

        public List<VendorListBean> getVendor_list() {
            return vendor_list;
        }

        public void setVendor_list(List<VendorListBean> vendor_list) {
            this.vendor_list = vendor_list;
        }

        public static class VendorListBean implements Serializable {

            /**
             * A missing id leaves 0, so a real 0 cannot be told apart from an absent value.
             */
            private int id;
            private String shop_name;
            private String shop_introduce;
            private String shop_logo;
            /**
             * districtName is camelCase while the fields around it are snake_case. The names
             * follow the reply's keys, so keep each one spelled as it is.
             */
            private String districtName;
            private String group_name;
            /**
             * A missing coordinate leaves 0.0, which is a real point. A shop with both values at
             * 0.0 gets its distance measured to that point rather than being skipped.
             */
            private double latitude;
            private double longitude;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getShop_introduce() {
                return shop_introduce;
            }

            public void setShop_introduce(String shop_introduce) {
                this.shop_introduce = shop_introduce;
            }

            public String getShop_logo() {
                return shop_logo;
            }

            public void setShop_logo(String shop_logo) {
                this.shop_logo = shop_logo;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getGroup_name() {
                return group_name;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
