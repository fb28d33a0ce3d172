/*
 * Shows a Mapbox map of stations, the user's position, a picked address and live buses, with a
 * bottom sheet for station or bus detail. onActivityCreated binds views and requests the map. When
 * the map is ready, applyStyle loads the style and finishSetup wires the layers, annotation
 * managers and view model observers. Throttled camera moves send a bounding box and a geohash
 * position to the view model, whose geohash LiveData drives startListeningForBTR. That chain draws
 * buses through BtrRendererHelper, and a tapped bus requests its line trace. Pausing, stopping,
 * hiding or zooming out calls deactivateBtrFeature to dispose the live subscriptions.
 */
package com.allatra.android.ui.home.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.allatra.android.R;
import com.allatra.android.commons.Constants;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.mapper.TransformRawFirebaseBusIntoEntityUseCase;
import com.allatra.android.data.mapper.TransformRawFirebaseLineBusIntoEntityUseCase;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.domain.entity.BusEntity;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.map.MapInfoMessage;
import com.allatra.android.domain.usecase.btr.BusIsOnlineUseCase;
import com.allatra.android.domain.usecase.btr.GetLastUpdateInSecondUseCase;
import com.allatra.android.ui.bus.MapBusDetailView;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.view.BusLastUpdateView;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.map.maphelpers.BtrRendererHelper;
import com.allatra.android.ui.home.map.maphelpers.GoogleMapIntentFactory;
import com.allatra.android.ui.home.map.maphelpers.LineBtrRenderHelper;
import com.allatra.android.ui.home.map.maphelpers.MapBoundingBox;
import com.allatra.android.ui.home.map.maphelpers.RxMap;
import com.allatra.android.ui.home.map.stations.MapStationDetailView;
import com.allatra.android.ui.home.map.stations.MyLocationLayer;
import com.allatra.android.ui.home.map.stations.StationsLayer;
import com.allatra.android.ui.home.map.view.BottomSheetRenderer;
import com.allatra.android.ui.home.map.view.MapInfoMessageView;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.common.ui.AbsFragment;
import com.allatra.common.utils.KeyExtractor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

/**
 * The fragment is its own marker, map click and station detail listener; these are registered in
 * setupMap and finishSetup and cleared again in onDestroyView.
 */
public class MapFragment extends AbsFragment implements MapboxMap.OnMarkerClickListener, MapboxMap.OnMapClickListener, MapStationDetailView.EventCallback {

	private static final int PERMISSION_REQUEST_CODE = 123;

	/**
	 * Starting zoom for the first camera in setupMap, which is centred on
	 * Constants.Geolocation.PARIS_CENTER.
	 */
	private static final float DEFAULT_ZOOM = 8;

	@BindView(R.id.home_map_root_layout)
	ViewGroup mRootLayout;
	@BindView(R.id.home_map_map_view)
	MapView mMapView;

	@Inject ConnectivityRenderer mConnectivityRenderer;

	@Inject MyLocationLayer mMyLocationLayer;

	@Inject StationsLayer mStationsLayer;
	@Inject BottomSheetRenderer mBottomSheetRenderer;
	@Inject KeyExtractor mKeyExtractor;
	@Inject GeolocationSettings mGeolocationSettings;
	@Inject GoogleMapIntentFactory mGoogleMapIntentFactory;
	@Inject GoogleAnalyticsManager mAnalyticsManager;
	@BindView(R.id.home_map_zoom_message_view)
	MapInfoMessageView mMapInfoMessageView;
	/**
	 * Stays null until finishSetup runs after the style loads, so code that uses it before then
	 * gets null.
	 */
	private LineManager lineManager;
	private View mCenterOnPositionView;
	private View mEditPositionView;
	private View mBottomDetailSheetLayout;
	/**
	 * Starts empty in onActivityCreated; handleDrawStationLines iterates it to find buses matching
	 * the selected station's lines.
	 */
	private List<BusEntity> buses;
	private BottomSheetBehavior mBottomSheetBehavior;
	private MapStationDetailView mMapStationDetailView;
	private MapBusDetailView mMapBusDetailView;
	private MapboxMap mMap;
	private MapScreenViewModel mViewModel;
	/**
	 * Set on pause and never cleared, so every onResume after the first pause calls forceRetry.
	 */
	private boolean mPause = false;
	/**
	 * True after the user asked for their position while geolocation was off and the settings
	 * screen was opened; handleActivityResults then retries on resume. It is cleared when
	 * geolocation turns out to be available or the settings result is not OK.
	 */
	private boolean mGeolocationRequired;
	/**
	 * Built at construction time; the callback reads mViewModel and the views only when the sheet
	 * changes state, by which point onActivityCreated has set them.
	 */
	private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = getmBottomSheetCallback();
	/**
	 * One-shot hand-off: set by the geocoder or by the address picker result, then consumed and
	 * reset to null by handleActivityResults.
	 */
	private Address mPickedAddress;
	private Marker mPickedPlaceMarker;
	private SymbolManager btrSymbolManager;
	/**
	 * Latch so the network error popup appears once; any bus emission in startListeningForBTR
	 * clears it again.
	 */
	private Boolean hasAlreadyDisplayError = false;
	private Disposable btrLines;
	private Disposable btrStationsLines;
	private List<StationLine> stationLines;
	private BusLastUpdateView mCustomTimerMessageTextView;
	/**
	 * Maximum age, in seconds, of a bus position for the bus to stay drawn.
	 */
	private static long LAST_UPDATE = 120;
	/**
	 * Subscription to buses in the current geohash cells; startListeningForBTR replaces it and
	 * deactivateBtrFeature disposes it.
	 */
	private Disposable currentBtrRxChain;

