/*
 * Shows a two-tab pager (Navigo card and smartphone) and picks which child screen each tab
 * displays from SDK statuses passed in as arguments. newInstance writes four Status parcelables
 * under the companion keys, and the annotated fields read those same keys. onActivityCreated then
 * builds the pager, registers the observers, builds the loading dialog and finally calls
 * manageTabsStates, which maps each status onto a screen through nextFragmentForNavigo and
 * nextFragmentForSmartphone. Later LiveData updates from the activity view model switch the Navigo
 * screen or force the smartphone error screen, and the fragment's own view model hides or shows
 * the tab strip.
 */
package com.allatra.android.canalmobile.ui.home

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.f2prateek.dart.InjectExtra
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.canalmobile.ui.contract.ContractListFragment
import com.allatra.android.canalmobile.ui.device.adapter.HomePagerAdapter
import com.allatra.android.commonsdk.sdk.util.CanalMobileStateHelper
import com.allatra.common.SEStateHolder
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import javax.inject.Inject
import timber.log.Timber

class HomeFragment : AbsCanalMobileFragment() {

    private lateinit var canalMobileFragmentViewModel: HomeFragmentViewModel

    @InjectExtra(EXTRA_SE_STATUS)
    lateinit var sdkSeStatus: Status

    @InjectExtra(EXTRA_EXTERNAL_CARD_STATUS)
    lateinit var sdkExternalStatus: Status

    @InjectExtra(EXTRA_SE_INIT_STATUS)
    lateinit var sdkSeInitStatus: Status

    @InjectExtra(EXTRA_EXTERNAL_CARD_INIT_STATUS)
    lateinit var sdkExternalInitStatus: Status

    lateinit var alertBuilder: AlertDialog.Builder

    lateinit var alertDialog: AlertDialog

    lateinit var messageTV: TextView

    private val fragmentAdapter by lazy {
        HomePagerAdapter(requireContext(), childFragmentManager)
    }

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Writes the first_access flag each time the view is created, including on every view
        // recreation.
        Hawk.put("first_access", true)

        return inflater.inflate(R.layout.fragment_cm, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be assigned before initFragmentObservations, which observes this view model's
        // full-screen LiveData.
        canalMobileFragmentViewModel = getViewModel(this, HomeFragmentViewModel::class.java)

        activityViewModel.setFragmentTitle(getString(R.string.forfait_header_title))
        initViewPager()
        initFragmentObservations()

        // Has to run before manageTabsStates, because its ELIGIBLE smartphone branch sets
        // messageTV and shows alertDialog; both are lateinit and would throw if still unset.
        buildDialog()

        manageTabsStates(sdkSeStatus, sdkExternalStatus)
    }

    /**
     * Consumes back only when the fragment is visible, the pager shows the Navigo tab and the page
     * there is a ContractListFragment. In that case posting (false, null) makes the observer in
     * initFragmentObservations switch the tab to NAVIGO_READ. Every other case falls through to
     * the base class.
     */
    override fun onBackPressed(): Boolean {
        if (isVisible) {
            // only handled while the Navigo tab is displayed
            if (requireView().findViewById<ViewPager>(R.id.viewpager_canal_mobile)?.takeIf { it.currentItem == CmTab.NAVIGO.ordinal } != null) {
                // find the active fragment
                val activeFragment = fragmentAdapter.currentDisplayFragment.filter {
                    // currentDisplayFragment maps each fragment to its page position, so filtering
                    // by the pager's current item gives the fragment on screen. firstOrNull yields
                    // null when no entry matches.
                    it.value == (requireView().findViewById<ViewPager>(R.id.viewpager_canal_mobile)?.currentItem)
                }.keys.firstOrNull()

                if (activeFragment is ContractListFragment) {
                    activityViewModel.observeIsNavigoPassReadable().postValue(Pair(false, null))
                    return true
                }
            }
        }

        return super.onBackPressed()
    }


