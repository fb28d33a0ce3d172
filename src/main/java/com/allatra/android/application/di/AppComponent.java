package com.allatra.android.application.di;

import com.allatra.android.application.AllaTra;
import com.allatra.android.canalmobile.ui.di.CMModelModule;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule;
import com.allatra.android.data.network.NetworkModule;
import com.allatra.android.data.store.StoreModule;
import com.allatra.android.device.geolocation.GeolocationModule;
import com.allatra.android.device.notification.PushModule;
import com.allatra.android.sav.data.network.SAVNetworkModule;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule;
import com.allatra.android.sav.ui.di.SAVViewModelModule;
import com.allatra.android.ui.di.ScreenBindingModule;
import com.allatra.android.ui.di.ViewModelModule;
import com.allatra.common.di.AppScope;
import com.allatra.compteclient.data.network.CCNetworkModule;
import com.allatra.compteclient.ui.di.CCScreenBindingModule;
import com.allatra.compteclient.ui.di.CCViewModelModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Root graph for the whole app, injected into AllaTra. A type bound by two of these modules
 * fails the build as a duplicate binding. Scoped bindings inside these modules must use AppScope
 * to attach here.
 */
@AppScope
@Component (
        modules = {
                AppModule.class,
                ViewModelModule.class,
                ScreenBindingModule.class,
                AndroidSupportInjectionModule.class,
                NetworkModule.class,
                GeolocationModule.class,
                StoreModule.class,
                PushModule.class,
                CMScreenBindingModule.class,
                CMModelModule.class,
                CCScreenBindingModule.class,
                CCViewModelModule.class,
                CCNetworkModule.class,
                SAVScreenBindingModule.class,
                SAVViewModelModule.class,
                SAVNetworkModule.class
        }
)
public interface AppComponent extends AndroidInjector<AllaTra> {

  // The inherited seedInstance call puts the AllaTra instance into the graph. AppModule then
  // exposes it as Application.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<AllaTra> {

  }

}
