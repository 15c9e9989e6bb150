package com.jalnero.wozuodong.moudle.net;

import android.util.Log;

import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.httputils.ApiService;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.utils.updownload.DownloadEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on UrlConstants.HOST and runs their calls: the request on an io
 * thread, the result on the main thread.
 */
public class RetrofitUtil {

    private static ApiService apiService;
    private static ApiService upApiService;
    private static ApiService downApiService;

    /**
     * Service for the ordinary form calls.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            // Built once on first call. synchronized keeps two threads from creating separate
            // instances.
            apiService = create(client(15).addInterceptor(getHttpLoggingInterceptor()).build());
        }
        return apiService;
    }

    /**
     * Service for uploads; the longer timeouts leave room for the file.
     */
    public static synchronized ApiService getUpApiService() {
        if (upApiService == null) {
            upApiService = create(client(60).addInterceptor(getHttpLoggingInterceptor()).build());
        }
        return upApiService;
    }

    /**
     * Service for downloads. It has no logging interceptor, because logging the body would read the
     * whole file into memory before it is written.
     */
    public static synchronized ApiService getDownApiService() {
        if (downApiService == null) {
            downApiService = create(client(60).build());
        }
        return downApiService;
    }

    public static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("okhttp", message);
            }
        });
        // BODY level reads every body in full to log it. That is why the download client leaves
        // this interceptor out.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    private static OkHttpClient.Builder client(int timeoutSeconds) {
        // The connect timeout is 15 s for every client. timeoutSeconds sets only read and write,
        // for example 60 for uploads and downloads.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
    }

    private static ApiService create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(UrlConstants.HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ApiService.class);
    }

    /**
     * Subscribes the observer to the call. The call is dropped when lifeSubject emits DESTROY, so
     * no result reaches a destroyed screen; with a null lifeSubject it is not tied to any screen
     * and always completes.
     */
    public static <T> void composeToSubscribe(Observable<T> observable, Observer<T> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        // The request runs on an io thread and the observer is called on the main thread. Views
        // can be touched directly in onNext and onError.
        Observable<T> result = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (lifeSubject != null) {
            // On DESTROY, takeUntil cancels the request and calls onComplete, which MyObserver
            // ignores, and no onNext or onError follows. A PublishSubject only passes on events
            // emitted after this subscription, so a DESTROY sent earlier does not stop the call.
            result = result.takeUntil(lifeSubject.filter(event -> event == LifeCycleEvent.DESTROY));
        }
        result.subscribe(observer);
    }

    /**
     * Writes the downloaded body into file on an io thread, posting the progress as a sticky
     * DownloadEvent (0 to 100) each time the percentage changes; the observer then gets
     * onNext(true) on the main thread. A failed request or write arrives as onError.
     */
    public static void composeToSubscribeForDownloadWithService(Observable<ResponseBody> observable, HttpFileObserver observer, File file) {
        observable.subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static Boolean writeFile(ResponseBody body, File file) throws IOException {
        // OkHttp returns -1 here when the length is unknown.
        long total = body.contentLength();
        long written = 0;
        // Starting at -1 makes the first chunk always post, even when it rounds to 0%.
        int progress = -1;
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                // With no content length the progress is only known at the end.
                if (total > 0 && (int) (written * 100 / total) != progress) {
                    // For example, 300 of 1000 bytes gives 30. The product is a long, so large
                    // files do not overflow before the division.
                    progress = (int) (written * 100 / total);
                    // The event is sticky, so a screen that registers later still receives the
                    // latest percentage.
                    EventBus.getDefault().postSticky(new DownloadEvent(progress));
                }
            }
            out.flush();
        }
        // This guarantees a final 100 when the length was unknown or the loop never reached
        // exactly 100.
        if (progress != 100) {
            EventBus.getDefault().postSticky(new DownloadEvent(100));
        }
        // It is always true. A failure throws instead and reaches the observer as onError.
        return true;
    }
}
