/*
 * Holds one shop's detail data: code and message for the outcome, and an info object with the
 * name, logo, introduction, address, coordinates and an image list. Here the coordinates are text,
 * while the list reply in Shopbean gives them as doubles, so moving a shop between the two needs a
 * conversion.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/vendorInfo, the shop details; latitude and longitude are strings, as the
 * navigation dialog takes them.
 */
public class ShopInfoBean implements Serializable {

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

        private String shop_name;
        /**
         * A single image path, held apart from image_list.
         */
        private String shop_logo;
        private String shop_introduce;
        private String address;
        /**
         * Parse with Double.parseDouble only when needed. A null value throws, and so does blank
         * text, so check it before any arithmetic such as a distance.
         */
        private String latitude;
        private String longitude;
        /**
         * Null when absent. Each entry wraps one image_path, so the paths are read as
         * getImage_path() on each item.
         */
        private List<ImageListBean> image_list;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_introduce() {
            return shop_introduce;
        }

        public void setShop_introduce(String shop_introduce) {
            this.shop_introduce = shop_introduce;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<ImageListBean> image_list) {
            this.image_list = image_list;
        }

        /**
         * Wraps one path, because the reply nests each image in an object rather than sending a
         * bare array of strings.
         */
        public static class ImageListBean implements Serializable {

            private String image_path;

            public String getImage_path() {
                return image_path;
            }

            public void setImage_path(String image_path) {
                this.image_path = image_path;
            }
        }
    }
}
