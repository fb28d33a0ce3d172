/*
 * Creates view models from the given class-to-provider map and adds nothing to the base factory.
 */
package com.allatra.android.canalmobile.ui.commons.viewmodel

import androidx.lifecycle.ViewModel
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory
import javax.inject.Provider

class CMViewModelFactory constructor(
    creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelFactory(creators)
