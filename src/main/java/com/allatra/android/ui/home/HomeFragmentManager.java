/*
 * Switches the home screen's single container between tab fragments. Map and favorites are built
 * once by setup, added hidden and afterwards only shown or hidden. Search, tickets and info
 * fragments are created anew on each tab switch and removed when the user leaves that tab. The
 * shared field mCurrentFragment drives back handling, state saving and the hide-or-remove choice.
 * setup or restoreState must run before tabs are shown, so that the map and favorites fields are
 * set.
 */
package com.allatra.android.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allatra.android.R;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.search.SearchFragment;
import com.allatra.common.ui.AbsFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragmentManager {

    /**
     * Bundle keys under which saveState stores fragment references and restoreState reads them
     * back.
     */
    private static final String MAP_FRAGMENT = "MAP_FRAGMENT";
    private static final String FAV_FRAGMENT = "FAV_FRAGMENT";

    private static final String CURRENT_FRAGMENT = "CURRENT_FRAGMENT";

    private final FragmentManager mFragmentManager;
    private static final int CONTAINER_ID = R.id.home_fragment_container;

    /**
     * Null until a tab is first shown; compared by reference with the two kept fragments to tell
     * kept tabs from throwaway ones.
     */
    private AbsFragment mCurrentFragment = null;
    protected AbsFragment mFavFragment;
    private AbsFragment mMapFragment;

    @Inject
    public HomeFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Returns false when nothing is shown or a kept tab is current, leaving back handling to the
     * caller; otherwise the current fragment decides.
     */
    public boolean onBackPressed() {
        if (mCurrentFragment == null || mCurrentFragment == mFavFragment || mCurrentFragment == mMapFragment) {
            return false;
        }
        return mCurrentFragment.onBackPressed();

    }


    public void setup() {
        mMapFragment = MapFragment.newInstance();
        mFavFragment = FavoritesFragment.newInstance();
        // Both kept fragments go in hidden within one transaction, so later tab switches only
        // toggle their visibility.
        mFragmentManager.beginTransaction()
                .add(CONTAINER_ID, mMapFragment)
                .hide(mMapFragment)
                .add(CONTAINER_ID, mFavFragment)
                .hide(mFavFragment)
                .commit();
    }

    public void saveState(Bundle savedInstanceState) {
        mFragmentManager.putFragment(savedInstanceState, CURRENT_FRAGMENT, mCurrentFragment);
        mFragmentManager.putFragment(savedInstanceState, MAP_FRAGMENT, mMapFragment);
        mFragmentManager.putFragment(savedInstanceState, FAV_FRAGMENT, mFavFragment);
    }

    public void restoreState(Bundle savedInstanceState) {
        try {
            mCurrentFragment =
                    (AbsFragment) mFragmentManager.getFragment(savedInstanceState, CURRENT_FRAGMENT);
            mMapFragment =
                    (AbsFragment) mFragmentManager.getFragment(savedInstanceState, MAP_FRAGMENT);
            mFavFragment =
                    (AbsFragment) mFragmentManager.getFragment(savedInstanceState, FAV_FRAGMENT);
        } catch (Exception e) {
            // Fields assigned before the failing lookup keep their values.
            Timber.e(e, "Could not restore home fragments");
            // restoreState runs from both onCreate and onRestoreInstanceState: create the
            // fragments only once.
            if (mMapFragment == null || mFavFragment == null) setup();
            Timber.d("Fragment to show %s", mCurrentFragment);
        }
    }

    @SuppressLint("CommitTransaction")
    public void showFragmentForTabId(int id) {
        // For the map or favorites tab this is an existing instance; for the other tabs it is a
        // fresh one.
        Fragment newFragment = getFragmentForTabId(id);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mCurrentFragment != null) {
            // Kept tabs are only hidden; favorites first gets an onBackPressed call, whose result
            // is ignored.
            if (mCurrentFragment == mMapFragment) {
                transaction.hide(mCurrentFragment);
            } else if (mCurrentFragment == mFavFragment) {
                mCurrentFragment.onBackPressed();
                transaction.hide(mCurrentFragment);
            } else {
                // Children of a throwaway fragment are hidden in the same transaction before it is
                // removed.
                if (mCurrentFragment.hasChildren()) {
                    for (AbsFragment child : mCurrentFragment.getChildren()) {
                        transaction.hide(child);
                    }
                }
                transaction.remove(mCurrentFragment);
            }
        }
        // Kept tabs are shown again; any other fragment is new and must be added.
        if (newFragment == mMapFragment) {
            transaction.show(mMapFragment);
        } else if (newFragment == mFavFragment) {
            transaction.show(mFavFragment);
        } else {
            transaction.add(CONTAINER_ID, newFragment);
        }
        transaction.commit();
        // commit only schedules the transaction, so this field can point to a fragment that is not
        // attached yet.
        mCurrentFragment = (AbsFragment) newFragment;
    }

    @NonNull
    private Fragment getFragmentForTabId(int id) {
        Fragment newFragment;
        // For example, tab_info yields a new InfoFragment on every call, tab_favorites returns the
        // existing mFavFragment, and any unknown id falls through to the map fragment like
        // tab_map.
        switch (id) {
            case R.id.tab_search:
                newFragment = SearchFragment.newInstance();
                break;
            case R.id.tab_tickets:
                newFragment = CanalMobileContainerFragment.Companion.newInstance();
                break;
            case R.id.tab_info:
                newFragment = InfoFragment.newInstance();
                break;
            case R.id.tab_favorites:
                newFragment = mFavFragment;
                break;
            case R.id.tab_map:
            default:
                newFragment = mMapFragment;
                break;
        }
        return newFragment;
    }


}
