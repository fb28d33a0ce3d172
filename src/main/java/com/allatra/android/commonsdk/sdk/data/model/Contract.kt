/*
 * Holds a contract's nullable fields, and inString flattens its French title, zones and validity
 * dates into a string map.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.allatra.common.ConvertObjectInterface

class Contract : ConvertObjectInterface {
    var counter: Counter? = null
    var contractAuthenticator: Int? = null
    var contractCustomDatasMap: ContractCustomDatasMap? = null
    var contractDescriptionsMap: ContractDescriptionsMap? = null
    var contractPayMethod: String? = null
    var contractPriceAmount: String? = null
    var contractProvider: Int? = null
    var contractSaleData: ContractSaleData? = null
    var contractStatus: String? = null
    var priority: Int? = null
    var contractTarif: Int? = null
    var contractValidityInfo: ContractValidityInfo? = null
    @Suppress("UNCHECKED_CAST")
    override fun inString(): HashMap<String, String> {
        // The title goes through toString, so a missing French title gives the text "null". The
        // other three entries stay null when contractValidityInfo or its field is absent, because
        // the unchecked cast does not convert them.
        return hashMapOf<String, String?>(
            "contractTitle" to contractDescriptionsMap?.fr?.title.toString(),
            "areas" to contractValidityInfo?.contractZones,
            "startDate" to contractValidityInfo?.contractStartDate,
            "endDate" to contractValidityInfo?.contractEndDate
        ) as HashMap<String, String>
    }
}
