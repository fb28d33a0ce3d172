/*
 * Holds the parts of a contract read from JSON: status entries, products, customer profiles and
 * validity zones, each as a nullable list bound through SerializedName. The no-arg constructor
 * leaves every list null, and the secondary one sets all four together.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts

import app.flow.ContractCustomerProfile
import app.flow.ContractStatus
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Product
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContractData(): Serializable {

    @SerializedName("contractStatus")
    var contractStatus: ArrayList<ContractStatus>? = null

    @SerializedName("products")
    var products: ArrayList<Product>? = null

    @SerializedName("contractCustomerProfile")
    var contractCustomerProfile: ArrayList<ContractCustomerProfile>? = null

    @SerializedName("contractValidityZones")
    var contractValidityZones: ArrayList<ContractValidityZones>? = null

    /**
     * Keeps references to the passed lists rather than copies, so the caller and this object share
     * them.
     */
    constructor(
        contractStatus: ArrayList<ContractStatus>,
        products: ArrayList<Product>,
        contractCustomerProfile: ArrayList<ContractCustomerProfile>,
        contractValidityZones: ArrayList<ContractValidityZones>
    ) : this() {
        this.contractStatus = contractStatus
        this.products = products
        this.contractCustomerProfile = contractCustomerProfile
        this.contractValidityZones = contractValidityZones
    }

    /**
     * Only contractStatus and products appear in this text; the profile and zone lists are left
     * out.
     */
    override fun toString(): String {
        return "ContractData(contractStatus='$contractStatus', products='$products')"
    }

}