	public static MapFragment newInstance() {
		final MapFragment fragment = new MapFragment();
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_map, container, false);
	}

	/**
	 * Views come from the host activity, not from this fragment's layout. mViewModel is created
	 * before the map request, because the async map callbacks and the geohash observer both need
	 * it.
	 */
	@Override
	public void onActivityCreated(final @Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mEditPositionView = mActivity.findViewById(R.id.home_map_edit_position_view);
		mCenterOnPositionView = mActivity.findViewById(R.id.home_map_center_location_view);
		mBottomDetailSheetLayout = mActivity.findViewById(R.id.home_map_station_detail_container);
		mMapStationDetailView = mBottomDetailSheetLayout.findViewById(R.id.home_map_station_detail_view);
		mMapBusDetailView = mBottomDetailSheetLayout.findViewById(R.id.home_map_bus_detail_view);
		mCustomTimerMessageTextView = mActivity.findViewById(R.id.custom_timer_message);
		mViewModel = getViewModel(MapScreenViewModel.class);
		buses = new ArrayList<>();
		stationLines = new ArrayList<>();
		setupBottomDetailSheet();
		// MapView must receive onCreate before getMapAsync, and this fragment forwards every
		// lifecycle call to it.
		mMapView.onCreate(savedInstanceState);
		// The map callback runs later, on the main thread, once the map is ready.
		mMapView.getMapAsync(map -> MapFragment.this.applyStyle(map));
		// Only schedules a delayed station load (see resumeSync).
		updateMapInfo();
		observeGeoHashingToRequest();
	}

	@Override
	public void onStart() {
		super.onStart();
		mMapView.onStart();
		// The address observer is tied to the view and removed in onStop, so each start keeps one.
		final LifecycleOwner viewOwner = getViewLifecycleOwner();
		mGeolocationSettings.isGeolocationAvailable()
							.observeOn(AndroidSchedulers.mainThread())
							.onErrorReturnItem(false)
							.subscribe(
								isAvailable -> {
									if (isAvailable) {
										mGeolocationRequired = false;
										mViewModel.myLocation().observe(viewOwner, location -> {
											Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
											// Geocoding blocks, so it runs on an io thread. When it
											// returns no result or fails, the error consumer leaves
											// mPickedAddress unchanged. A found address is later
											// consumed by handleActivityResults, which places
											// the picked-place marker there.
											Observable.fromCallable(() -> geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0))
													  .subscribeOn(Schedulers.io())
													  .observeOn(AndroidSchedulers.mainThread())
													  .subscribe(address -> mPickedAddress = address, Throwable::printStackTrace);
										});
									}
								});
	}

	@Override
	public void onResume() {
		super.onResume();
		mMapView.onResume();
		// Applies a picked address or a pending geolocation request after another activity
		// returns; it returns false while mMap is null, so finishSetup runs it again once the map
		// exists.
		handleActivityResults();
		if (mPause && mViewModel != null) {
			mViewModel.forceRetry();
		}
	}

	@Override
	public void onPause() {
		mMapView.onPause();
		mPause = true;
		// Stops live buses while the screen is not in the foreground; they come back when a later
		// camera update sends a geohash position.
		deactivateBtrFeature();
		super.onPause();
	}

	@Override
	public void onStop() {
		mMapView.onStop();
		// Removes the view-owned location observers added in onStart, so the next onStart can
		// register a fresh one.
		mViewModel.myLocation().removeObservers(getViewLifecycleOwner());
		deactivateBtrFeature();
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		// Listeners are detached before mMapView.onDestroy so no callback reaches views that are
		// being torn down.
		hideDetailBottomView();
		if (mMap != null) {
			mMap.setOnMarkerClickListener(null);
			mMap.removeOnMapClickListener(this);
		}
		if (mBottomSheetBehavior != null) {
			mBottomSheetBehavior.setBottomSheetCallback(null);
		}
		mMapStationDetailView.setEventCallback(null);
		mCenterOnPositionView.setOnClickListener(null);
		mEditPositionView.setOnClickListener(null);
		mMapView.onDestroy();
		super.onDestroyView();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (mMapView != null) {
			mMapView.onLowMemory();
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		if (mMapView != null) {
			mMapView.onSaveInstanceState(outState);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			// Only hiding stops live buses; showing again does not restart them here.
			deactivateBtrFeature();
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PickAddressActivity.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			mPickedAddress = PickAddressActivity.getAddress(data);
			// Custom dimension 15 receives the first address line of the picked place.
			mAnalyticsManager.trackCustomDimension(15, mPickedAddress.getAddressLine(0));
		} else if (requestCode == 1212 && resultCode != Activity.RESULT_OK) {
			// 1212 is the request code showMyLocationOnMap uses for the geolocation settings
			// screen; a non-OK result drops the pending request so resume does not reopen it.
			mGeolocationRequired = false;
		}
	}

	@Override
	public boolean onBackPressed() {
		// Returns true only when the sheet was actually hidden, so the back press is consumed just
		// in that case.
		return hideDetailBottomView();
	}

	/**
	 * Layers and images need a loaded Style, so all other map setup waits for finishSetup in the
	 * style callback.
	 */
	private void applyStyle(MapboxMap map) {
		final String url = mKeyExtractor.jawg();
		map.setStyle(new Style.Builder()
			.fromUri(url),
			(style) -> MapFragment.this.finishSetup(map, style));
	}

	/**
	 * setupMap must run first: it assigns mMap, which handleActivityResults and both annotation
	 * managers depend on.
	 */
	private void finishSetup(MapboxMap map, Style style) {
		setupMap(map, style);
		mConnectivityRenderer.setup(mRootLayout);
		mConnectivityRenderer.unlock();
		mCenterOnPositionView.setOnClickListener(MapFragment.this::onCenterMapClicked);
		mEditPositionView.setOnClickListener(MapFragment.this::onEditAddressClicked);
		mMapStationDetailView.setEventCallback(this);
		observeData();
		// When a picked address or a pending geolocation request was handled, the camera is not
		// centred on the user. For example, returning with an address gives handleActivityResults
		// true, so centerCamera is false and the animation to the address is kept. askUser false
		// means no settings prompt at startup.
		showMyLocationOnMap(false, !handleActivityResults());
		lineManager = new LineManager(mMapView, mMap, style);
		btrSymbolManager = new SymbolManager(mMapView, mMap, style);
		// Allowing overlap and ignoring placement makes every bus icon draw even when icons
		// collide.
		btrSymbolManager.setIconAllowOverlap(true);
		btrSymbolManager.setIconIgnorePlacement(true);
		btrSymbolManager.addClickListener(MapFragment.this::onBusSymbolClick);
		// Images are registered under string names that symbols can refer to; the true flag adds
		// the bitmap as an SDF image, which can be tinted, and requireNonNull fails fast if a
		// drawable is missing.
		style.addImage("BUS", generateBitmap(R.drawable.ic_bus_real_time), true);
		style.addImage("CAP", Objects.requireNonNull(mActivity.getDrawable(R.drawable.ic_arrow_right_bus)));
		style.addImage("CHARGE_LOW", Objects.requireNonNull(mActivity.getDrawable(R.drawable.ic_icon_affluence_faible)));
		style.addImage("CHARGE_MEDIUM", Objects.requireNonNull(mActivity.getDrawable(R.drawable.ic_icon_affluence_moyen)));
		style.addImage("CHARGE_HIGH", Objects.requireNonNull(mActivity.getDrawable(R.drawable.ic_icon_affluence_haute)));
		style.addImage("CHARGE_WHITE_CIRCLE", generateBitmap(R.drawable.ic_white_circle), true);
	}

	private void setupMap(final MapboxMap map, final Style style) {
		mMap = map;
		mMyLocationLayer.initWithMap(map, style);
		mStationsLayer.setup(mMap, style);
		// Zoom cannot go below 5, and rotation gestures are off so north stays up.
		mMap.setMinZoomPreference(5);
		mMap.getUiSettings().setRotateGesturesEnabled(false);
		mMap.getUiSettings().setAttributionTintColor(ContextCompat.getColor(mActivity, R.color.warm_grey));
		mMap.addOnMapClickListener(this);
		mMap.setOnMarkerClickListener(this);
		// Must follow the assignment of mMap, since the camera observables are built from it.
		observeCameraMove();
		CameraPosition position = new CameraPosition.Builder()
			.zoom(DEFAULT_ZOOM)
			.target(Constants.Geolocation.PARIS_CENTER)
			.build();
		mMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
	}

	/**
	 * A peek height of 0 with hideable on means the collapsed sheet shows nothing;
	 * BottomSheetRenderer then shows and hides it.
	 */
	private void setupBottomDetailSheet() {
		mBottomSheetBehavior = BottomSheetBehavior.from(mBottomDetailSheetLayout);
		mBottomSheetBehavior.setPeekHeight(0);
		mBottomSheetBehavior.setHideable(true);
		mBottomSheetRenderer.setup(mBottomSheetBehavior, mBottomSheetCallback);
	}

	private void observeData() {
		// These observers use the fragment as owner, while the line request observer uses the view
		// lifecycle owner.
		mViewModel.observeStationsLiveData()
				  .observe(this, mStationsLayer::render);
		mViewModel.mapInfoMessage()
				  .observe(this, this::renderInfoMessage);
		mViewModel.linesForSelectedStation()
				  .observe(this, linesForStation -> mMapStationDetailView.renderLines(linesForStation));
		mViewModel.isOffline().observe(this, mConnectivityRenderer::render);
		observeLineToRequest();
	}

	private void updateMapInfo() {
		resumeSync();
	}

	private void renderInfoMessage(final MapInfoMessage infoMessage) {
		// The text is cleared along with hiding so no stale message shows on the next show.
		if (infoMessage.showMessage()) {
			mMapInfoMessageView.show();
			mMapInfoMessageView.setText(infoMessage.textRes());
		} else {
			mMapInfoMessageView.hide();
			mMapInfoMessageView.setText(null);
		}
	}

	private void renderMyLocationOnMap(final Location location) {
		mMyLocationLayer.render(location);
	}


	/**
	 * The station is deselected and the timer hidden only when hideIfNeeded reports that the sheet
	 * was open.
	 */
	private boolean hideDetailBottomView() {
		final boolean mustUpdateTitleBg = mBottomSheetRenderer.hideIfNeeded();
		if (mustUpdateTitleBg) {
			mStationsLayer.deselectStation();
			mCustomTimerMessageTextView.hideView();
			return true;
		}
		return false;
	}

	/**
	 * When geolocation is available, it observes the location with the fragment as owner and
	 * optionally centres on it. When it is not and askUser is true, it opens the settings screen
	 * with request code 1212. A failed availability check counts as unavailable, and the
	 * subscription is disposed with mUIDisposables.
	 */
	private void showMyLocationOnMap(boolean askUser, boolean centerCamera) {
		final Disposable disposable = mGeolocationSettings.isGeolocationAvailable()
														  .observeOn(AndroidSchedulers.mainThread())
														  .subscribeOn(Schedulers.io())
														  .onErrorReturnItem(false)
														  .subscribe(
															  isAvailable -> {
																  if (isAvailable) {
																	  mGeolocationRequired = false;
																	  mViewModel.myLocation().observe(this, this::renderMyLocationOnMap);
																	  if (centerCamera) {
																		  mMyLocationLayer.centerCameraOnMyLocation();
																	  }
																  } else if (askUser) {
																	  mGeolocationRequired = true;
																	  startActivityForResult(GeolocationSettingsActivity.newIntent(mActivity), 1212);
																  }
															  });
		mUIDisposables.add(disposable);
	}

	/**
	 * A picked address wins over a pending geolocation request. The previous picked-place marker
	 * is removed first, so at most one exists. The address is then reset to null so later resumes
	 * do not add it again.
	 */
	private boolean handleActivityResults() {
		if (mMap == null) {
			return false;
		}
		if (mPickedAddress != null) {
			if (mPickedPlaceMarker != null) {
				mMap.removeAnnotation(mPickedPlaceMarker);
			}
			final LatLng position = new LatLng(mPickedAddress.getLatitude(), mPickedAddress.getLongitude());
			mPickedPlaceMarker = mMap.addMarker(new MarkerOptions()
				.position(position)
				.icon(IconFactory.getInstance(mActivity).fromResource(R.drawable.ic_home_map_selected)));
			// Zoom 14.1 matches the threshold in setCurrentBoundingBox, so landing on an address
			// does not deactivate live buses.
			CameraUpdate myLocationCameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 14.1f);
			mMap.animateCamera(myLocationCameraUpdate);
			mPickedAddress = null;
			return true;
		} else if (mGeolocationRequired) {
			showMyLocationOnMap(true, true);
			return true;
		}
		return false;
	}

	private void onCenterMapClicked(final View view) {
		mAnalyticsManager.trackEvent("G\u00e9olocaliser", "Clic_Ecran_AccueilProximit\u00e9", "G\u00e9olocaliser");
		showMyLocationOnMap(true, true);
	}

	private void onEditAddressClicked(final View view) {
		mAnalyticsManager.trackEvent("Rechercher \u00e0 proximit\u00e9", "Clic_Ecran_AccueilProximit\u00e9", "Rechercher \u00e0 proximit\u00e9");
		startActivityForResult(PickAddressActivity.newIntent(mActivity), PickAddressActivity.PLACE_AUTOCOMPLETE_REQUEST_CODE);
	}

	@Override
	public void onStationClicked(final Station station) {
		startActivity(StationDetailActivity.newIntent(mActivity, station.insee(), station.name(), station.city()));
	}

	/**
	 * Does nothing unless a picked-place marker exists. With the GPS or network provider enabled,
	 * the user chooses the route origin in a dialog; otherwise the picked place is used directly.
	 * The one-element array only holds the origin.
	 */
	@Override
	public void onNavigationClicked(final Station station) {
		final Geolocation geolocation[] = {null};
		Timber.d("STATION NAVIGATION CLICKED");
		final LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
			if (mPickedPlaceMarker != null && mPickedPlaceMarker.getPosition() != null) {
				if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
						locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
					showItineraireAlertDialog(station);
				} else {
					geolocation[0] = Geolocation.create(mPickedPlaceMarker.getPosition().getLatitude(), mPickedPlaceMarker.getPosition().getLongitude());
					startActivity(mGoogleMapIntentFactory.createNavigationIntent(geolocation[0], station.geolocation()));
				}
			}
	}

	private BottomSheetBehavior.BottomSheetCallback getmBottomSheetCallback() {
		return new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View view, int newState) {
				// Only the hidden state matters: it deselects the station, stops the repeating
				// next-bus request and hides the timer. INVISIBLE keeps the timer's layout space.
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					mStationsLayer.deselectStation();
					mViewModel.stopNextBusRepeatRequest();
					mCustomTimerMessageTextView.setVisibility(View.INVISIBLE);
				}
			}

			@Override
			public void onSlide(@NonNull View view, float v) {

			}
		};
	}

	/**
	 * The positive choice uses the picked-place marker as origin. The negative choice passes a
	 * null origin to createNavigationIntent.
	 */
	private void showItineraireAlertDialog(final Station station) {
		final Geolocation geolocation[] = {null};
		// alert dialog show
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(getString(R.string.ask_itinerary_title));
		builder.setMessage(getString(R.string.ask_itinerary_message))
				.setCancelable(true)
				.setPositiveButton(getString(R.string.ask_itinerary_choice_my_search),
						(dialog, id) -> {
							geolocation[0] = Geolocation.create(mPickedPlaceMarker.getPosition().getLatitude(), mPickedPlaceMarker.getPosition().getLongitude());
							startActivity(mGoogleMapIntentFactory.createNavigationIntent(geolocation[0], station.geolocation()));
						})
				.setNegativeButton(getString(R.string.ask_itinerary_choice_my_position), (dialog, id) -> {
					geolocation[0] = null;
					startActivity(mGoogleMapIntentFactory.createNavigationIntent(geolocation[0], station.geolocation()));
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	// MapboxMap.OnMarkerClickListener ===============================================================================================================================

	@Override
	public boolean onMarkerClick(@NonNull final Marker marker) {
		// Returning true consumes the marker click, so the map's default marker behaviour does not
		// run.
		return true;
	}

	@Override
	public void onStationLineClicked(final StationLine line) {
		startActivity(StationLineTimetableActivity.newIntent(mActivity, line));
	}

	@Override
	public void onRetryClicked() {
		mViewModel.forceRetry();
	}

	@Override
	public boolean onMapClick(@NonNull LatLng point) {
		LineBtrRenderHelper.INSTANCE.removeLines(lineManager);
		BtrRendererHelper.INSTANCE.deselectBus(mMapBusDetailView.getCurrentBus(), btrSymbolManager);
		mMapBusDetailView.resetCurrentBus();
		final Optional<Station> clickedStation = mStationsLayer.onMapClick(point);
		if (clickedStation.isPresent()) {
			mCustomTimerMessageTextView.hideView();
			mMapBusDetailView.setVisibility(View.GONE);
			mMapBusDetailView.resetCurrentBus();
			final Station station = clickedStation.get();
			mViewModel.setSelectedStation(station);
			mBottomSheetRenderer.showIfNeeded();
			mMapStationDetailView.renderStation(station);
			mMapStationDetailView.setVisibility(View.VISIBLE);
		} else if (mMapBusDetailView.getVisibility() != View.VISIBLE) {
			hideDetailBottomView();
		} else {
			mStationsLayer.deselectStation();
		}
		LineBtrRenderHelper.INSTANCE.removeLines(lineManager);
		return false;
	}

	/**
	 * This method sets the current position of the map camera.
	 * It will :
	 * - Update the stations within this bounding box
	 * - Update the geohashing position to listen the formers bus
	 * @param cameraPosition currentCameraPosition
	 */
	private void setCurrentBoundingBox(final CameraPosition cameraPosition) {
		final VisibleRegion region = mMap.getProjection().getVisibleRegion();
		final LatLngBounds latLngBounds = region.latLngBounds;
		final LatLng northeast = latLngBounds.getNorthEast();
		final LatLng southwest = latLngBounds.getSouthWest();
		final MapBoundingBox mapBoundingBox = MapBoundingBox.create(northeast.getLatitude(), northeast.getLongitude(), southwest.getLatitude(), southwest.getLongitude(), cameraPosition.zoom);
		// Example: zoomed out to 12 with a live chain running, buses are deactivated; at 15, the
		// camera target goes to the view model as the geohash position. A low zoom with no active
		// chain also takes the else branch.
		if (mapBoundingBox.extendWithFactor(0.1).zoomLevel() < 14.1f && currentBtrRxChain != null) {
			deactivateBtrFeature();
		} else {
			updateGeoHashingPosition(cameraPosition.target);
		}
		// The box sent for station loading is the visible region widened by a factor of 0.1.
		mViewModel.setCurrentBoundingBox(mapBoundingBox.extendWithFactor(0.1));
	}

	private void observeCameraMove() {
		final Observable<CameraPosition> cameraIdle = RxMap.cameraIdle(mMap);
		final Observable<CameraPosition> cameraMove = RxMap.cameraMove(mMap);
		// Merging idle and move events, throttleLatest emits at most one position per second and
		// keeps the latest; for example, a three-second drag yields about three updates.
		// distinctUntilChanged then drops repeats of the same position.
		final Disposable disposable = Observable.merge(cameraIdle, cameraMove)
												.throttleLatest(1, TimeUnit.SECONDS)
												.distinctUntilChanged()
												.observeOn(AndroidSchedulers.mainThread())
												.subscribe(cameraPosition -> {
													hideDetailBottomView();
													setCurrentBoundingBox(cameraPosition);
												});
		mUIDisposables.add(disposable);
	}

	private void resumeSync() {
		// One-shot: after 10 seconds, on an io thread, asks the view model to load stations;
		// pending timers are disposed with mUIDisposables.
		final Disposable disposableStations = Observable.timer(10, TimeUnit.SECONDS, Schedulers.io())
														.subscribe(ignoreMe -> mViewModel.stations());
		mUIDisposables.add(disposableStations);
	}

	private void observeGeoHashingToRequest() {
		// Each new geohash cell list from the view model restarts the live bus subscription. It is
		// observed from onActivityCreated with the view lifecycle owner.
		mViewModel.getGeoHashToRequestLiveData().observe(getViewLifecycleOwner(), this::startListeningForBTR);
	}

	private void observeLineToRequest() {
		mViewModel.getLinesToRequestLiveData().observe(getViewLifecycleOwner(), this::listenForBusChainageDraw);
	}

	private void updateGeoHashingPosition(final LatLng position) {
		mViewModel.setGeoHashToRequestLiveData(position);
	}

	/**
	 * Replaces any previous trace subscription. idChainage is empty when no bus is selected, and
	 * only traces whose line name equals lineId are drawn. Drawing goes through getMapAsync so it
	 * runs once the map is ready, and errors are only logged.
	 */
	private void listenForBusChainageDraw(final String lineId) {
		LineBtrRenderHelper.INSTANCE.removeLines(lineManager);
		if (btrLines != null) {
			btrLines.dispose();
		}
		final String idChainage = mMapBusDetailView.getCurrentBus() != null ? mMapBusDetailView.getCurrentBus().getIdChainage() : "";
		btrLines = mViewModel.getLines(lineId, idChainage)
							 .distinctUntilChanged()
							 .map(busObject -> new TransformRawFirebaseLineBusIntoEntityUseCase().execute(busObject))
							 .doOnNext(busTraceEntity -> {
								 if (lineId.equals(busTraceEntity.getLineName())) {
									 mMapView.getMapAsync(mapboxMap -> {
										 LineBtrRenderHelper.INSTANCE.drawLines(busTraceEntity, lineManager, true);
									 });
								 }
							 })
							 .subscribe(busTraceEntity -> { }, throwable -> Timber.d("error when catching bus"));
	}

	private void handleDrawStationLines(final String stationId) {
		LineBtrRenderHelper.INSTANCE.removeLines(lineManager);
		if (btrStationsLines != null) {
			btrStationsLines.dispose();
		}
		// blockingGet waits here for the station's lines before any bus is matched.
		stationLines = mViewModel.getLinesFromStationId(stationId).blockingGet();

		if (stationLines != null) {
			for (BusEntity bus : buses) {
				if (isSameLineAndSameDirection(bus)) {
					btrStationsLines = mViewModel.getLines(bus.getLineId(), bus.getIdChainage())
											   .distinctUntilChanged()
											   .map(busObject -> new TransformRawFirebaseLineBusIntoEntityUseCase().execute(busObject))
											   .doOnNext(busTraceEntity -> {
												   if (bus.getLineId().equals(busTraceEntity.getLineName())) {
													   mMapView.getMapAsync(mapboxMap -> LineBtrRenderHelper.INSTANCE.drawLines(busTraceEntity, lineManager, false));
												   }
											   })
											   .subscribe(busTraceEntity -> { }, throwable -> Timber.d("error when drawing stationLines"));
				}
			}
		}
	}

	/**
	 * A bus matches when some station line with non-null info has a name equal to the bus line id
	 * and an end station named like the bus direction. Example: line "12" ending at "Gare" matches
	 * a bus with lineId "12" and direction "Gare". A null or empty list yields false.
	 */
	private boolean isSameLineAndSameDirection(BusEntity bus) {
		boolean find = false;
		if (stationLines != null && !stationLines.isEmpty()) {
			for (StationLine stationLine : stationLines){
				if (stationLine.info() == null) continue;
				find = stationLine.info().name().equals(bus.getLineId()) && stationLine.info().endStation().name().equals(bus.getDirection());
				if (find) {
					break;
				}
			}
		}
		return find;
	}

	private void startListeningForBTR(final List<Pair<String, String>> allGeoHashing) {
		// Disposing first keeps only one geohash subscription alive.
		if (currentBtrRxChain != null) {
			currentBtrRxChain.dispose();
		}

		// Subscription happens on io and items are delivered on the main thread, where the symbol
		// manager is touched.
		currentBtrRxChain = mViewModel.getGeoHashing(allGeoHashing)
									  .observeOn(AndroidSchedulers.mainThread())
									  .subscribeOn(Schedulers.io())
									  .distinctUntilChanged()
									  .map(busObject -> new TransformRawFirebaseBusIntoEntityUseCase().execute(busObject))
									  .doOnNext(bus -> {
										  long lastUpdateInSecond = new GetLastUpdateInSecondUseCase().execute(bus.getHorodatage());
										  // With no bus selected, every online bus updated within
										  // LAST_UPDATE seconds is drawn. With a bus selected,
										  // only buses on the same line and direction are drawn.
										  // Example: selected line A toward X; a fresh line B bus
										  // is hidden, and a line A toward X bus updated 30 s ago
										  // is drawn. Everything else is removed.
										  if (new BusIsOnlineUseCase().execute(bus) && lastUpdateInSecond <= LAST_UPDATE &&
												  mMapBusDetailView.getCurrentBus() == null) {
											  BtrRendererHelper.INSTANCE.displayOrUpdateBus(btrSymbolManager, bus);
										  } else if (new BusIsOnlineUseCase()
												  .execute(bus) && lastUpdateInSecond <= LAST_UPDATE && mMapBusDetailView.getCurrentBus() != null &&
												  bus.getLineId().equals(mMapBusDetailView.getCurrentBus().getLineId())
												  && bus.getDirection().equals(mMapBusDetailView.getCurrentBus().getDirection()) ) {
											  BtrRendererHelper.INSTANCE.displayOrUpdateBus(btrSymbolManager, bus);
										  } else {
											  hideBus(bus);
										  }
										  hasAlreadyDisplayError = false;
									  })
									  .subscribe(bus -> { }, throwable -> displayError());
	}

	/**
	 * Deselects the previous bus, then reads the bus stored in the symbol's data. If one is found,
	 * it shows bus detail and the update timer and requests that line's trace through the LiveData
	 * that drives listenForBusChainageDraw. Station detail is hidden either way.
	 */
	private boolean onBusSymbolClick(final Symbol symbol) {
		BtrRendererHelper.INSTANCE.deselectBus(mMapBusDetailView.getCurrentBus(), btrSymbolManager);
		final BusEntity bus = BtrRendererHelper.INSTANCE.getDataFromBusSymbol(symbol);
		if (bus != null) {
			BtrRendererHelper.INSTANCE.selectBus(symbol, btrSymbolManager);
			mMapBusDetailView.setCurrentBus(bus);
			mBottomSheetRenderer.showIfNeeded();
			mMapBusDetailView.setVisibility(View.VISIBLE);
			mCustomTimerMessageTextView.setVisibility(View.VISIBLE);
			mCustomTimerMessageTextView.init(bus.getHorodatage());
			mViewModel.setLinesToRequestLiveData(bus.getLineId());
		}
		mMapStationDetailView.setVisibility(View.GONE);
		return false;
	}

	/**
	 * Removes the symbol and closes the sheet when the removed bus is the one currently shown.
	 */
	private void hideBus(final BusEntity bus) {
		BtrRendererHelper.INSTANCE.removeBus(bus, btrSymbolManager);
		final BusEntity currentBus = mMapBusDetailView.getCurrentBus();
		if (currentBus == null) {
			return;
		}
		if (bus.getBusId().equals(currentBus.getBusId())) {
			hideDetailBottomView();
		}
	}

	private void displayError() {
		// The popup uses a custom layout; the button is looked up after show, when the dialog's
		// content exists.
		if (!hasAlreadyDisplayError) {
			View confirmDialog = getLayoutInflater().inflate(R.layout.view_popup_error_network, null);
			androidx.appcompat.app.AlertDialog errorDialog = new androidx.appcompat.app.AlertDialog.Builder(mActivity).setView(confirmDialog).setCancelable(true).create();
			errorDialog.show();
			Button confirmButton = errorDialog.findViewById(R.id.view_popup_error_network_button);
			if (confirmButton != null) {
				confirmButton.setOnClickListener(view -> errorDialog.dismiss());
			}
			hasAlreadyDisplayError = true;
		}
	}

	/**
	 * Called on pause, stop, hide and zoom-out. The view model's listener is cleared only when a
	 * bus chain exists. The helper data and all symbols and lines are then reset, so live buses
	 * start again from an empty map.
	 */
	public void deactivateBtrFeature() {
		// Each line subscription is disposed when it exists.
		if (btrLines != null) {
			btrLines.dispose();
		}
		if (btrStationsLines != null) {
			btrStationsLines.dispose();
		}
		if (currentBtrRxChain != null && mViewModel != null) {
			currentBtrRxChain.dispose();
			mViewModel.clearFirebaseListener();
		}
		BtrRendererHelper.INSTANCE.resetData();
		clearAnnotationsInManager();
		if (mMapBusDetailView != null) {
			mMapBusDetailView.resetCurrentBus();
		}
	}

	private void clearAnnotationsInManager() {
		// Both managers are created together in finishSetup, so before the style loads there is
		// nothing to delete.
		if (btrSymbolManager != null && lineManager != null) {
			btrSymbolManager.deleteAll();
			lineManager.deleteAll();
		}
	}

	private Bitmap generateBitmap(int id) {
		return getBitmapFromDrawable(getResources().getDrawable(id));
	}

	/**
	 * A BitmapDrawable's own bitmap is reused; any other drawable is drawn onto a new ARGB_8888
	 * bitmap at its intrinsic width and height.
	 */
	private static Bitmap getBitmapFromDrawable(@NonNull Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		} else {
			final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
			return bitmap;
		}
	}
}
