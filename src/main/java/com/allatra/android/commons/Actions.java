/*
 * Keeps a single do-nothing RxJava Action and returns it on every call.
 */
package com.allatra.android.commons;

import io.reactivex.functions.Action;

public class Actions {
    private static final Action EMPTY = () -> { };

    public static Action empty() {
        return EMPTY;
    }
}
