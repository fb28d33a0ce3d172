/*
 * Builds the menu list for an Epoxy RecyclerView. Each rebuild reads the stored user, adds one
 * MenuModel_ per allowed MenuItem, and places a route detail row right after ROUTE when that row
 * is expanded. Taps on ROUTE flip showRouteDetail and rebuild the list. Taps on other rows, and on
 * the detail row's button, go to the EventCallback.
 */
package com.allatra.android.ui.menu;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.orhanobut.hawk.Hawk;
import com.allatra.common.data.UserConnect;

public class MenuItemController extends TypedEpoxyController<MenuItem[]> {

    private EventCallback mEventCallback;

    @AutoModel
    RouteDetailModel_ routeDetailModel;

    /**
     * Holds the expanded state of the route detail row; it lives on the controller, not in the
     * models, so it survives rebuilds.
     */
    private boolean showRouteDetail;

    public interface EventCallback {
        void onItemClicked(MenuItem item);
    }

    public MenuItemController(@NonNull EventCallback eventCallback) {
        mEventCallback = eventCallback;
    }

    @Override
    protected void buildModels(MenuItem[] data) {

        // Hawk returns the supplied empty UserConnect when nothing is stored under "user", so the
        // connected check never sees null here.
        UserConnect userConnect = Hawk.get("user", new UserConnect());

        // Iterates every enum constant, not the passed array, so the array matters only as the
        // value handed back to setData.
        for (MenuItem item : MenuItem.values()) {

            if(!item.requireConnected || (item.requireConnected && userConnect.getConnected())){
                // Using the ordinal as id keeps ids stable across rebuilds, which lets Epoxy diff
                // rows instead of recreating them. Reordering the enum changes these ids.
                new MenuModel_()
                        .id(item.ordinal())
                        .isPrimary(item.isPrimary)
                        .onClickListener((model, parentView, clickedView, position) -> {
                            if (item.equals(MenuItem.ROUTE)) {
                                showRouteDetail = !showRouteDetail;
                                // Calling setData with the same array re-runs buildModels, which
                                // adds or drops the detail row according to the flipped flag.
                                setData(data);
                            } else if (mEventCallback != null) {
                                mEventCallback.onItemClicked(item);
                            }
                        })
                        .value(item.titleRes)
                        .addTo(this);

                if (item == MenuItem.ROUTE) {
                    // Epoxy creates routeDetailModel before each build. addIf adds it only when
                    // showRouteDetail is true, right after the ROUTE row, with a listener that
                    // reports ROUTE to the callback.
                    routeDetailModel
                            .onClickListener((model, parentView, clickedView, position) -> {
                                if (mEventCallback != null) {
                                    mEventCallback.onItemClicked(MenuItem.ROUTE);
                                }
                            })
                            .addIf(showRouteDetail, this);
                }
            }
        }
    }
}
