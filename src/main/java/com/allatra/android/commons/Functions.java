/*
 * Supplies a combining function that ignores its ResultEvent argument and returns its first
 * argument unchanged.
 */
package com.allatra.android.commons;

import com.allatra.common.ui.commons.viewmodel.ResultEvent;

import io.reactivex.functions.BiFunction;

public final class Functions {
    private Functions() {
    }

    public static <T> BiFunction<T, ResultEvent, T> keepFirst() {
        return (t, resultEvent) -> t;
    }
}
