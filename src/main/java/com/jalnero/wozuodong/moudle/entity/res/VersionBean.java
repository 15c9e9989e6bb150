/*
 * Holds the update check reply. info carries two version names, a tip, a path, the prompt
 * frequency, the server time, and two version ranges: one for an optional prompt and one for a
 * forced update. Every value is a String, numbers included, so the caller parses frequency and
 * now_time and compares versions itself. The range bounds are dotted version names as well.
 */
package com.jalnero.wozuodong.moudle.entity.res;

import java.io.Serializable;

/**
 * Reply of exapi/checkVersion. Versions are dotted names; now_time is in seconds; frequency 1, 2 or 3
 * means prompt every start, once a day or once per version.
 */
public class VersionBean implements Serializable {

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
         * Dotted names must be compared part by part as numbers, because compared as strings
         * "1.10" sorts before "1.9".
         */
        private String version;
        private String now_version;
        private String tip;
        private String path;
        /**
         * Text holding 1, 2 or 3. Integer.parseInt throws on null or any other text, so a missing
         * value needs a default.
         */
        private String frequency;
        /**
         * In seconds, not milliseconds, so multiply by 1000 before comparing with
         * System.currentTimeMillis(). For example, 1,000 seconds is 1,000,000 ms.
         */
        private String now_time;
        /**
         * Null when the reply omits the object, so check it before reading its bounds.
         */
        private PromptUpdateBean prompt_update;
        private ForcedUpdateBean forced_update;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getNow_version() {
            return now_version;
        }

        public void setNow_version(String now_version) {
            this.now_version = now_version;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getNow_time() {
            return now_time;
        }

        public void setNow_time(String now_time) {
            this.now_time = now_time;
        }

        public PromptUpdateBean getPrompt_update() {
            return prompt_update;
        }

        public void setPrompt_update(PromptUpdateBean prompt_update) {
            this.prompt_update = prompt_update;
        }

        public ForcedUpdateBean getForced_update() {
            return forced_update;
        }

        public void setForced_update(ForcedUpdateBean forced_update) {
            this.forced_update = forced_update;
        }

        /**
         * Installed versions from prompt_start to prompt_end get an optional update.
         */
        public static class PromptUpdateBean implements Serializable {

            /**
             * Both bounds are dotted version names. Telling whether the installed version lies
             * between them needs the numeric part-by-part comparison.
             */
            private String prompt_start;
            private String prompt_end;

            public String getPrompt_start() {
                return prompt_start;
            }

            public void setPrompt_start(String prompt_start) {
                this.prompt_start = prompt_start;
            }

            public String getPrompt_end() {
                return prompt_end;
            }

            public void setPrompt_end(String prompt_end) {
                this.prompt_end = prompt_end;
            }
        }

        /**
         * Installed versions from forced_start to forced_end must update.
         */
        public static class ForcedUpdateBean implements Serializable {

            /**
             * Compared the same numeric way as the prompt bounds.
             */
            private String forced_start;
            private String forced_end;

            public String getForced_start() {
                return forced_start;
            }

            public void setForced_start(String forced_start) {
                this.forced_start = forced_start;
            }

            public String getForced_end() {
                return forced_end;
            }

            public void setForced_end(String forced_end) {
                this.forced_end = forced_end;
            }
        }
    }
}
