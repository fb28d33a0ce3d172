/*
 * Base fragment that ties dependency injection, view binding and Rx subscriptions to the fragment
 * lifecycle. Injection runs in onActivityCreated, so the view model factory, and every
 * getViewModel call, is usable only after that point. Views are bound in onViewCreated and
 * released in onDestroyView. Subscriptions added to mUIDisposables between onCreate and onDestroy
 * are disposed together.
 */
package com.allatra.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsFragment extends Fragment {

    /**
     * Lazy, so the factory is built only on the first getViewModel call.
     */
    @Inject Lazy<ViewModelFactory> mViewModelFactory;

    /**
     * Set in onActivityCreated and null before then; the cast throws if the host activity is not
     * an AbsActivity.
     */
    protected AbsActivity mActivity;

    private Unbinder mUnbinder;

    protected CompositeDisposable mUIDisposables;

    /**
     * Returned directly by getChildren, so callers see and can change the same list.
     */
    private List<AbsFragment> children = new ArrayList<>();

    public boolean hasChildren() {
        return children.size() > 0;
    }

    protected void addChildren(AbsFragment fragment) {
        this.children.add(fragment);
    }

    public List<AbsFragment> getChildren() {
        return children;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (AbsActivity) getActivity();

        // Subclasses return false from isInjectable to skip injection, which leaves
        // mViewModelFactory null.
        if (isInjectable()) {
            AndroidSupportInjection.inject(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscriptions added here stay alive until onDestroy, past onDestroyView.
        mUIDisposables = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        if (mUIDisposables != null) {
            mUIDisposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Depends on super being called from overrides; otherwise mUnbinder stays null and
        // onDestroyView throws.
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();

        super.onDestroyView();
    }

    protected boolean isInjectable() {
        return true;
    }

    protected <T extends AbsViewModel> T getViewModel(Class<T> modelClass) {
        return getViewModel(this, modelClass);
    }

    /**
     * Passing an activity instead of a fragment scopes the model to that activity, so fragments in
     * the same activity get the same instance.
     */
    protected <T extends AbsViewModel> T getViewModel(final Fragment fragment, Class<T> modelClass) {
        return ViewModelProviders.of(fragment, mViewModelFactory.get()).get(modelClass);
    }

    protected <T extends AbsViewModel> T getViewModel(final FragmentActivity activity, Class<T> modelClass) {
        return ViewModelProviders.of(activity, mViewModelFactory.get()).get(modelClass);
    }

    /**
     * Returns false by default.
     */
    public boolean onBackPressed() {
        return false;
    }
}
