/*
 * Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua:skeleton, not served on Maven
 * Central): show() puts an adapter of `count` placeholder items inflated from the `load` layout on the
 * RecyclerView in place of its adapter; hide() gives the RecyclerView its own adapter back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        // The adapter to restore is the one the RecyclerView holds at build time; the library's
        // Builder takes it from adapter(...), which is absent here.
        actualAdapter = recyclerView.getAdapter();
        skeletonAdapter = new PlaceholderAdapter(builder.layoutRes, builder.count);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        @LayoutRes private int layoutRes;
        private int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /**
     * Placeholders are inflated plain and never animated, whereas the library wraps them in a
     * shimmer by default.
     */
    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;

        PlaceholderAdapter(int layoutRes, int count) {
            this.layoutRes = layoutRes;
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
