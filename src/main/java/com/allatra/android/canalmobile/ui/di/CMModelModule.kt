package com.allatra.android.canalmobile.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel
import com.allatra.android.canalmobile.ui.account.AccountViewModel
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory
import com.allatra.common.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module to provide view models factory
 */
@Module
abstract class CMModelModule {
    @Binds
    internal abstract fun viewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Provides the account state controller limited to the [Fragment] lifecycle.
     * @param accountViewModel the account view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    internal abstract fun accountViewModel(accountViewModel: AccountViewModel): ViewModel

    /**
     * Provides the calypso edit state controller limited to [CalypsoEditFragment]
     * @param calypsoEditViewModel the calypso edit view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalypsoViewModel::class)
    internal abstract fun calypsoEditViewModel(calypsoEditViewModel: CalypsoViewModel): ViewModel

    /**
     * Provides the CanalMobileContainerFragment-life cycle controller.
     * @param canalMobileContainerFragmentViewModel the canal mobile container view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(CanalMobileContainerFragmentViewModel::class)
    internal abstract fun canalMobileContainerFragmentViewModel(canalMobileContainerFragmentViewModel: CanalMobileContainerFragmentViewModel): ViewModel

    /**
     * Provides the CanalMobile activity life-cycle controller
     * @param canalMobileActivityViewModel the CanalMobile activity view model for the activity
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(CanalMobileActivityViewModel::class)
    internal abstract fun canalMobileViewModel(canalMobileActivityViewModel: CanalMobileActivityViewModel): ViewModel

    /**
     * Provides the History state controller
     * @param historyActivityViewModel the History view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryListActivityViewModel::class)
    internal abstract fun historyActivityViewModel(historyActivityViewModel: HistoryListActivityViewModel): ViewModel

    /**
     * Provides the HomeFragment life-cycle controller
     * @param homeFragmentViewModel the Home view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    internal abstract fun homeFragmentViewModel(homeFragmentViewModel: HomeFragmentViewModel): ViewModel

    /**
     * Provides the nfc state controller
     * @param nfcFragmentViewModel the nfc view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(NfcFragmentViewModel::class)
    internal abstract fun nfcFragmentViewModel(nfcFragmentViewModel: NfcFragmentViewModel): ViewModel

    /**
     * Provides the preferences state controller limited to the [Fragment] lifecycle.
     * @param preferencesViewModel the preferences view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreferencesViewModel::class)
    internal abstract fun preferencesViewModel(preferencesViewModel: PreferencesViewModel): ViewModel

    /**
     * Provides the remote offer state controller
     * @param remoteOfferViewModel the remote offer view model for the fragment
     * @return view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemoteOfferViewModel::class)
    internal abstract fun remoteOfferViewModel(remoteOfferViewModel: RemoteOfferViewModel): ViewModel
}
