/*
 * Holds the card status list and the commercial id list of the holder section, as Gson maps them
 * from JSON. Either list can be null. When holderData exists, GetAomDataPresenter treats a null in
 * either list as fatal.
 */
package app.flow

import com.cysafen.sdk.ugap.get.aom.data.model.environment.holderData.HolderDataCommercialId
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists stay null until they are set, either by the deserializer or by the secondary
 * constructor.
 */
class HolderData() : Serializable {
    @SerializedName("holderDataCardStatus")
    var holderDataCardStatus: ArrayList<HolderDataCardStatus>? = null
    @SerializedName("holderDataCommercialId")
    var holderDataCommercialId: ArrayList<HolderDataCommercialId>? = null

    constructor(
        holderDataCardStatus: ArrayList<HolderDataCardStatus>,
        holderDataCommercialId: ArrayList<HolderDataCommercialId>
    ) : this() {
        this.holderDataCardStatus = holderDataCardStatus
        this.holderDataCommercialId = holderDataCommercialId
    }

    /**
     * The label reads holderDataCommercialID, which differs in case from the field and its JSON
     * key holderDataCommercialId.
     */
    override fun toString(): String {
        return "HolderData(" +
                "holderDataCardStatus='${holderDataCardStatus}', " +
                "holderDataCommercialID='${holderDataCommercialId}'" +
                ")"
    }
}
