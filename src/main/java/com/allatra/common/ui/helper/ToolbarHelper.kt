/*
 * Makes a toolbar the activity's action bar and sets its navigation, title and colors through
 * chained calls. A caller first hands its toolbar to getInstance, which stores it in the shared
 * weak slot. Each later call reads that slot and returns the same object so calls can be chained.
 * When the toolbar was never set or has been collected, toolbar-only calls do nothing and
 * setupTitle logs an error.
 */
package com.allatra.common.ui.helper

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.allatra.common.R
import com.allatra.common.ui.commons.AbsActivity
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Keeps one toolbar for the whole process; every method below acts on whichever toolbar
 * getInstance stored last. It is held weakly, so a toolbar whose screen is gone is not kept
 * alive (with its screen) by this helper.
 */
object ToolbarHelper {
    private var toolbarRef: WeakReference<Toolbar>? = null
    /**
     * Assigning null clears the reference, and reading yields null once the toolbar has been
     * garbage collected.
     */
    var toolbar: Toolbar?
        get() = toolbarRef?.get()
        set(value) { toolbarRef = value?.let { WeakReference(it) } }

    fun getInstance(toolbar: Toolbar): ToolbarHelper {
        this.toolbar = toolbar
        return this
    }

    fun setupWithHomeIndicator(activity: AbsActivity, homeIndicator: Int): ToolbarHelper {
        activity.setSupportActionBar(toolbar)

        val supportActionBar = activity.getSupportActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(homeIndicator)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        return this
    }

    fun setupWithHomeIndicator(activity: AbsActivity, homeIndicator: Int, title: String): ToolbarHelper {
        activity.setSupportActionBar(toolbar)

        val supportActionBar = activity.getSupportActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(homeIndicator)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Runs after title display was switched off and sets the text directly on the toolbar.
        setupTitle(title)

        return this
    }

    /**
     * Only the click listener changes here, so the icon keeps its earlier setup. A tap pops the
     * given manager's back stack, and does nothing when the manager is null.
     */
    fun setupWithHome(fragmentManager: FragmentManager?): ToolbarHelper {

        toolbar?.setNavigationOnClickListener(View.OnClickListener { fragmentManager?.popBackStack() })

        return this
    }

    fun setupWithHome(activity: AbsActivity): ToolbarHelper {
        activity.setSupportActionBar(toolbar)

        val supportActionBar = activity.getSupportActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This is set after setSupportActionBar, so it replaces any navigation listener installed
        // there.
        toolbar?.setNavigationOnClickListener(View.OnClickListener { activity.onBackPressed() })

        return this
    }

    fun setupWithHomeWithTitle(activity: AbsActivity): ToolbarHelper {
        activity.setSupportActionBar(toolbar)

        val supportActionBar = activity.getSupportActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Unlike setupWithHome, title display stays on, so the action bar shows the activity
        // title.
        supportActionBar?.setDisplayShowTitleEnabled(true)

        toolbar?.setNavigationOnClickListener(View.OnClickListener { activity.onBackPressed() })

        return this
    }

    fun setupTitle(title: String): ToolbarHelper {
        // The run block fires only when toolbar is null, because setTitle returns Unit, which is
        // non-null.
        toolbar?.setTitle(title) ?: run {
            Timber.e("toolbar is null")
        }

        return this
    }

    fun changeHomeIcon(icon: Int): ToolbarHelper {
        toolbar?.setNavigationIcon(icon)

        return this
    }

    /**
     * Resolves the color resource to its ARGB value and applies it to both the status bar and the
     * toolbar background.
     */
    private fun setColor(context: Activity, @ColorRes colorRes: Int): ToolbarHelper {
        // set theme color
        val color = ResourcesCompat.getColor(
            context.resources,
            colorRes,
            null
        )
        setStatusBarColor(context, color)
        toolbar?.setBackgroundColor(color)

        return this
    }

    fun setTheme(context: Activity, theme: Resources.Theme): ToolbarHelper {
        // set theme color, colorPrimary is an attribute and has to be resolved through the theme
        val typedValue = TypedValue()
        // With resolveRefs true, typedValue.data holds the final color when colorPrimary resolves
        // to a plain color.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data
        setStatusBarColor(context, color)
        toolbar?.setBackgroundColor(color)

        return this
    }

    fun setStatusBarColor(context: Activity, color: Int): ToolbarHelper {
        // set status bar color
        val window = context.window
        window?.setStatusBarColor(color)

        return this
    }

    fun setThemeId(context: Activity, themeId: Int): ToolbarHelper {
        // Only these two themes change colors, and any other id leaves the status bar and toolbar
        // as they are.
        when (themeId) {
            R.style.CMAppTheme -> setColor(context, R.color.cm_blue)
            R.style.CCAppTheme -> setColor(context, R.color.transdev_red)
        }

        return this
    }
}
