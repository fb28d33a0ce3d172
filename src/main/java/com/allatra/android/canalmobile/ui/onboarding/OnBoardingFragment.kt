/*
 * Shows a two-page onboarding carousel in a ViewPager, with tab indicators kept in step and a skip
 * button that closes the host activity. Each page is inflated from a fixed layout.
 */
package com.allatra.android.canalmobile.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import kotlinx.android.synthetic.main.fragment_cm_onboarding.*

class OnBoardingFragment : AbsCanalMobileFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cm_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboarding_viewpager.adapter = buildOnBoardingPagerAdapter()
        // The true flag makes the tabs rebuild when the adapter's data changes.
        onboarding_tab_layout.setupWithViewPager(onboarding_viewpager, true)
        onboarding_skip.setOnClickListener{ activity?.finish() }
    }

    private fun buildOnBoardingPagerAdapter(): PagerAdapter {
        // Each page view is its own key: instantiateItem adds and returns the view,
        // isViewFromObject compares view and key, and destroyItem removes it.
        return object : PagerAdapter() {
            val layouts = intArrayOf(
                R.layout.view_cm_onboarding_p1,
                R.layout.view_cm_onboarding_p2
            )

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // ViewPager only asks for positions below getCount, so the index stays within the
                // two layouts.
                val layoutId = layouts[position]
                // Inflated without attaching so that addView adds it exactly once. Here context is
                // the fragment's.
                val view = LayoutInflater.from(context).inflate(layoutId, container, false)
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
                container.removeView(view as View)
            }

            override fun isViewFromObject(view: View, who: Any): Boolean =
                view == who

            override fun getCount(): Int {
                return layouts.size
            }
        }
    }
}
