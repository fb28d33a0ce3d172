// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_onboarding (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_cm_onboarding

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import com.allatra.android.canalmobile.R

val Activity.onboarding_skip: View get() = findViewById(R.id.onboarding_skip)
val Fragment.onboarding_skip: View get() = requireView().findViewById(R.id.onboarding_skip)
val Activity.onboarding_tab_layout: TabLayout get() = findViewById(R.id.onboarding_tab_layout)
val Fragment.onboarding_tab_layout: TabLayout get() = requireView().findViewById(R.id.onboarding_tab_layout)
val Activity.onboarding_viewpager: ViewPager get() = findViewById(R.id.onboarding_viewpager)
val Fragment.onboarding_viewpager: ViewPager get() = requireView().findViewById(R.id.onboarding_viewpager)
