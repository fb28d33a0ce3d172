/*
 * Registers each activity and fragment with dagger.android. For every abstract method, Dagger
 * generates a ScreenScope subcomponent for the returned type, together with an injector factory
 * keyed by that type. The modules listed on a method are installed only in that screen's
 * subcomponent. All of these subcomponents have the same parent, which is the component that
 * includes this module.
 */
package com.allatra.android.ui.di

import com.allatra.android.ui.MainActivity
import com.allatra.android.ui.bookmark.BookmarkFragment
import com.allatra.android.ui.contact.ClaimFormActivity
import com.allatra.android.ui.contact.ClaimSuggestActivity
import com.allatra.android.ui.contact.ContactActivity
import com.allatra.android.ui.contact.QuestionFormActivity
import com.allatra.android.ui.contact.QuestionSuggestActivity
import com.allatra.android.ui.contact.RatingActivity
import com.allatra.android.ui.contact.RatingFormActivity
import com.allatra.android.ui.contact.RatingFormSuccessActivity
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity
import com.allatra.android.ui.geolocation.NoGeolocationModule
import com.allatra.android.ui.home.HomeActivity
import com.allatra.android.ui.home.HomeModule
import com.allatra.android.ui.home.favorite.FavoritesFragment
import com.allatra.android.ui.home.favorite.FavoritesModule
import com.allatra.android.ui.home.info.InfoFragment
import com.allatra.android.ui.home.info.InfoListFragment
import com.allatra.android.ui.home.info.InfoModule
import com.allatra.android.ui.home.map.MapFragment
import com.allatra.android.ui.home.map.address.PickAddressActivity
import com.allatra.android.ui.home.map.maphelpers.MapModule
import com.allatra.android.ui.home.search.SearchFragment
import com.allatra.android.ui.home.search.SearchModule
import com.allatra.android.ui.home.search.history.SearchHistoryFragment
import com.allatra.android.ui.home.search.result.PlaceSearchActivity
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment
import com.allatra.android.ui.line.ImageFullscreenActivity
import com.allatra.android.ui.line.LineDetailActivity
import com.allatra.android.ui.line.LineMapActivity
import com.allatra.android.ui.login.PopinLoginActivity
import com.allatra.android.ui.menu.MenuActivity
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity
import com.allatra.android.ui.news.NewsActivity
import com.allatra.android.ui.push.InfoPushDialogActivity
import com.allatra.android.ui.station.detail.StationDetailActivity
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity
import com.allatra.android.ui.station.timetable.StationLineTimetableModule
import com.allatra.common.ui.di.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each screen type may be returned by only one method here, because a second one would duplicate
 * its injector map key and fail at compile time.
 */
@Module
abstract class ScreenBindingModule {

    /**
     * ScreenScope bindings inside this subcomponent are created once for each injected screen
     * instance and are never shared with other screens.
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun bookmarkFragment(): BookmarkFragment

    /**
     * FavoritesModule bindings are visible only while FavoritesFragment is being injected. This
     * subcomponent is a sibling of HomeActivity's, not a child of it, so nothing from HomeModule
     * reaches it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FavoritesModule::class])
    internal abstract fun favoritesFragment(): FavoritesFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun placeSearchActivity(): PlaceSearchActivity

    /**
     * The injected type is GeolocationSettingsActivity, and the method name plays no part in
     * matching it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NoGeolocationModule::class])
    internal abstract fun noGeolocationActivity(): GeolocationSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun pickAddressActivity(): PickAddressActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun imageFullscreenActivity(): ImageFullscreenActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun lineMapActivity(): LineMapActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun lineDetailActivity(): LineDetailActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun stationDetailActivity(): StationDetailActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun popinLoginActivity(): PopinLoginActivity

    /**
     * HomeModule applies only to HomeActivity itself, while the fragments registered here receive
     * only their own listed modules.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [HomeModule::class])
    internal abstract fun homeActivity(): HomeActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun ratingActivity(): RatingActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun ratingFormActivity(): RatingFormActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun ratingFormSuccessActivity(): RatingFormSuccessActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun contactActivity(): ContactActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun claimSuggestActivity(): ClaimSuggestActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun claimFormActivity(): ClaimFormActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun questionSuggestActivity(): QuestionSuggestActivity

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun questionFormActivity(): QuestionFormActivity

    /**
     * SearchSuggestFragment, SearchFragment and SearchHistoryFragment each install SearchModule in
     * a separate subcomponent. Any ScreenScope binding from that module is therefore a separate
     * instance for each fragment, not one shared among them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SearchModule::class])
    internal abstract fun searchSuggestFragment(): SearchSuggestFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SearchModule::class])
    internal abstract fun searchFragment(): SearchFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SearchModule::class])
    internal abstract fun searchHistoryFragment(): SearchHistoryFragment

    /**
     * MapModule is installed only here, so other screens cannot inject its bindings unless they
     * list the module too.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MapModule::class])
    internal abstract fun mapFragment(): MapFragment

    /**
     * A screen with no module list can receive only the bindings that its parent component
     * provides.
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun paiementWebViewActivity(): PaymentWebViewActivity

    /**
     * InfoFragment and InfoListFragment both install InfoModule, and each gets its own copy of
     * that module's scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [InfoModule::class])
    internal abstract fun infoFragment(): InfoFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun menuActivity(): MenuActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [InfoModule::class])
    internal abstract fun infoDetailFragment(): InfoListFragment

    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun newsActivity(): NewsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [StationLineTimetableModule::class])
    internal abstract fun stationTimetableActivity(): StationLineTimetableActivity

    /**
     * A new screen needs a method like these before it can be injected. Without one, injecting it
     * fails at runtime because no injector factory is found for its class.
     */
    @ScreenScope
    @ContributesAndroidInjector
    internal abstract fun infoPushDialogActivity(): InfoPushDialogActivity
}
