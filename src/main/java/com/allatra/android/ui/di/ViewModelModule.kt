/*
 * Collects ViewModel classes into a Dagger multibound map. Each @Binds @IntoMap method adds one
 * entry, keyed by the class given in its @ViewModelKey and mapping to a provider of that
 * ViewModel. ViewModelFactory is bound at the end as the ViewModelProvider.Factory, so injecting
 * that Factory type yields it. Exposing a new ViewModel means adding one more method of this form.
 */
package com.allatra.android.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.allatra.android.ui.MainViewModel
import com.allatra.android.ui.contact.ClaimFormScreenViewModel
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel
import com.allatra.android.ui.contact.QuestionFormScreenViewModel
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel
import com.allatra.android.ui.home.info.InfoScreenViewModel
import com.allatra.android.ui.home.map.MapScreenViewModel
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel
import com.allatra.android.ui.home.search.SearchScreenViewModel
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel
import com.allatra.android.ui.line.LineDetailScreenViewModel
import com.allatra.android.ui.line.LineToolbarViewModel
import com.allatra.android.ui.push.InfoPushViewModel
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory
import com.allatra.common.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Keep the key class equal to the parameter type. The entry is looked up by its key, so a
     * mismatch would make a lookup for one class return an instance of the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * SharedPreferencesViewModel comes from the common package but goes into the same map as the
     * screen ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedPreferencesViewModel::class)
    internal abstract fun sharedPreferencesViewModel(sharedPreferencesViewModel: SharedPreferencesViewModel): ViewModel

    /**
     * These bindings carry no scope, so Dagger creates a new instance each time a provider is
     * invoked, unless the ViewModel class is itself scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapScreenViewModel::class)
    internal abstract fun mapViewModel(mapViewModel: MapScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchScreenViewModel::class)
    internal abstract fun searchViewModel(searchViewModel: SearchScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoScreenViewModel::class)
    internal abstract fun infoViewModel(infoViewModel: InfoScreenViewModel): ViewModel

    /**
     * The parameter name has no effect on the binding; only its type and the key determine the
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesScreenViewModel::class)
    internal abstract fun favoritesViewModel(mapViewModel: FavoritesScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationDetailScreenViewModel::class)
    internal abstract fun stationDetailViewModel(stationDetailViewModel: StationDetailScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineToolbarViewModel::class)
    internal abstract fun lineToolbarViewModel(lineToolbarViewModel: LineToolbarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineDetailScreenViewModel::class)
    internal abstract fun lineDetailScreenViewModel(lineDetailScreenViewModel: LineDetailScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PickAddressScreenViewModel::class)
    internal abstract fun pickAddressScreenViewModel(pickAddressScreenViewModel: PickAddressScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaceSearchScreenViewModel::class)
    internal abstract fun placeSearchScreenViewModel(placeSearchScreenViewModel: PlaceSearchScreenViewModel): ViewModel

    /**
     * Each key may appear only once, because a second entry for the same class is a duplicate map
     * key and fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactSuggestScreenViewModel::class)
    internal abstract fun contactSuggestScreenViewModel(contactSuggestScreenViewModel: ContactSuggestScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimFormScreenViewModel::class)
    internal abstract fun claimFormScreenViewModel(claimFormScreenViewModel: ClaimFormScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionFormScreenViewModel::class)
    internal abstract fun questionFormScreenViewModel(questionFormScreenViewModel: QuestionFormScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationLineTimetableScreenViewModel::class)
    internal abstract fun stationTimetableScreenViewModel(stationTimetableScreenViewModel: StationLineTimetableScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationLineTimetableToolbarViewModel::class)
    internal abstract fun stationLineTimetableToolbarViewModel(stationLineTimetableToolbarViewModel: StationLineTimetableToolbarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoPushViewModel::class)
    internal abstract fun infoPushViewModel(infoPushViewModel: InfoPushViewModel): ViewModel

    /**
     * Here we'll bind the ViewModelFactory that we have built
     * to be the ViewModelProvider.Factory used to create
     * ViewModels.
     *
     */
    @Binds
    internal abstract fun viewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
