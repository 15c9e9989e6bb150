/*
 * Callbacks a download presenter uses to report a finished or failed download.
 */
package com.jalnero.wozuodong.utils.updownload;

import com.jalnero.wozuodong.view.base.IBaseView;

public interface IDownloadView extends IBaseView {
    void onSuccess();

    void onError();
}
