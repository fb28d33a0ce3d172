/*
 * Shows a loading message whose title, description and close button depend on the screen type the
 * caller asks for. newInstance puts the enum into the arguments bundle, the extra injector reads
 * it back into screenToLoad, and onActivityCreated renders from that field. Because screenToLoad
 * is lateinit, it must be set before onActivityCreated runs, or reading it throws. Every view
 * lookup goes through requireView, so rendering only works once the layout has been inflated.
 */
package com.allatra.android.canalmobile.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment

open class CanalMobileLoadingFragment : AbsCanalMobileFragment() {

  // Set from the fragment arguments by the extra injector
  lateinit var screenToLoad : Companion.CanalMobileLoadingScreen

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_cm_nfc_agent_loading, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is attached for both screen types; renderMessages later decides whether the
    // icon is visible at all.
    view.findViewById<ImageView>(R.id.cm_loading_close).setOnClickListener {
      popFragment()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    activityViewModel.setFragmentTitle(null)
    // This runs after onViewCreated, so requireView finds the inflated layout.
    renderMessages(screenToLoad)
  }

  private fun renderMessages(screen : Companion.CanalMobileLoadingScreen)
  {
    // Only TSC_INSTALL lets the user close the screen; OTHER, and any value added later, falls
    // into the else branch with the close icon hidden.
    when (screen) {
      Companion.CanalMobileLoadingScreen.TSC_INSTALL -> {
        renderMessages(getString(R.string.canal_mobile_nfc_agent_loading_title), getString(R.string.canal_mobile_nfc_agent_loading_description))
        requireView().findViewById<ImageView>(R.id.cm_loading_close).visibility = View.VISIBLE
      }
      else -> {
        renderMessages(getString(R.string.canal_mobile_global_init_loading_title), getString(R.string.canal_mobile_global_init_loading_description))
        requireView().findViewById<ImageView>(R.id.cm_loading_close).visibility = View.GONE
      }
    }
  }

  private fun renderMessages(title : String, description: String)
  {
    requireView().findViewById<TextView>(R.id.cm_loading_title).text = title
    requireView().findViewById<TextView>(R.id.cm_loading_description).text = description
  }

  companion object {
    const val EXTRA_LOADING_SCREEN = "cm_extra_loading_screen"

    fun newInstance(screenToLoad : CanalMobileLoadingScreen) : CanalMobileLoadingFragment {
      val bundle = Bundle()
      // Kotlin enums are Serializable, so the value can be stored under the key that the injector
      // reads.
      bundle.putSerializable(EXTRA_LOADING_SCREEN, screenToLoad)

      val fragment = CanalMobileLoadingFragment()
      fragment.arguments = bundle

      return fragment
    }

    @Suppress("UNUSED")
    enum class CanalMobileLoadingScreen {
      TSC_INSTALL,
      OTHER
    }
  }
}
