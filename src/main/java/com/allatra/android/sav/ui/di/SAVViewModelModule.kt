/*
 * Adds the after-sales ViewModels to one Dagger multibound map of ViewModel, keyed through
 * ViewModelKey by each concrete class. Code that receives the map can then build a ViewModel from
 * its class alone. Each @Binds method only exposes the concrete type as ViewModel and adds no code
 * of its own.
 */
package com.allatra.android.sav.ui.di

import androidx.lifecycle.ViewModel

import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel
import com.allatra.common.ui.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SAVViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChangeSimViewModel::class)
    internal abstract fun changeSimViewModel(changeSimViewModel: ChangeSimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerServiceViewModel::class)
    internal abstract fun customerServiceViewModel(customerServiceViewModel: CustomerServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallIssueViewModel::class)
    internal abstract fun installIssueViewModel(installIssueViewModel: InstallIssueViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProofPurchaseViewModel::class)
    internal abstract fun proofPurchaseViewModel(proofPurchaseViewModel: ProofPurchaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecondContactViewModel::class)
    internal abstract fun secondContactViewModel(secondContactViewModel: SecondContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TheftOrLostViewModel::class)
    internal abstract fun theftOrLostViewModel(theftOrLostViewModel: TheftOrLostViewModel): ViewModel
}
