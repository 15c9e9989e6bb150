/*
 * Starts a file download through the shared DownloadModel and passes the outcome on to the view
 * given to the constructor.
 */
package com.jalnero.wozuodong.utils.updownload;

import android.util.Log;

import com.jalnero.wozuodong.moudle.DownloadModel;
import com.jalnero.wozuodong.moudle.net.HttpFileObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;

import java.io.File;

public class DownloadPressenter extends BasePresenter<IDownloadView> {

    private DownloadModel mDownloadModel = DownloadModel.getInstance();

    public DownloadPressenter(IDownloadView view) {
        super(view);
    }

    public void download(String url, File file) {
        mDownloadModel.download(url, new HttpFileObserver() {
            @Override
            public void onNext(boolean success) {
                Log.i("1111111111111", success + "");
                mIView.onSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                mIView.onError();
            }
        }, file);
    }


}
