/*
 * Reply wrapper holding two things: a voice course title and url, and a list of id/value pairs of
 * display text. Both id and value are strings, so ids are matched as text, not as numbers.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of exapi/getDefaultValue: copywriting pairs id -> value, kept in UserInfoShared under
 * their id, and the voice course title and url.
 */
public class CopywritingBean implements Serializable {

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

        private String voice_course_title;
        /**
         * Url of the voice course as a plain string; nothing here checks its form.
         */
        private String voice_course_url;
        /**
         * Null until set, unlike an empty list, which has no pairs to store; iterate only after a
         * null check.
         */
        private List<ValueListBean> value_list;

        public String getVoice_course_title() {
            return voice_course_title;
        }

        public void setVoice_course_title(String voice_course_title) {
            this.voice_course_title = voice_course_title;
        }

        public String getVoice_course_url() {
            return voice_course_url;
        }

        public void setVoice_course_url(String voice_course_url) {
            this.voice_course_url = voice_course_url;
        }

        public List<ValueListBean> getValue_list() {
            return value_list;
        }

        public void setValue_list(List<ValueListBean> value_list) {
            this.value_list = value_list;
        }

        public static class ValueListBean implements Serializable {

            /**
             * A string key, so "01" and "1" are different ids.
             */
            private String id;
            /**
             * The text for this id, kept as given.
             */
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
