/*
 * Builds the Epoxy rows for a list of remote offers and keeps each row's selection and price state
 * between rebuilds. buildModels picks a row for each product. A product with a counter and no
 * dates/zones prices gets a ticket row with a seek bar, and any other product gets a line row with
 * date and zone spinners. Both kinds read and write productMap, which initializeDataMap fills.
 * Each listener stores its choice there and calls setData with the same list, so the next build
 * redraws from the stored state. A buy click hands the stored BaseProduct to the callback, which
 * must be set first.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter.CMSpinnerAdapter
import com.allatra.android.commonsdk.sdk.data.BaseProduct
import com.allatra.android.commonsdk.sdk.data.DatesZones
import com.allatra.android.commonsdk.sdk.data.ProductData
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice
import com.allatra.android.commonsdk.sdk.util.DatesAndZonesUtil
import com.allatra.common.ui.di.ScreenScope
import io.realm.RealmList
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * Lives for one screen scope. The injected Context serves string resources, spinner adapters and
 * zone labels.
 */
@ScreenScope
class RemoteOfferListController
@Inject
constructor(
    val context: Context
) : TypedEpoxyController<List<SDKProduct>>() {
    // Holds per-product UI state keyed by articleId: spinner positions, seek bar progress,
    // quantity, price and button text, button state, zone lists and the BaseProduct handed out on
    // buy. It also holds isFirstTime, which stays true until a listener has stored a user choice.
    private val productMap = HashMap<String, ProductData?>()
    // Listeners read this only when a click happens. setRemoteOfferEventCallback must run before
    // any buy or info click, or the access throws UninitializedPropertyAccessException.
    private lateinit var remoteOfferEventCallback: RemoteOfferEventCallback

    fun setRemoteOfferEventCallback(remoteOfferEventCallback: RemoteOfferEventCallback) {
        this.remoteOfferEventCallback = remoteOfferEventCallback
    }

    companion object {
        /**
         * Multiplied into unitPrice before dividing by vatRate in every price computed here.
         */
        const val PERCENTAGE_DIV_VALUE = 10.0
        /**
         * Used as prefixes of Epoxy model ids. Line rows use productId and ticket rows use
         * articleId, and the prefix keeps a line and a ticket with the same number from sharing an
         * id.
         */
        const val SUBSCRIPTION_KEY = "SUBSCRIPTION"
        const val TICKET_KEY = "TICKET"
        val EMPTY_ZONES_LIST: List<String> = emptyList()
        val EMPTY_ZONEPRICES_LIST:List<ZonesPrice> = emptyList()
        /**
         * Shared by all instances. buildModels sets it to two fraction digits with the separator
         * always shown before any price is formatted, so 45.0 becomes "45.00" with the default
         * locale's separator.
         */
        val decimalFormatter = DecimalFormat("##.##")
        /**
         * Every new productMap entry starts with these same two list instances. Line rows replace
         * them with fresh lists once a date matches.
         */
        val ARRAY_EMPTY_ZONEPRICES_LIST: RealmList<ZonesPrice> = RealmList()
        val ARRAY_EMPTY_ZONES_LIST: RealmList<String> = RealmList()
    }

    // These values are stored in BaseProduct.type.
    enum class ProductType(val value: String) {
        NAVIGO("NAVIGO"), TICKET("TICKET");
    }

    // onBuyClicked receives the productMap entry's BaseProduct, or null when the product has no
    // entry. onRemoteOfferInfoClicked receives the source SDKProduct.
    interface RemoteOfferEventCallback {
        fun onBuyClicked(product: BaseProduct?)
        fun onRemoteOfferInfoClicked(contract: SDKProduct)
    }

    // Copies the labels into a mutable list. It passes that copy, the spinner item layouts, the
    // position to select and the item count to the adapter.
    private fun newAdapter(array: List<String> , position:Int): CMSpinnerAdapter {
        return CMSpinnerAdapter(context, R.layout.cm_spinner_item, R.id.cm_spinner_dropdown_item, array.toMutableList(), position, array.size)
    }

    private fun initializeDataMap(data: List<SDKProduct>?, defaultBuyBtnText: String) {
        for(e in EMPTY_ZONEPRICES_LIST)
        ARRAY_EMPTY_ZONEPRICES_LIST.add(e)

        for (zone in EMPTY_ZONES_LIST)
            ARRAY_EMPTY_ZONES_LIST.add(zone)

        // The map is filled only while it is empty, so entries come from the first non-null list.
        // A product that appears only in a later list gets no entry, and each ?. access on its
        // state does nothing. A null list leaves the map empty, so the next build tries again.
        if (productMap.isEmpty()) {
            if (data != null) {
                for (product in data) {
                    val baseProduct = BaseProduct()
                    // Uses the same test as buildModels, so the stored type matches the kind of
                    // row built for the product.
                    if (product.counter != null && product.datesZonesPrices.isEmpty()) {
                        baseProduct.type = ProductType.TICKET.value
                    } else {
                        baseProduct.type = ProductType.NAVIGO.value
                    }
                    // A null articleId is stored under the null key, which the later lookups use
                    // as well.
                    (productMap as MutableMap<String?, ProductData?>)[product.articleId] = ProductData(
                        datePosition = 0,
                        zonePosition = 0,
                        seekBarProgress = 0,
                        quantity = 0,
                        offerPrice = "0",
                        listZonePrice = ARRAY_EMPTY_ZONEPRICES_LIST,
                        listZone = ARRAY_EMPTY_ZONES_LIST,
                        btnText = defaultBuyBtnText,
                        isBtnEnabled = true,
                        localProduct = baseProduct,
                        isFirstTime = true
                    )
                }
            }
        }
    }

    // Recomputes a ticket row's price, button text and stored BaseProduct for a seek bar value.
    // The first build calls it with minBuyValue, and later builds call it with the stored
    // progress.
    private fun updateComponents(product: SDKProduct, value: Int) {
        val tempPrice = (product.unitPrice)?.toDouble()
        val tempVat = (product.vatRate)?.toDouble()
        // Price is unitPrice * 10 / vatRate. For example, unitPrice 200 and vatRate 100 give 20.0,
        // and value 3 shows "60.00". If either field is null, newPrice is null and the price text
        // is left empty.
        val newPrice = tempVat?.let { vat -> tempPrice?.times(PERCENTAGE_DIV_VALUE)?.div(vat)?.toFloat() }
        val offerPriceText = newPrice?.let { decimalFormatter.format(it * value) } ?: ""

        productMap[product.articleId]?.offerPrice = offerPriceText
        productMap[product.articleId]?.btnText =
            context.getString(
                R.string.remote_offer_buy_item_title_with_price,
                productMap[product.articleId]?.offerPrice
            ).uppercase(Locale.getDefault())
        productMap[product.articleId]?.localProduct?.titleOffer = product.titleOffer
        // A later assignment in this method replaces this one. localProduct.quantity ends equal to
        // value, for example 3 rather than stepBuyValue 5 times 3.
        productMap[product.articleId]?.localProduct?.quantity =
            (product.counter?.stepBuyValue ?: 1) * (value)
        // unitPrice is the price of one step and totalPrice is that price times value. Both are
        // null when either source field is null.
        productMap[product.articleId]?.localProduct?.unitPrice = newPrice
        productMap[product.articleId]?.localProduct?.totalPrice = newPrice?.times(value)
        productMap[product.articleId]?.localProduct?.titleOffer = product.titleOffer
        // Marks the product as a ticket whatever type initializeDataMap stored.
        productMap[product.articleId]?.localProduct?.type = ProductType.TICKET.value
        productMap[product.articleId]?.localProduct?.articleId = product.articleId
        productMap[product.articleId]?.localProduct?.productId = product.productId
        productMap[product.articleId]?.localProduct?.networkId = product.networkId
        productMap[product.articleId]?.localProduct?.itemCategory = product.itemCategory
        productMap[product.articleId]?.localProduct?.productCategory = product.productCategory
        productMap[product.articleId]?.localProduct?.quantity = value
    }


    // Binds a seek bar ticket row. On the first build it starts at minBuyValue. Later builds use
    // the progress stored by the seek bar listener, where 0 disables buying.
    private fun initComponents(
        model: RemoteOfferTicketModel_,
        sdkProduct: SDKProduct,
        data: List<SDKProduct>,
        defaultBuyBtnText: String
    ) {
        model.id(TICKET_KEY, sdkProduct.articleId)

        // Seek bar positions count steps. maxBuyValue 10 with stepBuyValue 3 gives 3 by integer
        // division. A missing counter field counts as 1, and a stepBuyValue of 0 throws
        // ArithmeticException.
        val seekBarMaxLimit: Int = (sdkProduct.counter?.maxBuyValue ?: 1) /
                (sdkProduct.counter?.stepBuyValue ?: 1)
        model.maxSeekBarPosition = seekBarMaxLimit

        val seekBarMinLimit = sdkProduct.counter?.minBuyValue

        // If minBuyValue is null on the first build, no progress, quantity text or price is set.
        // The button keeps the default text that initializeDataMap stored.
        if (productMap[sdkProduct.articleId]?.isFirstTime == true) {
            if (seekBarMinLimit != null) {
                model.seekBarProgress = seekBarMinLimit
                productMap[sdkProduct.articleId]?.isBtnEnabled = true
                val quantityText = context.getString(
                    R.string.remote_offer_ticket_quantity_title,
                    seekBarMinLimit
                )

                model.ticketQuantity = quantityText
                updateComponents(sdkProduct, seekBarMinLimit)
            }
        } else {
            // Skipped when the product has no entry. The quantity text below then gets a null
            // argument.
            if (productMap[sdkProduct.articleId]?.seekBarProgress != null) {
                // Progress 0 means no tickets, so the button is disabled and shows the default
                // text without a price.
                if (productMap[sdkProduct.articleId]?.seekBarProgress == 0) {
                    productMap[sdkProduct.articleId]?.isBtnEnabled = false
                    productMap[sdkProduct.articleId]?.btnText = defaultBuyBtnText
                } else {
                    model.seekBarProgress = productMap[sdkProduct.articleId]!!.seekBarProgress!!
                    productMap[sdkProduct.articleId]?.isBtnEnabled = true
                    updateComponents(sdkProduct,
                        productMap[sdkProduct.articleId]?.seekBarProgress!!)
                }

                // The stored quantity is steps times stepBuyValue: progress 3 with stepBuyValue 5
                // gives 15. This replaces the value updateComponents put into
                // localProduct.quantity.
                productMap[sdkProduct.articleId]?.quantity =
                    (sdkProduct.counter?.stepBuyValue ?: 1) * (productMap[sdkProduct.articleId]!!.seekBarProgress!!)
                productMap[sdkProduct.articleId]?.localProduct?.articleId = sdkProduct.articleId
                productMap[sdkProduct.articleId]?.localProduct?.productId = sdkProduct.productId
                productMap[sdkProduct.articleId]?.localProduct?.quantity =
                    productMap[sdkProduct.articleId]!!.quantity
                productMap[sdkProduct.articleId]?.localProduct?.type = ProductType.TICKET.value
                productMap[sdkProduct.articleId]?.localProduct?.requiresAuth =
                    sdkProduct.requiresAuth
            }
            // Runs for progress 0 as well, so the text then shows a quantity of 0.
            val quantityText = context.getString(R.string.remote_offer_ticket_quantity_title,
                productMap[sdkProduct.articleId]?.quantity)
            model.ticketQuantity = quantityText
        }

        model.title(sdkProduct.titleOffer ?: "productTitle empty")
        // Falls back to the default text when the product has no entry.
        model.priceAsText = productMap[sdkProduct.articleId]?.btnText ?: defaultBuyBtnText
        model.btnEnabled = productMap[sdkProduct.articleId]?.isBtnEnabled
        productMap[sdkProduct.articleId]?.localProduct?.titleOffer = sdkProduct.titleOffer


        // The lookup runs inside the lambda, so the callback gets the BaseProduct as it is at
        // click time, not at build time.
        model.btnClickListener { _, parentView, clickedView, position ->
            remoteOfferEventCallback.onBuyClicked(productMap[sdkProduct.articleId]?.localProduct)
        }
        model.infoClickListener { _, parentView, clickedView, position ->
            remoteOfferEventCallback.onRemoteOfferInfoClicked(sdkProduct)
        }

        // While the bar is shown, any progress change stores the progress, ends the first-time
        // state and rebuilds from the list captured for this row. fromUser is not checked, so
        // progress set in code also rebuilds while the bar is shown.
        model.seekBarChangeListener = (object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar != null) {
                    if (seekBar.isShown) {
                        productMap[sdkProduct.articleId]?.seekBarProgress = progress
                        productMap[sdkProduct.articleId]?.isFirstTime = false
                        setData(data)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }


    // Binds a line row with date and zone spinners. It groups the product's dates/zones prices by
    // their date ranges. On the first build it selects the first date and the most expensive zone
    // for it. After a listener has run, it restores the zone list and positions stored in
    // productMap.
    private fun initComponents(
        model: RemoteOfferLineModel_,
        sdkProduct: SDKProduct,
        data: List<SDKProduct>,
        defaultBuyBtnText: String,
        context: Context ) {
        // The id is keyed by productId, while every state lookup in this method uses articleId.
        model.id(SUBSCRIPTION_KEY, sdkProduct.productId)
        model.title(sdkProduct.titleOffer ?: "")
        model.context = context!!
        model.dateSelectionPosition = productMap[sdkProduct.articleId]?.datePosition
        model.zoneSelectionPosition = productMap[sdkProduct.articleId]?.zonePosition
        productMap[sdkProduct.articleId]?.localProduct?.requiresAuth = sdkProduct.requiresAuth
        // The == true comparison turns a missing entry into a disabled button.
        model.btnEnabled = productMap[sdkProduct.articleId]?.isBtnEnabled == true


        // listofDates holds one parsed DatesZones per dates/zones price, and listOfAllDates
        // collects the date spinner's labels. newDatesZonesHashMap maps each item's list of
        // (start, finish) pairs to its zone prices.
        val listofDates = ArrayList<DatesZones>()
        val listOfAllDates = ArrayList<String>()
        val newDatesZonesHashMap = HashMap<ArrayList<kotlin.Pair<ZonedDateTime?, ZonedDateTime?>>, ArrayList<ZonesPrice?>>()

        sdkProduct.datesZonesPrices.forEach { item ->
            listofDates.add(DatesAndZonesUtil.getDatesAndZones(item))
        }
        //get dates -> zones array
        listofDates.forEach { dz ->

            val keys = dz.datesKey
            val values = dz.datesValue
            val temp = ArrayList<kotlin.Pair<ZonedDateTime?, ZonedDateTime?>>()
            keys?.withIndex()?.forEach {
                // Finish strings are paired with start strings by index. A values list shorter
                // than keys throws IndexOutOfBoundsException.
                val flag: String? = values?.get(it.index)

                // If dateFromString returns null for either string, the !! throws
                // NullPointerException and the build fails.
                val s = DatesAndZonesUtil.dateFromString(it.value)!!
                val f = DatesAndZonesUtil.dateFromString(flag)!!

                temp.add(Pair(s,f))

                // Adds one label per start date, in the order of the items and their keys. An
                // unparsable start gives an empty label.
                val date = DatesAndZonesUtil.dateFromStringLongToShort(it.value) ?: ""
                listOfAllDates.add(date)
            }
            val tempZonePrice = ArrayList<ZonesPrice?>()

            dz.zonesPrices?.forEach { price ->
                tempZonePrice.add(price)
            }

            // The key is a list compared by content, so two items with equal date ranges share one
            // entry and the later item's zone prices replace the earlier ones. HashMap iteration
            // order does not follow insertion order.
            newDatesZonesHashMap[temp] = tempZonePrice
        }

        // A missing entry starts the date spinner at position 0.
        val datePosition = productMap[sdkProduct.articleId]?.datePosition ?: 0
       model.dateAdapter = newAdapter(listOfAllDates, datePosition )

        // On the first build for this row, this picks the zones of the date the spinner shows
        // first.
        if (productMap.get(sdkProduct.articleId)?.isFirstTime == true) {
            Timber.i("productMap[sdkproduct.articleId]?.isFirstTime ${productMap[sdkProduct.articleId]?.isFirstTime}")
            for ((key, value) in newDatesZonesHashMap.entries.iterator()) {
                for ((first, second) in key) {

                    // Compares the first label with the entry's start date written with its day
                    // name, ignoring case. When more than one pair matches, each match overwrites
                    // the state set by the one before.
                    if (listOfAllDates[0].lowercase(Locale.getDefault()) ==
                        DatesAndZonesUtil.dateToStringWithNameOfDay(first).lowercase(Locale.getDefault())) {

                        val realmList = RealmList<ZonesPrice>()

                        value.forEach { item -> realmList.add(item) }
                        productMap[sdkProduct.articleId]?.listZonePrice = realmList
                        productMap[sdkProduct.articleId]?.listZone =
                            DatesAndZonesUtil.zonesToStringList(realmList, context)

                        // Picks the zone with the highest unitPrice, skipping null prices. Because
                        // the test is a strict >, the first of equal maxima wins. For unit prices
                        // 150, null, 300, 300 the loop ends with pos 2, and if all are null pos
                        // stays 0.
                        var maxPrice = -1
                        var pos = 0

                        realmList.withIndex().forEach { price ->
                            price.value.unitPrice?.let {
                                if (it > maxPrice) {
                                    maxPrice = it
                                    pos = price.index
                                }
                            }
                        }
                        // The zone spinner opens on that zone. Only the model's position is set
                        // here; the stored zonePosition is left as it is.
                        model.zoneAdapter = (
                            newAdapter(DatesAndZonesUtil.zonesToStringList(realmList, context), pos)
                        )

                        model.zoneSelectionPosition = pos
                        productMap[sdkProduct.articleId]?.isBtnEnabled = true
                        val priceTemp = productMap[sdkProduct.articleId]?.listZonePrice
                        if (priceTemp != null && priceTemp.isNotEmpty()) {
                            val vat = priceTemp[pos].vatRate
                            val newPrice = priceTemp[pos].unitPrice

                            // A missing vatRate or unitPrice counts as 1 in the price formula.
                            val tempVat = (vat ?: 1).toFloat()
                            val tempPrice = (newPrice ?: 1).toFloat()

                            // For unitPrice 450 and vatRate 100 this gives 450 * 10.0 / 100 =
                            // 45.0, shown as "45.00". The result is a Double because
                            // PERCENTAGE_DIV_VALUE is one.
                            val offerPriceFloat = tempPrice * PERCENTAGE_DIV_VALUE / tempVat

                            val offerPriceText = decimalFormatter.format(offerPriceFloat)
                            Timber.i("offerPriceText :: $offerPriceText")

                            productMap[sdkProduct.articleId]?.offerPrice =
                                offerPriceText
                            productMap[sdkProduct.articleId]?.btnText =
                                context.getString(R.string.remote_offer_buy_item_title_with_price,
                                    offerPriceText).uppercase(Locale.getDefault())
                            // A line row sells one item, so unit and total price are the same.
                            productMap[sdkProduct.articleId]?.localProduct?.unitPrice =
                                offerPriceFloat.toFloat()
                            productMap[sdkProduct.articleId]?.localProduct?.totalPrice =
                                offerPriceFloat.toFloat()
                            productMap[sdkProduct.articleId]?.localProduct?.type =
                                ProductType.NAVIGO.value

                            // Takes the label pair for the chosen zone at the same index as the
                            // price.
                            val pair =
                                DatesAndZonesUtil.getListOfZones(priceTemp, context)[pos]
                            productMap[sdkProduct.articleId]?.localProduct?.zonesKey =
                                pair?.first
                            productMap[sdkProduct.articleId]?.localProduct?.zonesValue =
                                pair?.second
                            productMap[sdkProduct.articleId]?.localProduct?.zonesId =
                                priceTemp[pos]?.zoneId
                        }
                        // The dates are set even when the zone price list is empty.
                        productMap[sdkProduct.articleId]?.localProduct?.startDate =
                            DatesAndZonesUtil.dateToString(first)
                        productMap[sdkProduct.articleId]?.localProduct?.finishDate =
                            DatesAndZonesUtil.dateToString(second)

                    }
                }
            }

        } else {
            // After a listener has run, the zone spinner is rebuilt from the list and position
            // that the date or zone listener stored.
            val list: List<String> = productMap[sdkProduct.articleId]?.listZone ?: EMPTY_ZONES_LIST
            val position = productMap[sdkProduct.articleId]?.zonePosition ?: 0

            model.zoneAdapter = (
                newAdapter(list, position)
            )
        }

        productMap[sdkProduct.articleId]?.localProduct?.titleOffer = sdkProduct.titleOffer
        productMap[sdkProduct.articleId]?.localProduct?.articleId = sdkProduct.articleId
        productMap[sdkProduct.articleId]?.localProduct?.productId = sdkProduct.productId
        productMap[sdkProduct.articleId]?.localProduct?.networkId = sdkProduct.networkId
        productMap[sdkProduct.articleId]?.localProduct?.itemCategory = sdkProduct.itemCategory
        productMap[sdkProduct.articleId]?.localProduct?.productCategory = sdkProduct.productCategory
        // Each line product is bought singly. This sets localProduct.quantity to 1 on every build
        // of a line row.
        productMap[sdkProduct.articleId]?.localProduct?.quantity = 1
        model.priceAsText = productMap[sdkProduct.articleId]?.btnText ?: defaultBuyBtnText

        // Handles a new date. It recomputes the zone list for that date, selects its most
        // expensive zone, prices it and rebuilds.
        model.dateItemSelectedListener = (
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only a position different from the stored one is handled. A rebind that
                    // reports the stored selection therefore starts no further rebuild.
                    if (position != productMap[sdkProduct.articleId]?.datePosition){

                        productMap[sdkProduct.articleId]?.datePosition = position
                        productMap[sdkProduct.articleId]?.localProduct?.articleId =
                            sdkProduct.articleId
                        productMap[sdkProduct.articleId]?.localProduct?.productId =
                            sdkProduct.productId

                        for ((key, value) in newDatesZonesHashMap.entries.iterator()) {
                            for ((first, second) in key) {

                                // Unlike the first-build match, this comparison is exact and
                                // case-sensitive. It uses the labels captured when this row was
                                // built.
                                if (listOfAllDates[position] ==
                                    DatesAndZonesUtil.dateToStringWithNameOfDay(first)) {

                                    val realmList = RealmList<ZonesPrice>()

                                    value.forEach { item -> realmList.add(item) }
                                    productMap[sdkProduct.articleId]?.listZonePrice = realmList
                                    productMap[sdkProduct.articleId]?.listZone =
                                        DatesAndZonesUtil.zonesToStringList(realmList, context)

                                    var maxPrice = -1
                                    var pos = 0

                                    realmList.withIndex().forEach { price ->
                                        price.value.unitPrice?.let {
                                            if (it > maxPrice) {
                                                maxPrice = it
                                                pos = price.index
                                            }
                                        }
                                    }
                                    // Unlike the first build, the chosen zone is stored here, so
                                    // the else branch restores it on the next build.
                                    productMap[sdkProduct.articleId]?.zonePosition = pos

                                    productMap[sdkProduct.articleId]?.isBtnEnabled = true
                                    val priceTemp = productMap[sdkProduct.articleId]?.listZonePrice
                                    if (priceTemp != null && priceTemp.isNotEmpty()) {
                                        val vat = priceTemp[pos].vatRate
                                        val newPrice = priceTemp[pos].unitPrice

                                        val tempVat = (vat ?: 1).toFloat()
                                        val tempPrice = (newPrice ?: 1).toFloat()

                                        val offerPriceFloat = tempPrice * PERCENTAGE_DIV_VALUE / tempVat

                                        val offerPriceText = decimalFormatter.format(offerPriceFloat)

                                        productMap[sdkProduct.articleId]?.offerPrice =
                                            offerPriceText
                                        productMap[sdkProduct.articleId]?.btnText =
                                            context.getString(
                                                R.string.remote_offer_buy_item_title_with_price,
                                                offerPriceText
                                            )
                                                .uppercase(Locale.getDefault())
                                        productMap[sdkProduct.articleId]?.localProduct?.unitPrice =
                                            offerPriceFloat.toFloat()
                                        productMap[sdkProduct.articleId]?.localProduct?.totalPrice =
                                            offerPriceFloat.toFloat()

                                        val pair =
                                            DatesAndZonesUtil.getListOfZones(priceTemp,
                                                context)[pos]
                                        productMap[sdkProduct.articleId]?.localProduct?.zonesKey =
                                            pair?.first
                                        productMap[sdkProduct.articleId]?.localProduct?.zonesValue =
                                            pair?.second
                                        productMap[sdkProduct.articleId]?.localProduct?.zonesId =
                                            priceTemp[pos]?.zoneId
                                    }

                                    productMap[sdkProduct.articleId]?.localProduct?.type =
                                        ProductType.NAVIGO.value
                                    productMap[sdkProduct.articleId]?.localProduct?.startDate =
                                        DatesAndZonesUtil.dateToString(first)
                                    productMap[sdkProduct.articleId]?.localProduct?.finishDate =
                                        DatesAndZonesUtil.dateToString(second)

                                }
                            }
                        }
                        // Clearing isFirstTime makes the next build take the else branch, which
                        // reads the zone list and positions stored here.
                        productMap[sdkProduct.articleId]?.isFirstTime = false
                        setData(data)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        )

        // Handles a new zone. It prices the zone from the stored zone price list at that index and
        // rebuilds.
        model.zoneItemSelectedListener = (
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if(position!=productMap[sdkProduct.articleId]?.zonePosition) {
                        productMap[sdkProduct.articleId]?.zonePosition = position
                        // A negative position, such as AdapterView.INVALID_POSITION (-1), disables
                        // buying and shows the default text.
                        if (position >= 0) {
                            productMap[sdkProduct.articleId]?.isBtnEnabled = true
                            val priceTemp = productMap[sdkProduct.articleId]?.listZonePrice
                            if (priceTemp != null) {
                                // Reads listZonePrice at the spinner position. The list must hold
                                // at least position + 1 items, or this throws
                                // IndexOutOfBoundsException.
                                val vat = priceTemp[position].vatRate
                                val newPrice = priceTemp[position].unitPrice

                                val tempVat = (vat ?: 1).toFloat()
                                val tempPrice = (newPrice ?: 1).toFloat()

                                val offerPriceFloat = tempPrice * PERCENTAGE_DIV_VALUE / tempVat

                                val offerPriceText = decimalFormatter.format(offerPriceFloat)

                                productMap[sdkProduct.articleId]?.offerPrice =
                                    offerPriceText
                                productMap[sdkProduct.articleId]?.btnText =
                                    context.getString(R.string.remote_offer_buy_item_title_with_price,
                                        offerPriceText)
                                        .uppercase(Locale.getDefault())
                                productMap[sdkProduct.articleId]?.localProduct?.unitPrice =
                                    offerPriceFloat.toFloat()
                                productMap[sdkProduct.articleId]?.localProduct?.type =
                                    ProductType.NAVIGO.value
                                productMap[sdkProduct.articleId]?.localProduct?.totalPrice =
                                    offerPriceFloat.toFloat()

                                // The zone labels and id are taken at the same index as the price.
                                val pair =
                                    DatesAndZonesUtil.getListOfZones(productMap[sdkProduct.articleId]?.listZonePrice, context)[position]
                                productMap[sdkProduct.articleId]?.localProduct?.zonesKey =
                                    pair?.first
                                productMap[sdkProduct.articleId]?.localProduct?.zonesValue =
                                    pair?.second
                                productMap[sdkProduct.articleId]?.localProduct?.zonesId =
                                    priceTemp[position]?.zoneId
                            }
                        } else {
                            productMap[sdkProduct.articleId]?.isBtnEnabled = false
                            productMap[sdkProduct.articleId]?.btnText = defaultBuyBtnText
                        }
                        // Clearing isFirstTime sends the next build through the branch that
                        // restores the stored zone list and position.
                        productMap[sdkProduct.articleId]?.isFirstTime = false
                        setData(data)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })

        // The lookup runs at click time, so the callback gets the BaseProduct left by the last
        // date or zone choice.
        model.btnClickListener { _, parentView, clickedView, position ->
            remoteOfferEventCallback.onBuyClicked(productMap[sdkProduct.articleId]?.localProduct)
        }

        model.infoClickListener { _, parentView, clickedView, position ->
            remoteOfferEventCallback.onRemoteOfferInfoClicked(sdkProduct)
        }
    }

    // Runs on every setData, including the calls the listeners make, so the whole list is rebuilt
    // from productMap each time.
    override fun buildModels(data: List<SDKProduct>?) {
        Timber.d("build models from ui/offers/remoteoffer")
        val defaultBuyBtnText: String =
            context
                .getString(R.string.remote_offer_buy_item_title)
                .uppercase(Locale.getDefault())
        // Configures the shared formatter before any row formats a price, so both row kinds show
        // two decimal places.
        decimalFormatter.isDecimalSeparatorAlwaysShown = true
        decimalFormatter.minimumFractionDigits = 2
        // Must run before the rows are built, since each initComponents reads the entries it
        // creates.
        initializeDataMap(data, defaultBuyBtnText)
        data?.forEach { sdkProduct ->
            if(sdkProduct.counter != null && sdkProduct.datesZonesPrices.isEmpty()) {
                RemoteOfferTicketModel_().also {
                    initComponents(
                        it,
                        sdkProduct,
                        data,
                        defaultBuyBtnText
                    )
                }.addTo(
                    this
                )
            }else{
                RemoteOfferLineModel_().also {
                    initComponents(
                        it,
                        sdkProduct,
                        data,
                        defaultBuyBtnText,
                       context)
                }.addTo(
                    this
                )
            }
        }
    }
}
