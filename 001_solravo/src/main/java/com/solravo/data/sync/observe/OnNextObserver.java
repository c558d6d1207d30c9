package com.solravo.data.sync.observe;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses implement onNext only. onError and onComplete are final no-ops, so errors never reach
 * the subclass.
 */
public abstract class OnNextObserver<T> implements Observer<T> {

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onComplete() {

    }

}
