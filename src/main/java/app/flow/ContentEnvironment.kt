/*
 * Holds the environment section of the AOM data response as Gson maps it from JSON. All four
 * fields are nullable, so a JSON key that is absent leaves its field null. GetAomDataPresenter
 * checks each field for null and decides which absences are fatal.
 */
package app.flow

import com.cysafen.sdk.ugap.get.aom.data.model.environment.EnvApplicationIssuerID
import com.cysafen.sdk.ugap.get.aom.data.model.environment.envNetworkID.EnvNetworkID
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The no-argument constructor leaves every field null. The secondary constructor below fills all
 * four fields at once.
 */
class ContentEnvironment() : Serializable {
    @SerializedName("envNetworkId")
    var envNetworkId: EnvNetworkID? = null
    @SerializedName("envApplicationIssuerId")
    var envApplicationIssuerId: ArrayList<EnvApplicationIssuerID>? = null
    @SerializedName("holderData")
    var holderData: HolderData? = null
    @SerializedName("holderProfileNumber")
    var holderProfileNumber: ArrayList<HolderProfileNumber>? = null

    /**
     * Accepts only non-null values, so an object built this way starts with every field set. The
     * vars can still be set back to null later.
     */
    constructor(
        envNetworkId: EnvNetworkID,
        envApplicationIssuerId: ArrayList<EnvApplicationIssuerID>,
        holderData: HolderData,
        holderProfileNumber: ArrayList<HolderProfileNumber>
    ) : this() {
        this.envNetworkId = envNetworkId
        this.envApplicationIssuerId = envApplicationIssuerId
        this.holderData = holderData
        this.holderProfileNumber = holderProfileNumber
    }

    /**
     * Builds the text from the fields' own toString results, so a null field prints as null inside
     * the quotes.
     */
    override fun toString(): String {
        return "ContentEnvironment(" +
                "envNetworkId='${envNetworkId}'," +
                "envApplicationIssuerId='${envApplicationIssuerId}'," +
                "holderData='${holderData}'," +
                " holderProfileNumber='${holderProfileNumber}'" +
                ")"
    }
}
