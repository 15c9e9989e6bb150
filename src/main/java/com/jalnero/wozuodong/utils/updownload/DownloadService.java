/*
 * Downloads an APK in the background, shows its progress in a notification and then offers it for
 * install. onStart subscribes to the event bus. onHandleIntent then posts a 0% notification,
 * creates an empty target file and hands the url and file to DownloadPressenter. The presenter
 * calls back onSuccess or onError, with this service acting as its IDownloadView. Both callbacks
 * unsubscribe and remove the notification. MyApplication.isDownLoad is set back to false when the
 * download fails or reaches installApk.
 */
package com.jalnero.wozuodong.utils.updownload;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.utils.EventBusUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadService extends IntentService implements IDownloadView {

    /**
     * 下载的网址
     */
    private String mUrl = "";

    /**
     * 保存在本地上的名称
     */
    private String destFileName = "我做东.apk";

    private String appName = "wozuodong.apk";

    boolean hasSD;
    private File updateDir = null;
    private File updateFile = null;

    public String downloadDir = "wozuodong";
    private NotificationManager notificationManager;
    private Notification.Builder builder;
    /**
     * One id is used for both notify and cancel, so every update replaces the same notification
     * and cancel removes it.
     */
    private int NOTIFY_ID = 1000;

    private DownloadPressenter mPressenter;

    private CompositeDisposable cd = new CompositeDisposable();

    public DownloadService() {
        super("DownloadService");
    }

    public DownloadService(String name) {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        try {
            // hasSD picks the folder in createFile: external storage when it is mounted,
            // app-private files otherwise.
            hasSD = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
            // getExtras() is not null-checked, so an intent without extras throws here and lands
            // in the catch below. With extras but no url, nothing starts and isDownLoad is left
            // unchanged.
            if (intent != null && intent.getExtras().get("url") != null) {
                initNotification();
                mUrl = intent.getExtras().get("url").toString();
                createFile(hasSD);
                downApk(mUrl);
            }
        } catch (Exception e) {
            // Nothing is downloading, so a later tap may try again.
            MyApplication.isDownLoad = false;
        }
    }

    private void downApk(String url) {
        // This service is the presenter's view, so the result comes back to onSuccess or onError.
        mPressenter = new DownloadPressenter(this);
        mPressenter.download(url, updateFile);
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
        // The subscription is made in onStart, which runs before onHandleIntent, so progress
        // events can update the notification; it ends with the download.
        EventBusUtil.register(this);
    }

    public void cancelNotification() {
        notificationManager.cancel(NOTIFY_ID);
    }

    private void installApk(File file) {
        MyApplication.isDownLoad = false;
        // Nothing is installed when the file is null or hasSameSigner rejects it; the flag is
        // already cleared either way.
        if (file == null || !hasSameSigner(file)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {//7.0以上
            Uri uri = FileProvider.getUriForFile(this, "com.jalnero.wozuodong.fileprovider", file);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private boolean hasSameSigner(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        // The archive must parse, carry signatures and declare this app's own package name; an APK
        // for another package fails here.
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Both arrays must match in length and order, element by element; an empty own list
            // never passes.
            return own.signatures != null && own.signatures.length > 0
                    && Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void initNotification() {
        builder = new Notification.Builder(this);
        builder.setSmallIcon(R.mipmap.ic_launcher).setContentText("0%").setContentTitle("我做东").setProgress(100, 0, false);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * 创建文件的地址
     */
    private void createFile(boolean hasSD) {
        // For example, with storage mounted the path is wozuodong/wozuodong.apk under the external
        // storage root; otherwise it is wozuodong.apk in getFilesDir().
        if (hasSD) {
            updateDir = new File(Environment.getExternalStorageDirectory(), downloadDir);
        } else {
            updateDir = getFilesDir();
        }
        if (!updateDir.exists()) {
            updateDir.mkdirs();
        }
        updateFile = new File(updateDir.getPath(), appName);
        // An old file is deleted and created again so the download writes into an empty file. A
        // failed create is only printed, and the download still goes ahead with updateFile.
        if (!updateFile.exists()) {//之前没创建
            try {
                updateFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {//之前创建过就删掉
            updateFile.delete();
            try {
                updateFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return null;
    }

    @Override
    public void onSuccess() {
        // Unsubscribing first means no later progress event can post the notification again after
        // it is cancelled.
        EventBusUtil.unregister(this);
        builder.setContentText("下载完成！");
        cancelNotification();
        installApk(updateFile);
    }

    public void onProgress(int progress) {
        builder.setProgress(100, progress, false);
        builder.setContentText(progress + "%");
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    @Override
    public void onError() {
        EventBusUtil.unregister(this);
        builder.setContentText("下载完成！");
        cancelNotification();
        // Clearing the flag lets a later request start a new download.
        MyApplication.isDownLoad = false;
    }

    /**
     * Because it is sticky, the last DownloadEvent already posted is delivered at once on
     * register; MAIN runs it on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadEvent event) {
        int progress = event.getProgress();
        builder.setProgress(100, event.getProgress(), false);
        builder.setContentText(event.getProgress() + "%");
        notificationManager.notify(NOTIFY_ID, builder.build());
        if (progress == 100) {
            cancelNotification();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
