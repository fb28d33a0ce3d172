/*
 * Reads the required source type from the given source, using the key that newInstance writes, and
 * assigns it to ContractListFragment.sourceType; it throws IllegalStateException when that extra
 * is absent.
 */
package com.allatra.android.canalmobile.ui.contract

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.f2prateek.dart.Dart

// Dart finds this injector by the class name
open class `ContractListFragment$$ExtraInjector` {
	companion object {
		@JvmStatic
		fun inject(finder: Dart.Finder, target: ContractListFragment, source: Any?) {
			val extraSourceType = finder.getExtra(source,
					"cm_contract_list_extra_source_type")
					?: throw IllegalStateException("Required extra with key 'cm_contract_list_extra_source_type' for field 'sourceType' was not found. If this extra is optional add '@Nullable' annotation.")
			target.sourceType = extraSourceType as SourceType
		}
	}
}
