/*
 * Lets the user pick which past purchase a support question is about. On creation it reads the
 * question from its arguments, copies the view model's contract history into string maps, then
 * turns those maps into list rows for the history controller's adapter, ending with an "Autre
 * Titre" row. Card display names are fetched once per distinct card id, and the rows are built
 * only when the observer for the last id fires. Choosing a row enables the next button, whose
 * click opens the second proof screen with the question and either the chosen map or an empty one.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.proofPurchase

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.sav.R
import com.allatra.android.sav.data.ProductModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.productHistory.ProductHistoryController
import com.allatra.android.sav.ui.productHistory.ProductHistoryListener
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import javax.inject.Inject
import org.parceler.Parcels
import timber.log.Timber

/**
 * Also serves as the controller's selection listener: a history row's id is its list index plus
 * one, and the "Autre Titre" row's id is the history size plus one.
 */
class ProofPurchaseFirstFragment : AbsSavFragment(), ProductHistoryListener {

    @Inject
    lateinit var productHistoryController: ProductHistoryController
    var questionItem: QuestionItem? = null
    /**
     * Map handed to the next screen, set on each selection to the chosen history entry or to an
     * empty map.
     */
    private var userChoice: HashMap<String, String>? = null
    /**
     * Filled by initObservations before setupRecyclerView reads it, so onActivityCreated must keep
     * that call order.
     */
    private var boughtHistoryList = arrayListOf<HashMap<String, String>>()
    val products = arrayListOf<ProductModel>()
    /**
     * True when the last selection was the "Autre Titre" row.
     */
    var checkedOtherTitle = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_proof_purchase_first_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        // newIntent(null) leaves FRAGMENT_ID out, and questionItem is then null.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?
        initObservations()
        setupRecyclerView()
        initUI()
    }

    private fun initUI() {
        (view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
    }


    private fun setupRecyclerView() {
        val rvBoughtHistoryProducts = requireView().findViewById<RecyclerView>(R.id.rv_history_product)
        rvBoughtHistoryProducts.layoutManager = LinearLayoutManager(requireContext())
        rvBoughtHistoryProducts.itemAnimator = null
        productHistoryController.setFilterDuplicates(true)
        productHistoryController.setFragmentForListeners(this)
        rvBoughtHistoryProducts.adapter = productHistoryController.adapter
        Timber.d("boughtHistory ${boughtHistoryList.size}")

        // With no history the list holds only the "Autre Titre" row, with id 1.
        if (boughtHistoryList.size == 0) {
            products.add(ProductModel(boughtHistoryList.size + 1, "Autre Titre", null, null, null, null, null))
            productHistoryController.setData(products)
        } else {
            // Distinct card ids in first-seen order; entries without a calypsoId are skipped.
            var calypsoList = arrayListOf<String>()
            for (i in boughtHistoryList) {
                if (!calypsoList.contains(i["calypsoId"])){
                    i["calypsoId"]?.let { calypsoList.add(it) }
                }
            }
            // Card id to display name, filled as each observer fires.
            var hashMap = HashMap<String?, String?>()
            Timber.d("calypsoList =>$calypsoList")
            for (i in calypsoList.indices) {
                viewModel.getCardName(calypsoList[i]).observe(this, Observer<RealmCardNameParameters> { cardName ->
                    Timber.d("cardName =>${cardName.displayName}")
                    cardName.displayName?.let { hashMap[calypsoList[i]] = cardName.displayName.toString() }
                    // Build the list only once the last card name has arrived
                    if (i == calypsoList.size - 1) {
                        Timber.d("hashmap after ${hashMap.size} $hashMap")
                        // Walks the history backwards so the last entry is shown first, while ids
                        // stay j + 1 so selectProduct can index boughtHistoryList directly.
                        for (j in (boughtHistoryList.size - 1) downTo 0) {
                            val boughtHistoryMap = boughtHistoryList[j]
                            // A missing zone key yields "Zone null", which is cleared below.
                            var zone: String? = "Zone ${boughtHistoryMap["zone"]}"
                            var validityDate = boughtHistoryMap["ValidityDate"]
                            var calypsoId = boughtHistoryMap["calypsoId"]
                            val title = boughtHistoryMap["contractTitle"]
                            var price: String? = boughtHistoryMap["price"]
                            if (price != null) {
                                Timber.d("price length => $price ${price.length}")
                                // Both branches append "0 €", e.g. "2.5" becomes "2.50 €".
                                price = if (price!!.length != 4) {
                                    price = "${boughtHistoryMap["price"]}0 €"
                                    price
                                } else {
                                    val bf = StringBuilder().append(boughtHistoryMap["price"]).append("0 €").toString()
                                    bf
                                }
                            }
                            // For day passes only the ten characters at indexes 3 to 12 of the
                            // validity date are kept; a null date gives "Valable le null", which
                            // is cleared below.
                            if (title?.toUpperCase() == FORFAIT_NAVIGO_JOUR) {
                                validityDate= "Valable le ${validityDate?.substring(3, 13)}"
                            }
                            if (validityDate != null && validityDate.contains("null")) validityDate = null
                            if (zone != null && zone.contains("null")) zone = null
                            // Uses the card's display name in place of the raw id when one was
                            // found and is non-empty.
                            if (hashMap[calypsoId] != null && hashMap[calypsoId]!!.isNotEmpty())
                                calypsoId = hashMap[calypsoId] as String
                            Timber.d("TYPE_SOURCE ${boughtHistoryMap["sourceType"]}")
                            // A null sourceType compares unequal, so it gets the Navigo label.
                            val sourceTypeContractType = if (boughtHistoryMap["sourceType"].equals(SourceType.SE.toString())) {
                                "Achat smartphone ($calypsoId)"
                            } else {
                                "Achat passe Navigo ($calypsoId)"
                            }
                            products.add(
                                ProductModel(
                                    j + 1,
                                    title,
                                    sourceTypeContractType,
                                    validityDate,
                                    zone,
                                    price,
                                    boughtHistoryMap["boughtDate"]
                                )
                            )
                        }

                        // Its id is one past the last history id, which selectProduct uses to
                        // recognise it.
                        products.add(ProductModel(boughtHistoryList.size + 1, "Autre Titre", null, null,null,null, null))
                        productHistoryController.setData(products)
                    }
                })
            }
        }
    }

    override fun selectProduct(checkedId: Int?) {
        val btnProofNext = requireView().findViewById<Button>(R.id.btn_next_purchase_proof)
        btnProofNext.isEnabled = true
        checkedId?.let { it ->
            Timber.d("checkedId $it  ${(boughtHistoryList.size + 1)} ${it != (boughtHistoryList.size + 1)} ")
            // Example: with 3 entries, ids 1 to 3 select boughtHistoryList[0] to [2], and id 4 is
            // "Autre Titre".
            if (it != boughtHistoryList.size + 1) {
                userChoice = boughtHistoryList[it - 1]
                (userChoice!! as MutableMap<String, String?>)["sourceType"] = boughtHistoryList[it - 1]["sourceType"]
                // The listener is set again on every selection and reads userChoice when clicked,
                // so navigation uses the latest choice.
                requireView().findViewById<Button>(R.id.btn_next_purchase_proof).setOnClickListener {
                    FragmentTransition.replaceFragmentAndKeepCurrent(  requireFragmentManager(),
                        R.id.sav_frame_layout,
                        null,
                        "PROOF_PURCHASE_FIRST_FRAGMENT",
                        ProofPurchaseSecondFragment.newIntent(questionItem, Parcels.wrap(userChoice))
                    )
                }
            } else {
                // The next screen receives an empty map for "Autre Titre".
                userChoice = HashMap()
                requireView().findViewById<Button>(R.id.btn_next_purchase_proof).setOnClickListener {
                    FragmentTransition.replaceFragmentAndKeepCurrent(  requireFragmentManager(),
                        R.id.sav_frame_layout,
                        null,
                        "PROOF_PURCHASE_FIRST_FRAGMENT",
                        ProofPurchaseSecondFragment.newIntent(questionItem, Parcels.wrap(userChoice))
                    )
                }
            }
            checkedOtherTitle = it == boughtHistoryList.size + 1

        }

    }


    fun initObservations() {
        // Each contract is turned into a string map whose keys, such as calypsoId, zone, price and
        // sourceType, are read when the rows are built.
        for (i in viewModel.getHistoryContract()) {
            boughtHistoryList.add(i.inString())
        }
    }

    companion object {

        /**
         * The question is wrapped with Parceler under FRAGMENT_ID, the key that onActivityCreated
         * unwraps.
         */
        fun newIntent(questionItem: QuestionItem?): ProofPurchaseFirstFragment {
            val proofPurchaseFirstFragment = ProofPurchaseFirstFragment()
            val args = Bundle()
            questionItem?.let { args.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem)) }
            proofPurchaseFirstFragment.arguments = args
            return proofPurchaseFirstFragment
        }
        /**
         * Compared with the upper-cased contract title to choose the day-pass date format.
         */
        private const val FORFAIT_NAVIGO_JOUR = "FORFAIT NAVIGO JOUR"
    }
}