    private fun initFragmentObservations() {
        // The pair reads as (readable, error). (true, _) shows the list. (false, error) shows the
        // error screen, clears the EXTERNAL_CARD status and then records the error as its failure.
        // (false, null) returns to the read screen.
        activityViewModel.observeIsNavigoPassReadable().observe(
                viewLifecycleOwner, Observer {
            Timber.i("CM_FRAG - isNavigoPassReadableLiveData " + it + ", " + fragmentAdapter.toString())
            if (it.first) {
                fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_LIST)
            } else {
                if (it.second != null) {
                    fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_ERROR)
                    activityViewModel.setSDKStatus(SourceType.EXTERNAL_CARD, null)
                    activityViewModel.setSDKFailure(SourceType.EXTERNAL_CARD, it.second)
                } else {
                    fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_READ)
                }
            }
        })



        activityViewModel.observeIsSmartphoneReadingOnError().observe(
                viewLifecycleOwner, Observer {
            Timber.i("CM_FRAG - isSmartphoneReadingOnError " + it + ", " + fragmentAdapter.toString())

            // Only true acts. false or null leave the smartphone tab on whatever screen it already
            // shows, so this observer never clears an error.
            if (it == true) {
                fragmentAdapter.showSmartphoneFragment(HomePagerAdapter.SmartphoneFragment.SMART_ERROR)
                mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Smartphone Erreur ticket sans contact")
            }
        })

        canalMobileFragmentViewModel.observeFragmentFullScreen().observe(
                viewLifecycleOwner, Observer {
            // null is treated like false, so the tab strip is shown unless full screen is
            // explicitly true.
            if (it == true) {
                requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).visibility = View.GONE
            } else {
                requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).visibility = View.VISIBLE
            }
        })
    }

    /**
     * Handles Navigo and smartphone independently, except when both statuses are NOT_INITIALIZED.
     * Then only the Navigo error screen is chosen and no smartphone screen is picked here.
     */
    private fun manageTabsStates(seStatus: Status?, externalStatus: Status?) {
        Timber.i("manageTabsStates - ext status: $externalStatus ${CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(externalStatus)}")
        Timber.i("manageTabsStates - se status: $seStatus ${CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(seStatus)}")

        if (seStatus == Status.NOT_INITIALIZED && externalStatus == Status.NOT_INITIALIZED) {
            nextFragmentForNavigo(NavigoState.ERROR)
        } else {
            // navigo adapter part
            when (CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(externalStatus)) {
                CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE -> {
                    // The entry point is saved only when getEntryPoint returns non-null; the read
                    // screen is shown either way.
                    getEntryPoint()?.let { activityViewModel.saveEntryPoint(it) }

                    nextFragmentForNavigo(NavigoState.READ)
                }
                else -> {
                    // Any result other than ELIGIBLE, including a null status, records the raw
                    // external status before showing the error screen.
                    activityViewModel.setSDKStatus(SourceType.EXTERNAL_CARD, externalStatus)
                    nextFragmentForNavigo(NavigoState.ERROR)
                }
            }

            // smartphone adapter part
            Timber.d("seStatus => ${CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(seStatus)}")
            when (CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(seStatus)) {
                CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE -> {
                    // Shows the loading dialog while contracts load. Success saves the entry point
                    // and shows the list. Failure records the error carried in the pair but
                    // selects no screen, so the tab stays on its current page. Both paths dismiss
                    // the dialog.
                    messageTV.text = getString(R.string.retrieve_title_loading)
                    alertDialog.show()
                    activityViewModel.loadSEContracts(getEntryPoint()).observe(viewLifecycleOwner, Observer {
                        Timber.d("loadSEContracts $it")
                        if (it.first) {
                            getEntryPoint()?.let { entryPoint -> activityViewModel.saveEntryPoint(entryPoint) }

                            nextFragmentForSmartphone(SmartphoneState.LIST)
                            alertDialog.dismiss()
                        } else {
                            Timber.d("ERROR $it")
                            activityViewModel.setSDKFailure(SourceType.SE, it.second)
                            alertDialog.dismiss()
                        }
                    })
                }
                CanalMobileStateHelper.SDKUserInteraction.MISSING_WIZWAY -> {
                    nextFragmentForSmartphone(SmartphoneState.NO_AGENT)
                }
                CanalMobileStateHelper.SDKUserInteraction.INIT_SDK -> {
                    // init error
                    val initError = CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(sdkSeInitStatus)
                    if (initError == CanalMobileStateHelper.SDKUserInteraction.INIT_ERROR ||
                            initError == CanalMobileStateHelper.SDKUserInteraction.NOT_ELIGIBLE ||
                            initError == CanalMobileStateHelper.SDKUserInteraction.MISSING_WIZWAY) {
                        // error
                        nextFragmentForSmartphone(SmartphoneState.ERROR)
                        activityViewModel.setSDKStatus(SourceType.SE, sdkSeInitStatus)
                    } else {
                        nextFragmentForSmartphone(SmartphoneState.NO_AGENT)
                    }
                }
                else -> {
                    // error
                    nextFragmentForSmartphone(SmartphoneState.ERROR)
                    activityViewModel.setSDKStatus(SourceType.SE, seStatus)
                }
            }
        }

        // Runs after both branches, so the holder receives seStatus even when both sources were
        // NOT_INITIALIZED.
        SEStateHolder.SEStatus(seStatus)
    }


    /**
     * Each state maps to one adapter screen; only ERROR also logs an analytics screen view.
     */
    private fun nextFragmentForSmartphone(status: SmartphoneState) {
        when (status) {
            SmartphoneState.ERROR -> {
                fragmentAdapter.showSmartphoneFragment(HomePagerAdapter.SmartphoneFragment.SMART_ERROR)
                mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Smartphone Erreur ticket sans contact")
            }
            SmartphoneState.LIST -> {
                fragmentAdapter.showSmartphoneFragment(HomePagerAdapter.SmartphoneFragment.SMART_LIST)
            }
            SmartphoneState.NO_AGENT -> {
                fragmentAdapter.showSmartphoneFragment(HomePagerAdapter.SmartphoneFragment.SMART_NO_AGENT)
            }
        }
    }

    /**
     * Each state maps to exactly one adapter Navigo screen.
     */
    private fun nextFragmentForNavigo(status: NavigoState) {
        when (status) {
            NavigoState.ERROR -> {
                fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_ERROR)
            }
            NavigoState.LIST -> {
                fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_LIST)
            }
            NavigoState.READ -> {
                fragmentAdapter.showNavigoFragment(HomePagerAdapter.NavigoFragment.NAVIGO_READ)
            }
        }
    }

    enum class SmartphoneState {
        ERROR,
        NO_AGENT,
        LIST
    }

    enum class NavigoState {
        ERROR,
        READ,
        LIST
    }

    /**
     * The ordinals double as pager positions: NAVIGO is page 0 and SMARTPHONE is page 1.
     * onBackPressed and initViewPager depend on this, so reordering the constants changes which
     * page they address.
     */
    enum class CmTab {
        NAVIGO,
        SMARTPHONE
    }

    private fun initViewPager() {
        // Reads the current value once instead of observing it; with no value set yet, the pager
        // opens on NAVIGO.
        val defaultSelectedTab = activityViewModel.observeCanalMobileDefaultSelectedTab().value
                ?: CmTab.NAVIGO

        val tabIconColorSelected = ContextCompat.getColor(requireContext(), R.color.cm_blue)
        val tabIconColorUnSelected = ContextCompat.getColor(requireContext(), R.color.cm_tab_icon_unselected)

        // Each tab's icon is tinted on selection and untinted on deselection. Analytics screens
        // are chosen by matching the tab text against the localized tab titles.
        requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.setColorFilter(tabIconColorUnSelected, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                tab.icon?.setColorFilter(tabIconColorSelected, PorterDuff.Mode.SRC_IN)

                Timber.i("tab selected pos = " + tab.position)
                if (tab.text?.contains(getString(R.string.canal_mobile_smartphone)) == true) {
                    mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Smartphone")
                } else if (tab.text?.contains(getString(R.string.canal_mobile_navigo)) == true) {
                    // Navigo is logged only once the tab has an icon, so selections made while the
                    // tabs are still icon-less are not tracked.
                    if (tab.icon != null)
                        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo")
                }
            }

        })

        // setup view_pager
        requireView().findViewById<ViewPager>(R.id.viewpager_canal_mobile).adapter = fragmentAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the icons must be set after
        // this call or they would be lost.
        requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).setupWithViewPager(requireView().findViewById(R.id.viewpager_canal_mobile), false)

        requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).getTabAt(0)?.setIcon(R.mipmap.ic_cm_card_inactive)
        // Tab 0 is tinted with the selected colour directly here; tab 1 keeps its untinted icon
        // until the listener handles a selection.
        requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).getTabAt(0)?.icon?.setColorFilter(tabIconColorSelected, PorterDuff.Mode.SRC_IN)
        requireView().findViewById<TabLayout>(R.id.tabs_canal_mobile).getTabAt(1)?.setIcon(R.mipmap.ic_cm_phone_inactive)

        // Produces the same value as defaultSelectedTab.ordinal, for example SMARTPHONE gives page
        // 1.
        requireView().findViewById<ViewPager>(R.id.viewpager_canal_mobile).currentItem = when (defaultSelectedTab) {
            CmTab.NAVIGO -> {
                CmTab.NAVIGO.ordinal
            }
            CmTab.SMARTPHONE -> {
                CmTab.SMARTPHONE.ordinal
            }
        }
    }

    /**
     * Inflates the loading layout from the compteclient module and keeps a reference to its
     * message view, so callers can change the text before showing the dialog. The dialog is
     * cancelable, so the user can dismiss it while contracts are still loading.
     */
    private fun buildDialog() {
        val layoutDialog = layoutInflater.inflate(
                com.allatra.compteclient.R.layout.layout_dialog_loading, null)

        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setView(layoutDialog)
        alertBuilder = builder

        messageTV = layoutDialog.findViewById(com.allatra.compteclient.R.id.dialog_message)

        alertDialog = alertBuilder.create()
    }

    override fun onDestroyView() {
        // The guard covers a view destroyed before onActivityCreated built the dialog, where
        // touching the lateinit property would throw.
        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_SE_STATUS = "cm_extra_se_status"
        private const val EXTRA_EXTERNAL_CARD_STATUS = "cm_extra_external_card_status"
        private const val EXTRA_SE_INIT_STATUS = "cm_extra_se_init_status"
        private const val EXTRA_EXTERNAL_CARD_INIT_STATUS = "cm_extra_external_card_init_status"

        /**
         * Each status is stored as a Parcelable under the key its matching annotated field reads
         * back.
         */
        fun newInstance(seStatus: Status,
                        externalStatus: Status,
                        seInitStatus: Status,
                        externalInitStatus: Status
        ) = HomeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SE_STATUS, seStatus)
                putParcelable(EXTRA_EXTERNAL_CARD_STATUS, externalStatus)
                putParcelable(EXTRA_SE_INIT_STATUS, seInitStatus)
                putParcelable(EXTRA_EXTERNAL_CARD_INIT_STATUS, externalInitStatus)
            }
        }
    }
}
