package com.jalnero.wozuodong.moudle.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a file download: onNext(boolean) tells whether the body was written to the file,
 * and a failed request arrives as onError(int, String) like in MyObserver.
 */
public abstract class HttpFileObserver implements Observer<Boolean> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean fileSaveSuccess) {
        // Unboxing is safe from null here because RxJava 2 never emits null values.
        onNext(fileSaveSuccess.booleanValue());
    }

    @Override
    public void onError(Throwable e) {
        // This is the same mapping MyObserver uses, so downloads and ordinary calls report
        // failures with identical codes and texts.
        onError(MyObserver.errorCode(e), MyObserver.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onNext(boolean success);

    public abstract void onError(int code, String msg);
}
