/*
 * Holds a shop's album: info wraps album_list, and each entry gives a full image path and a
 * thumbnail path. Keeping both paths on one entry keeps a thumbnail and its full image at the same
 * list index.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/vendorAlbumInfoData. Passed to PhotoActivity as a Serializable extra, so every
 * nested type is Serializable too.
 */
public class ShopAlbumBean implements Serializable {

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
         * Serializing this bean writes this list too, so whatever List is set here must itself be
         * Serializable, or the write fails with NotSerializableException. It is null when the key
         * is absent.
         */
        private List<AlbumListBean> album_list;

        public List<AlbumListBean> getAlbum_list() {
            return album_list;
        }

        public void setAlbum_list(List<AlbumListBean> album_list) {
            this.album_list = album_list;
        }

        /**
         * image_path_100 is the thumbnail of image_path; both are paths under the image host.
         */
        public static class AlbumListBean implements Serializable {

            private String image_path;
            private String image_path_100;

            public String getImage_path() {
                return image_path;
            }

            public void setImage_path(String image_path) {
                this.image_path = image_path;
            }

            public String getImage_path_100() {
                return image_path_100;
            }

            public void setImage_path_100(String image_path_100) {
                this.image_path_100 = image_path_100;
            }
        }
    }
}
