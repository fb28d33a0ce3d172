/*
 * Supplies an observer that ignores every value it receives.
 */
package com.allatra.android.ui.commons.viewmodel;

import androidx.lifecycle.Observer;

public final class LiveDataObserver {
    public static <T> Observer<T> empty() {
        return t -> {
        };
    }
}
