/*
 * Stand-in for Skeleton (com.ethanhua:skeleton, not served on Maven Central): the entry point that binds
 * a placeholder ("skeleton") screen to a RecyclerView.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public final class Skeleton {

    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
