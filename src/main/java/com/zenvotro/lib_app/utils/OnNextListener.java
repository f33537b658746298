/*
 * Java-friendly callback taking a boxed Integer, called once per emitted value.
 */
package com.zenvotro.lib_app.utils;

/**
 * Receives each tick of {@link RxJavaUtil#countDown}.
 */
public interface OnNextListener {
    void onNext(Integer value);
}
