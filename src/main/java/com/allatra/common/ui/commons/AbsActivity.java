package com.allatra.common.ui.commons;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.allatra.common.R;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.ui.helper.ProgressDialogUtils;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Common {@link android.app.Activity} which handle Android injection.
 */
public abstract class AbsActivity extends AppCompatActivity {

    /**
     * Bundle given when activity is created.
     */
    private Bundle mSavedInstanceState = null;

    //Store disposable observer
    protected CompositeDisposable mUIDisposables;

    //Inject ViewModel factory
    @Inject
    Lazy<ViewModelFactory> mViewModelFactory;

    //Activity theme
    private int themeId;
    private AlertDialog dialogProgress = null;


    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate and before anything reads mViewModelFactory.
        // Subclasses returning false here must not call getViewModel, since the factory then stays
        // null.
        if (isInjectable()) {
            AndroidInjection.inject(this);
        }

        // mUIDisposables is created here and disposed in onDestroy, so subclasses may only add to
        // it after calling super.onCreate.
        mUIDisposables = new CompositeDisposable();
        // This is null on a fresh start and non-null when recreated from saved state;
        // isFirstCreation relies on it.
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onDestroy() {
        mUIDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //If user click on 'Home'
        if (item.getItemId() == android.R.id.home) {
            // The Home/up button closes this activity instead of navigating to a parent.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Get a ViewModel
     *
     * @param <T>                A ViewModel class
     * @param viewModelClassName The ViewModel class name
     * @return The ViewModel instance
     */
    protected <T extends AbsViewModel> T getViewModel(@NonNull Class<T> viewModelClassName) {
        // The factory is resolved on first use. The ViewModel is scoped to this activity, so
        // repeated calls with the same class return the same instance.
        return ViewModelProviders.of(this, mViewModelFactory.get()).get(viewModelClassName);
    }

    /**
     * Allow to know if it's the first opening of the activity.
     *
     * @return true if activity is opened for the first time, false otherwise
     */
    protected boolean isFirstCreation() {
        return getSavedInstanceState() == null;
    }

    /**
     * @return current content view
     */
    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    @Override
    public void setTheme(int resId) {
        super.setTheme(resId);
        // This records the applied theme for getThemeId. setThemeID changes only the recorded
        // value and applies no theme.
        this.themeId = resId;
    }

    public void setThemeID(int id) {
        this.themeId = id;
    }

    public int getThemeId() {
        return themeId;
    }


    public void showProgressDialog() {
        // Only one progress dialog is tracked, so an earlier one is dismissed first rather than
        // left on screen with no reference.
        dismissProgressDialogIfExist();
        dialogProgress = ProgressDialogUtils.Companion.showProgressDialog(this, getString(R.string.common_loading), true);
    }

    public void dismissProgressDialogIfExist() {
        if (dialogProgress != null) {
            dialogProgress.dismiss();
            dialogProgress = null;
        }
    }

    /**
     * @return the saved instance state
     */
    private Bundle getSavedInstanceState() {
        return mSavedInstanceState;
    }

    /**
     * By default Dagger is used, override this method to return false if the Activity should not be injectable.
     */
    protected boolean isInjectable() {
        return true;
    }
}
