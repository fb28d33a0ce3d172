/*
 * Runs a two-page pager. Page 0 is the card (Navigo) side and page 1 the smartphone side, and each
 * page shows a list, a read or install prompt, or an error fragment, chosen by that page's state.
 * Callers switch a page's state with showNavigoFragment or showSmartphoneFragment, which call
 * notifyDataSetChanged. instantiateItem records each live fragment's position, and getItemPosition
 * uses that record to keep matching list pages and drop the rest. getItemId gives each state its
 * own id, so the adapter builds a new fragment rather than reusing the one cached under the old
 * id.
 */
package com.allatra.android.canalmobile.ui.device.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment
import com.allatra.android.canalmobile.ui.history.HistoryListFragment
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment
import com.allatra.android.commonsdk.R
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory

import timber.log.Timber

class HistoryPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * The Navigo values 1–3 and the smartphone values 4–6 do not overlap, so every page-and-state
     * pair yields a distinct item id.
     */
    enum class NavigoFragment(val value: Long) {
        NAVIGO_ERROR(1),
        NAVIGO_READ(2),
        NAVIGO_LIST(3)
    }

    enum class SmartphoneFragment(val value: Long) {
        SMART_ERROR(4),
        SMART_NO_AGENT(5),
        SMART_LIST(6)
    }

    var mData: List<RealmProductBoughtHistory>? = null
    private var currentNavigoFragment: NavigoFragment = NavigoFragment.NAVIGO_LIST
    private var currentSmartphoneFragment:SmartphoneFragment = SmartphoneFragment.SMART_LIST
    /**
     * Maps each instantiated fragment to its page position. Entries are added in instantiateItem
     * and removed in destroyItem.
     */
    private val currentDisplayFragment = HashMap<Fragment, Int>()

    override fun getCount(): Int = 2

    /**
     * Called only when no fragment is cached under the current getItemId. For example, after
     * showNavigoFragment(NAVIGO_READ) the id is 2, nothing is cached under it, and
     * ReadNavigoNfcFragment is built for page 0.
     */
    override fun getItem(position: Int): Fragment {
        Timber.d("HistoryPager getItem")
        val fragment:AbsCanalMobileFragment

        if (position == 0) {
            Timber.i("currentNavigoFragment : $currentNavigoFragment")
            fragment = when (currentNavigoFragment){
                NavigoFragment.NAVIGO_LIST -> HistoryListFragment.newInstance(SourceType.EXTERNAL_CARD)
                NavigoFragment.NAVIGO_READ -> ReadNavigoNfcFragment()
                NavigoFragment.NAVIGO_ERROR -> CanalMobileErrorFragment.newInstance(SourceType.EXTERNAL_CARD)
            }
        } else {
            Timber.i("currentSmartphoneFragment : $currentSmartphoneFragment")
            fragment =  when (currentSmartphoneFragment){
                SmartphoneFragment.SMART_LIST -> HistoryListFragment.newInstance(SourceType.SE)
                SmartphoneFragment.SMART_NO_AGENT -> InstallNfcAgentFragment()
                SmartphoneFragment.SMART_ERROR -> CanalMobileErrorFragment.newInstance(SourceType.SE)
            }
        }

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        Timber.d("HistoryPager destroyItem")
        // Dropping the entry keeps destroyed fragments out of the map that getItemPosition
        // consults.
        currentDisplayFragment.remove(`object` as Fragment)
        super.destroyItem(container, position, `object`)
    }

    override fun getItemId(position: Int): Long {
        Timber.d("HistoryPager getItemId")
        // For example, page 1 in SMART_NO_AGENT returns 5.
        return if (position == 0) currentNavigoFragment.value else currentSmartphoneFragment.value
    }

    /**
     * POSITION_UNCHANGED only when that page's current state is a list and the fragment is a
     * list fragment. Otherwise POSITION_NONE,
     * also for fragments missing from the map, makes notifyDataSetChanged destroy the page so it
     * is rebuilt.
     */
    override fun getItemPosition(`object`: Any): Int {
        Timber.d("HistoryPager getItemPosition")
        val displayPosition = currentDisplayFragment[`object` as Fragment]
        // For example, a list fragment at position 0 after a switch to NAVIGO_ERROR gets
        // POSITION_NONE and is replaced.
        return if (`object` is HistoryListFragment
                && (   displayPosition == 0 && currentNavigoFragment == NavigoFragment.NAVIGO_LIST
                    || displayPosition == 1 && currentSmartphoneFragment == SmartphoneFragment.SMART_LIST)) {
            POSITION_UNCHANGED
        } else {
            POSITION_NONE
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Timber.d("HistoryPager instantiateItem")
        val fragment = super.instantiateItem(container, position) as Fragment
        // Recorded after super because super may return a cached fragment without calling getItem,
        // and both cases must be tracked.
        currentDisplayFragment[fragment] = position
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        Timber.d("HistoryPager getPageTitle")
        return if (position == 0) {
            context.getString(R.string.canal_mobile_navigo)

        } else {
            context.getString(R.string.canal_mobile_smartphone)

        }
    }

    fun showNavigoFragment(navigo: NavigoFragment) {
        this.currentNavigoFragment = navigo
        Timber.d("DATAS CARD? ")
        // Makes the pager ask getItemPosition for each shown fragment. Pages answered with
        // POSITION_NONE are destroyed and rebuilt under the new item id.
        notifyDataSetChanged()
    }

    fun showSmartphoneFragment(smartphone: SmartphoneFragment) {
        this.currentSmartphoneFragment = smartphone
        Timber.d("DATAS SMART? ")
        // Same rebuild path as showNavigoFragment, applied to page 1.
        notifyDataSetChanged()
    }

}
