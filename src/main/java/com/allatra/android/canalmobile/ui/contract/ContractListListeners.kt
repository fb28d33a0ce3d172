/*
 * Declares callbacks for actions on the contract list; some pass the calypso card id, the contract
 * list or the card name parameters, and each of these arguments may be null.
 */
package com.allatra.android.canalmobile.ui.contract

import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.model.Contract

interface ContractListListeners {

    fun onOtherClicked()

    fun onNewSubscriptionClicked(calypsoId: String?)

    fun onNoNFCActivateClicked()

    fun onContractTitleClicked(contractList: ArrayList<Contract>?)

    fun onContractInfoClickEventCallback()

    fun onCalypsoClickedEventCallback(cardNameParam: RealmCardNameParameters?)
}
