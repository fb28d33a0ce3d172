package com.allatra.android.commonsdk.sdk.data.model

/**
 * Groups the contracts, environments and events lists into one SDK contract.
 */
data class SDKContract(
    val contracts: List<Contract>,
    val environments: List<Environment>,
    val events: List<Event>
)
