package com.solravo.data.sync.observe;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses implement onNext and onError only. Subscription and completion are final and do
 * nothing, so the Disposable is never kept.
 */
public abstract class OnNextErrorObserver<T> implements Observer<T> {

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onComplete() {

    }

}
