/*
 * Shows the traffic-info home tab as a pager of InfoListFragment pages, one per InfoScreenType,
 * and reports tab changes and screen visits to two analytics managers. The pager is set up in
 * onActivityCreated, after the view has been inflated and mViewPager bound. Page titles and page
 * fragments are both found by indexing InfoScreenType.values() with the page position.
 */
package com.allatra.android.ui.home.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.allatra.android.R;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment;

import javax.inject.Inject;

public class InfoFragment extends AbsFragment {

    @BindView(R.id.home_info_pager)
    ViewPager mViewPager;

    /**
     * Created in onActivityCreated and null before that.
     */
    FragmentPagerAdapter mPagerAdapter;

    @Inject
    GoogleAnalyticsManager mAnalyticsManager;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The position indexes InfoScreenType.values(), so the enum's declaration order decides
        // which tab maps to which type. NEAR sends the proximity names, and any other type sends
        // the favorites names.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                InfoScreenType infoScreenType = InfoScreenType.values()[position];
                if (infoScreenType == InfoScreenType.NEAR) {
                    mFirebaseAnalyticsManager.trackScreen(
                        requireActivity(),
                        "Info Trafic - A proximité");
                    mAnalyticsManager.trackEvent("A proximité", "Clic_Ecran_InfoTrafic"
                        , "Onglet Proximité");
                } else {
                    mFirebaseAnalyticsManager.trackScreen(
                        requireActivity(),
                        "Info Trafic - Mes favoris");
                    mAnalyticsManager.trackEvent("Favoris", "Clic_Ecran_InfoTrafic",
                        "Onglet Favoris");
                }
            }
        });

        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                final InfoScreenType screenType = InfoScreenType.values()[position];
                return getString(screenType.getTitleRes());
            }

            @Override
            public Fragment getItem(int position) {
                return InfoListFragment.newInstance(InfoScreenType.values()[position]);
            }

            // Fixed at two pages, positions 0 and 1, each used as an index into
            // InfoScreenType.values().
            @Override
            public int getCount() {
                return 2;
            }
        };

        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * Reports the proximity screen name on every resume, whichever page is showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(
            requireActivity(),
            "Info Trafic - A proximité");
    }
}
