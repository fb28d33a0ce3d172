package com.allatra.android.canalmobile.ui.di

import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment
import com.allatra.android.canalmobile.service.NotificationService
import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity
import com.allatra.android.canalmobile.ui.account.AccountActivity
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment
import com.allatra.android.canalmobile.ui.contract.ContractListFragment
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment
import com.allatra.android.canalmobile.ui.history.HistoryListActivity
import com.allatra.android.canalmobile.ui.history.HistoryListFragment
import com.allatra.android.canalmobile.ui.home.HomeFragment
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment
import com.allatra.android.canalmobile.ui.offers.BirthdayAndPhotoFragment
import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingFragment
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment
import com.allatra.common.ui.di.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module to provide screens dependencies
 */
@Module
internal abstract class CMScreenBindingModule {
    /**
     * Provides the activity
     * @return account activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun accountActivity(): AccountActivity

    /**
     * Provides the fragment
     * @return birthday and photo fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun birthdayAndPhotoFragment(): BirthdayAndPhotoFragment

    /**
     * Provides the fragment
     * @return calypso edit fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun calypsoEditFragment(): CalypsoEditFragment

    /**
     * Provides the fragment
     * @return canal mobile container fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun canalMobileContainerFragment(): CanalMobileContainerFragment

    /**
     * Provides the fragment
     * @return canal mobile loading fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun canalMobileLoadingFragment(): CanalMobileLoadingFragment

    /**
     * Provides the activity
     * @return canal mobile not compatible activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun canalMobileNotCompatibleActivity(): CanalMobileNotCompatibleActivity

    /**
     * Provides the fragment
     * @return contract list fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun contractListFragment(): ContractListFragment

    /**
     * Provides the fragment
     * @return canal mobile error fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun errorNfcSmartphoneFragment(): CanalMobileErrorFragment

    /**
     * Provides the activity
     * @return history list activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun historyListActivity(): HistoryListActivity

    /**
     * Provides the fragment
     * @return history list fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun historyListFragment(): HistoryListFragment

    /**
     * Provides the fragment
     * @return home fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun homeFragment(): HomeFragment

    /**
     * Provides the fragment
     * @return install nfc agent fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun installNfcAgentFragment(): InstallNfcAgentFragment

    /**
     * Provides the fragment
     * @return nfc agent loading fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun nfcAgentLoadingFragment(): NfcAgentLoadingFragment

    /**
     * Provides the activity
     * @return onboarding activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun onBoardingActivity(): OnBoardingActivity

    /**
     * Provides the fragment
     * @return onboarding fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun onBoardingFragment(): OnBoardingFragment

    /**
     * Provides the activity
     * @return on calypso edit activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun onCalypsoEditActivity(): CalypsoEditActivity

    /**
     * Provides the fragment
     * @return purchase pending fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun pendingFragment(): PurchasePendingFragment

    /**
     * Provides the activity
     * @return preferences activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun preferencesActivity(): PreferencesActivity

    /**
     * Provides the fragment
     * @return preferences fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun preferencesFragment(): PreferencesFragment

    /**
     * Provides the fragment
     * @return purchase recap fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun purchaseRecapFragment(): PurchaseRecapFragment

    /**
     * Provides the fragment
     * @return read navigo nfc fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun readNavigoNfcFragment(): ReadNavigoNfcFragment

    /**
     * Provides the activity
     * @return remote offer activity
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun remoteOfferActivity(): RemoteOfferActivity

    /**
     * Provides the fragment
     * @return remote offer list fragment
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun remoteOfferListFragment(): RemoteOfferListFragment

    /**
     * Provides the service
     * @return notification service
     */
    @ContributesAndroidInjector
    internal abstract fun notificationService(): NotificationService
}
