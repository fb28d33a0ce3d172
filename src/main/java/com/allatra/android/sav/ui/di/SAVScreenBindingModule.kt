/*
 * Registers the after-sales screens of this module with Dagger's Android injection so that each
 * fragment and activity listed can be field-injected when it is created. Dagger reads each
 * abstract method only at compile time. @ContributesAndroidInjector makes it generate a
 * subcomponent and an injector factory for the returned type. This module must be installed in a
 * parent component for those factories to reach the injection map. The methods are never called at
 * runtime, so only their return types matter to the generated code.
 */
package com.allatra.android.sav.ui.di

import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileSecondFragment
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileThirdFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment
import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncSecondFragment
import com.allatra.android.sav.ui.installissue.InstallIssueFragment
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseSecondFragment
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseThirdFragment
import com.allatra.android.sav.ui.refund.RefundFailedFragment
import com.allatra.android.sav.ui.refund.RefundFirstFragment
import com.allatra.android.sav.ui.refund.RefundSecondFragment
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment
import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment
import com.allatra.common.ui.di.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only carries binding declarations, so Dagger never instantiates it. A screen
 * that calls Android injection without a method here has no injector factory bound for its class,
 * and its injection throws at runtime.
 */
@Module
abstract class SAVScreenBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun changeSIMMobileFirstFragment(): ChangeSIMMobileFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun changeSIMMobileSecondFragment(): ChangeSIMMobileSecondFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun changeSIMMobileThirdFragment(): ChangeSIMMobileThirdFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun externalCardDysfuncFirstFragment(): ExternalCardDysfuncFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun externalCardDysfuncSecondFragment(): ExternalCardDysfuncSecondFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun refundFailedFragment(): RefundFailedFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun refundFirstFragment(): RefundFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun refundSecondFragment(): RefundSecondFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun validationDysfuncFirstFragment(): ValidationDysfuncFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun validationDysfuncRefundFailedFragment(): ValidationDysfuncRefundFailedFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun validationDysfuncSecondFragment(): ValidationDysfuncSecondFragment

    /**
     * The activity gets its own subcomponent as a sibling of the fragments' subcomponents, not as
     * their parent. The fragments therefore do not see the activity's screen-scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun customerServiceActivity(): CustomerServiceActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun installIssueFragment(): InstallIssueFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun customerServiceFragment(): CustomerServiceFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun proofPurchaseFirstFragment(): ProofPurchaseFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun proofPurchaseSecondFragment(): ProofPurchaseSecondFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun proofPurchaseThirdFragment(): ProofPurchaseThirdFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun secondContactFirstFragment(): SecondContactFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun theftOrLostFirstFragment(): TheftOrLostFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun theftOrLostSecondFragment(): TheftOrLostSecondFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun deleteAccountFirstFragment(): DeleteAccountFirstFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun otherTicketingRequestFragment(): OtherTicketingRequestFragment
}
