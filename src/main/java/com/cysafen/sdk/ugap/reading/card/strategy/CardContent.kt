/*
 * Sorts a flat list of card records by type and builds a priority-ordered contract list.
 * buildIRecords keeps Record2001 and Record2010 records as they are and turns each Record2020
 * contract into a candidate, adding counters from the first Record2069. It then keeps only the
 * candidates picked by the first Record2050's best-contract pointers and sorts them.
 */
package com.cysafen.sdk.ugap.reading.card.strategy

import android.os.Parcel
import android.os.Parcelable

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Contract
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.ContractValidityInfo
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2020
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2050
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Record2069
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.Record2001
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.event.Record2010
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

/**
 * Contract Card Content
 */
open class CardContent(): Parcelable {
  companion object CREATOR : Parcelable.Creator<CardContent> {
    override fun createFromParcel(parcel: Parcel): CardContent {
      return CardContent(parcel)
    }

    override fun newArray(size: Int): Array<CardContent?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Environment
   */
  var environments: MutableList<Record2001>? = null

  /**
   * Events
   */
  var events: MutableList<Record2010>? = null

  /**
   * Contracts
   */
  var contracts: MutableList<Contract>? = null
  /**
   * Only this module can replace the list, and buildIRecords sets a new one on each call; it is
   * empty rather than null when nothing qualifies.
   */
  internal set

  /**
   * Reads nothing, matching writeToParcel, so a copy made through a Parcel has all three lists
   * null.
   */
  constructor(parcel: Parcel) : this() {
  }

  /**
   * Sorts the read records into environments, events and the prioritized contracts
   */
  fun buildIRecords(records: List<IRecord>) {
    val environment = records.filterIsInstance<Record2069>()
    val contractList = records.filterIsInstance<Record2050>()
    val contractTariff = records.filterIsInstance<Record2020>()
    this.environments = records.filterIsInstance<Record2001>() as MutableList<Record2001>
    this.events = records.filterIsInstance<Record2010>() as MutableList<Record2010>
    val contractA = mutableListOf<Contract>()
    // Without a Record2069 no candidate is built, so contracts ends up empty whatever the
    // Record2050 holds.
    environment.firstOrNull()?.let { environmentRecord ->
      contractTariff.filter { it.contract?.contractTarif != null }.forEach { tariffRecord ->
        val contract = tariffRecord.contract
        contract?.recordNumber = tariffRecord.recordNumber
        val ctvInfo = (tariffRecord.contract?.contractValidityInfo as ContractValidityInfo)
        if (ctvInfo.contractValidityJourneys != null) {
          // This is the position in the full Record2020 list, including records skipped for a null
          // tariff, so it can differ from the contract's index in contractA; positions 4 and up
          // get no counter.
          val index = contractTariff.indexOf(tariffRecord)
          contract?.counter = when (index) {
            0 -> environmentRecord.counter0
            1 -> environmentRecord.counter1
            2 -> environmentRecord.counter2
            3 -> environmentRecord.counter3
            else -> null
          }
        }
        if (contract != null) contractA.add(contract)
      }
    }
    val contractB = mutableListOf<Contract>()
    contractList.firstOrNull()?.let { contractRecord ->
      val bestContracts = arrayOf(
        contractRecord.bestContract1, contractRecord.bestContract2,
        contractRecord.bestContract3, contractRecord.bestContract4
      )
      // Null slots and entries lacking a pointer or a priority drop out here.
      bestContracts.filter {
        it?.bestContractPointer != null
          && it?.bestContractTariff?.priority != null
      }.forEach {
        bestContract ->
        // Pointers are 1-based indexes into the contract list
        if (bestContract!!.bestContractPointer!! > 0) {
          // Pointer 1 selects contractA[0] and pointer 3 selects contractA[2]; a pointer of 0 or
          // above contractA.size is ignored.
          val index = bestContract.bestContractPointer!! - 1
          if (index < contractA.size) {
            // The priority is written onto the shared Contract, so it also shows in contractA; a
            // repeated pointer adds the same contract twice.
            contractA[index].priority = bestContract.bestContractTariff?.priority
            contractB.add(contractA[index])
          }
        }
      }
    }
    // Orders by Contract's own comparison, not by best-contract slot.
    contractB.sort()
    contracts = contractB
  }
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // NOTHING TO WRITE
  }

}
