package com.allatra.android.canalmobile.ui.offers.purchase

import com.f2prateek.dart.Dart

// Dart finds this injector by the class name
open class `PurchaseRecapFragment$$ExtraInjector` {
	companion object {
		@JvmStatic
		fun inject(finder: Dart.Finder, target: PurchaseRecapFragment, source: Any?) {
			// Throws when the extra is missing, so the fragment must be created through newIntent.
			val extraCalypso = finder.getExtra(source, "EXTRA_CALYPSO")
					?: throw IllegalStateException("Required extra with key 'EXTRA_CALYPSO' for field 'calypso' was not found. If this extra is optional add '@Nullable' annotation.")
			target.calypso = extraCalypso as String
		}
	}
}
