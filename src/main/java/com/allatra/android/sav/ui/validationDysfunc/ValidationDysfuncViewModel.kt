/*
 * Declares an injectable view model with no dependencies or members beyond AbsViewModel.
 */
package com.allatra.android.sav.ui.validationDysfunc

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import javax.inject.Inject

class ValidationDysfuncViewModel @Inject constructor(
) : AbsViewModel()
