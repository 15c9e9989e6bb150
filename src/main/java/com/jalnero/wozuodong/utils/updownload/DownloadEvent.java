package com.jalnero.wozuodong.utils.updownload;

/**
 * Progress of the update download in percent, 0 to 100, posted sticky while the file is written.
 */
public class DownloadEvent {
    private int progress;

    /**
     * As the event is sticky, a subscriber registered mid-download gets the latest percentage at
     * once.
     */
    public DownloadEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
