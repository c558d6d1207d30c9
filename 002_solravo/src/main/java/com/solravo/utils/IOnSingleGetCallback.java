package com.solravo.utils;

/**
 * Hands one value (possibly null) to the caller.
 */
public interface IOnSingleGetCallback<T> {
    void onGet(T value);
}
