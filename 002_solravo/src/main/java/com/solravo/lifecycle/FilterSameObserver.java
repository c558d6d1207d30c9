package com.solravo.lifecycle;

import androidx.lifecycle.Observer;

/**
 * Passes on the first value, then only values that are not the same as the last one.
 */
public abstract class FilterSameObserver<T> implements Observer<T> {
    private boolean hasValue;
    private T last;

    protected abstract boolean isSame(T last, T current);

    public abstract void onDataChanged(T value);

    @Override
    public void onChanged(T value) {
        if (hasValue && isSame(last, value)) {
            return;
        }
        hasValue = true;
        last = value;
        onDataChanged(value);
    }
}
