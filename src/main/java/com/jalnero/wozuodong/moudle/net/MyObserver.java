package com.jalnero.wozuodong.moudle.net;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for one request: the result goes to onNext(String, T), and any failure is turned into
 * a code and a message the user can read, delivered to onError(int, String).
 */
public abstract class MyObserver<T> implements Observer<T> {

    /**
     * Codes passed to onError when no HTTP status is known.
     */
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_PARSE = -3;
    public static final int ERROR_UNKNOWN = -4;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // The message is always empty. Nothing from the response fills the String parameter.
        onNext("", t);
    }

    @Override
    public void onError(Throwable e) {
        onError(errorCode(e), errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onNext(String msg, T t);

    public abstract void onError(int code, String msg);

    /**
     * The HTTP status for a server reply, otherwise one of the ERROR_ codes.
     */
    static int errorCode(Throwable e) {
        // SocketTimeoutException is an IOException, so it must be tested before IOException.
        // Otherwise timeouts would report ERROR_NETWORK.
        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        } else if (e instanceof SocketTimeoutException) {
            return ERROR_TIMEOUT;
        } else if (e instanceof IOException) {
            return ERROR_NETWORK;
        } else if (e instanceof JsonParseException) {
            return ERROR_PARSE;
        }
        return ERROR_UNKNOWN;
    }

    static String errorMessage(Throwable e) {
        // This keeps the subclass-first order of errorCode. ConnectException and
        // UnknownHostException share ERROR_NETWORK as their code but get their own text.
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")，请稍后重试";
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof IOException) {
            return "网络异常，请检查网络连接";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
