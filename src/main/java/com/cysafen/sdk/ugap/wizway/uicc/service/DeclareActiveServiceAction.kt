/*
 * Builds an ActiveServiceEntity from the constructor values when invoked, then submits it through
 * UICCService.wizway.declareActiveService with the shared serviceNfcId and the host package name.
 * The outcome reaches the caller only through the supplied Callback, which is passed on unchanged,
 * so this class handles no errors itself.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.SdkLogger
import com.wizway.nfcagent.ActiveServiceEntity
import com.wizway.nfclib.Callback
import java.util.Date

internal class DeclareActiveServiceAction(
    private val sn: String?,
    private val price: Double,
    private val currency: String?,
    private val startDate: Date?,
    private val endDate: Date?,
    private val persoProfile: String?,
    private val category: String?,
    private val seId: String?,
    private val callback: Callback<*>
) : () -> Unit {

    override fun invoke() {
        SdkLogger
            .info("==== declareActiveService onWizwayConnected")
        // The labelled this@ references select the constructor values over the entity's same-named
        // properties, and nullable values are copied as given, so a null here stays null on the
        // entity.
        val unitTicketEntity = ActiveServiceEntity().apply {
            this.sn = this@DeclareActiveServiceAction.sn
            this.price = this@DeclareActiveServiceAction.price
            this.currency = this@DeclareActiveServiceAction.currency
            this.startDate = this@DeclareActiveServiceAction.startDate
            this.endDate = this@DeclareActiveServiceAction.endDate
            this.persoProfile = this@DeclareActiveServiceAction.persoProfile
            this.category = this@DeclareActiveServiceAction.category
            this.seId = this@DeclareActiveServiceAction.seId
        }
        SdkLogger.info("==== declareActiveService unitTicketEntity created ")
        UICCService.wizway.declareActiveService(
            callback,
            UICCService.serviceNfcId,
            AppPackage.packageName,
            unitTicketEntity
        )
    }
}
