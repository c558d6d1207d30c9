package com.solravo.data.sync.observe;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Ignores every signal, including onError, so any failure in the stream it subscribes to is
 * dropped without notice.
 */
public final class EmptyObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
