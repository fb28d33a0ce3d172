package com.allatra.android.canalmobile.ui.device.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.contract.ContractListFragment
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment
import timber.log.Timber

/**
 * Home pager adapter to display compatible and error fragments after scanning
 *
 * @param context context to translate to string
 * @param fm fragment manager
 */
class HomePagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * These values are also the item ids from getItemId, which FragmentPagerAdapter uses to find
     * an existing fragment, so no value may repeat across both enums.
     */
    enum class NavigoFragment(val value: Long) {
        NAVIGO_ERROR(1),
        NAVIGO_READ(2),
        NAVIGO_LIST(3)
    }

    /**
     * Values 4 to 6 follow the Navigo ones, so the two pages never share an id.
     */
    enum class SmartphoneFragment(val value: Long) {
        SMART_ERROR(4),
        SMART_NO_AGENT(5),
        SMART_LIST(6)
    }

    private var currentNavigoFragment = NavigoFragment.NAVIGO_READ
    private var currentSmartphoneFragment = SmartphoneFragment.SMART_LIST

    /**
     * Maps each attached fragment to its page index. It is filled in instantiateItem and emptied
     * in destroyItem, so getItemPosition can tell which page a fragment belongs to.
     */
    var currentDisplayFragment = hashMapOf<Fragment, Int>()

    /**
     * Page 0 is Navigo; every other position is treated as the smartphone page.
     */
    override fun getCount(): Int = 2

    /**
     * Get item position in adapter
     * @param position position of page in pager
     * @return fragment.
     */
    override fun getItem(position: Int): Fragment {
        Timber.d("HomePager Adapter $currentNavigoFragment")
        // This is only reached when no fragment with the current item id is already in the
        // FragmentManager.
        return when (position) {
            0 -> when (currentNavigoFragment) {
                NavigoFragment.NAVIGO_ERROR -> CanalMobileErrorFragment.newInstance(SourceType.EXTERNAL_CARD)
                NavigoFragment.NAVIGO_READ -> ReadNavigoNfcFragment()
                NavigoFragment.NAVIGO_LIST -> ContractListFragment.newInstance(SourceType.EXTERNAL_CARD)
            }
            else -> when (currentSmartphoneFragment) {
                SmartphoneFragment.SMART_ERROR -> CanalMobileErrorFragment.newInstance(SourceType.SE)
                SmartphoneFragment.SMART_NO_AGENT -> InstallNfcAgentFragment()
                SmartphoneFragment.SMART_LIST -> ContractListFragment.newInstance(SourceType.SE)
            }
        }
    }

    /**
     * Instiate item
     * @param container viewgroup of pager
     * @param position position to create
     * @return created object
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The parent may return an existing fragment found by its item id instead of calling
        // getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        currentDisplayFragment[fragment] = position
        return fragment
    }

    /**
     * Destroy item
     * @param container viewgroup of pager
     * @param position position to destroy
     * @param obj object to destroy
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        currentDisplayFragment.remove(fragment)
        super.destroyItem(container, position, obj)
    }

    /**
     * Get item id
     * @param position position to get id
     * @return id corresponding to position
     */
    override fun getItemId(position: Int): Long =
            when (position) {
                // The id follows the current state. After a state change, no existing fragment
                // matches, so a new one is built through getItem.
                0 -> currentNavigoFragment.value
                else -> currentSmartphoneFragment.value
            }

    /**
     * Get item position
     * @param obj item
     * @return item position corresponding to object
     */
    override fun getItemPosition(obj: Any): Int {
        // For example, a ReadNavigoNfcFragment on page 0 while the state is NAVIGO_LIST gives
        // POSITION_NONE, so the pager rebuilds that page. A fragment missing from the map gives a
        // null position and is always rebuilt.
        val fragment = obj as Fragment
        val position = currentDisplayFragment[fragment]

        // Fragments not tracked at page 0 or 1 are always reported as changed
        return if (
                if (position == 0) getNavigoStateForFragment(fragment) != currentNavigoFragment
                else position != 1 || getSmartphoneStateForFragment(fragment) != currentSmartphoneFragment
        ) POSITION_NONE else POSITION_UNCHANGED
    }

    /**
     * Get page title for each tab
     * @param position position to get title
     * @return title in string corresponding to the position
     */
    override fun getPageTitle(position: Int): CharSequence =
            when (position) {
                0 -> context.getString(R.string.canal_mobile_navigo)
                else -> context.getString(R.string.canal_mobile_smartphone)
            }

    /**
     * Show navigo fragment in current tab corresponding to the specified navigo
     * @param navigo navigo enum value to show
     */
    fun showNavigoFragment(navigo: NavigoFragment) {
        // The state is set before notifying, so getItemPosition compares fragments against the new
        // value.
        currentNavigoFragment = navigo
        notifyDataSetChanged()
    }

    /**
     * Show smartphone fragment in current tab to specified smartphone value
     * @param smartphone to display
     */
    fun showSmartphoneFragment(smartphone: SmartphoneFragment) {
        currentSmartphoneFragment = smartphone
        notifyDataSetChanged()
    }

    /**
     * Get objects current navigo fragment in adapter
     * @param fragment to get state
     * @return navigo state
     */
    private fun getNavigoStateForFragment(fragment: Fragment): NavigoFragment =
            when {
                // This reverses getItem. Any other type, including the error fragment, counts as
                // the error state, so both must change together.
                fragment is ReadNavigoNfcFragment -> NavigoFragment.NAVIGO_READ
                fragment is ContractListFragment -> NavigoFragment.NAVIGO_LIST
                else -> NavigoFragment.NAVIGO_ERROR
            }

    /**
     * Get objects current smartphone fragment in adapter
     * @param fragment to get state
     * @return smartphone state
     */
    private fun getSmartphoneStateForFragment(fragment: Fragment): SmartphoneFragment =
            when {
                fragment is InstallNfcAgentFragment -> SmartphoneFragment.SMART_NO_AGENT
                fragment is ContractListFragment -> SmartphoneFragment.SMART_LIST
                else -> SmartphoneFragment.SMART_ERROR
            }
}
