/*
 * Lets the user choose how alerts for one saved favorite (a Line or a StationLine) are delivered,
 * by push, email or both, and on which days and hours. The favorite and a Bookmark arrive as
 * wrapped arguments. onActivityCreated unwraps them, fills the header, binds the listeners and
 * asks BookmarkViewModel for the stored bookmark; when it arrives, the schedule is repainted and
 * the listeners are bound to that copy. Buttons show entries of types, while stored calendars hold
 * inclusive start and end hours, so showBookmarkWithFrequencies and onSave convert in opposite
 * directions. onSave updates the local favorite through FavoritesScreenViewModel and, for a
 * signed-in user, sends the bookmark remotely and closes once the update result reports success.
 */
package com.allatra.android.ui.bookmark;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;
import butterknife.BindViews;

import com.f2prateek.dart.Dart;
import com.google.android.material.snackbar.Snackbar;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.common.data.UserInstance;
import com.allatra.common.ui.AbsFragment;
import com.allatra.compteclient.coordinator.AppCoordinator;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.bookmark.BookmarkCalendar;
import com.allatra.compteclient.data.bookmark.Favorite;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * The host must be a HomeActivity, since onViewCreated and onDestroyView cast the activity to that
 * type to register and clear the back listener.
 */
public class BookmarkFragment extends AbsFragment implements HomeActivity.OnBackPressedListener {
    /**
     * Argument keys under which newInstance stores the Parceler-wrapped favorite and bookmark.
     */
    private static final String EXTRA_FAVORITE = "EXTRA_FAVORITE";
    private static final String EXTRA_BOOKMARK = "EXTRA_BOOKMARK";

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.item_line_bookmark_number_view)
    LineNumberView lineNumberView;
    @BindView(R.id.item_line_bookmark_start_station_name_view)
    TextView lineName;
    @BindView(R.id.item_line_bookmark_end_station_name_view)
    TextView lineDirection;
    @BindView(R.id.bookmark_type)
    TextView type;
    @BindView(R.id.bookmark_notif_mail)
    Switch mSwitchMail;
    @BindView(R.id.bookmark_notif_push)
    Switch mSwitchPush;
    /**
     * The three hour-range rows share an index: from.get(i), to.get(i), deleteRange.get(i) and
     * timePicker.get(i) all belong to row i.
     */
    @BindViews({R.id.from_one, R.id.from_two, R.id.from_three})
    List<Button> from;
    @BindViews({R.id.to_one, R.id.to_two, R.id.to_three})
    List<Button> to;
    @BindViews({R.id.delete_one, R.id.delete_two, R.id.delete_three})
    List<ImageButton> deleteRange;
    @BindViews({R.id.time_picker_one, R.id.time_picker_two, R.id.time_picker_three})
    List<LinearLayout> timePicker;
    @BindView(R.id.add_hours)
    Button addRange;
    @BindView(R.id.bookmark_save)
    Button save;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;
    /**
     * The list index is the day number stored in a BookmarkCalendar, from 0 for Sunday to 6 for
     * Saturday, so stored days must stay within 0 to 6.
     */
    @BindViews({R.id.sunday_zero, R.id.monday_one, R.id.tuesday_two, R.id.wednesday_three, R.id.thursday_four, R.id.friday_five, R.id.saturday_six})
    List<ToggleButton> mDays;
    @BindView(R.id.connect)
    Button mConnectButton;
    /**
     * Wrapped arguments read after Dart.inject and unwrapped into favorite and bookmarkGlobal;
     * onSave unwraps mFavorite again to get the favorite it updates.
     */
    Parcelable mFavorite;
    Parcelable mBookmark;
    @BindView(R.id.spinner_frequency_choice)
    Spinner frequencyChoice;
    @BindView(R.id.notification_disconnected)
    LinearLayout notConnected;
    @BindView(R.id.notification_connected)
    LinearLayout frequencies;
    @BindView(R.id.bookmark_info_email)
    TextView notifEmail;
    @BindView(R.id.bookmark_info_freq)
    TextView notifFreq;
    @BindView(R.id.custom)
    LinearLayout mDaysLayout;
    @BindView(R.id.info)
    TextView mInfos;

    private FavoritesScreenViewModel mViewModel;
    private BookmarkViewModel bookmarkViewModel;
    /**
     * True for each hour-range row currently shown; addRange, the delete buttons and
     * showBookmarkWithFrequencies keep it in step with row visibility.
     */
    private boolean[] rangeVisible = new boolean[MAXIMUM_RANGE];

    private static final int MAXIMUM_RANGE = 3;

    /**
     * The label at index n is hour n for n from 0 to 23; index 24 is an extra midnight label used
     * only as an end. Because stored end hours are inclusive, an end of 9 shows as "10h00" and an
     * end of 23 shows as "0h00".
     */
    private final List<String> types = new ArrayList<>(Arrays.asList("0h00", "1h00", "2h00", "3h00", "4h00", "5h00", "6h00",
            "7h00", "8h00", "9h00", "10h00", "11h00", "12h00", "13h00", "14h00", "15h00", "16h00", "17h00", "18h00", "19h00",
            "20h00", "21h00", "22h00", "23h00", "00h00"));

    /**
     * A null bookmark is replaced by a new Bookmark, so the stored argument is never null and
     * later calls on bookmarkGlobal and in onSave have an object to work on.
     */
    public static BookmarkFragment newInstance(Favorite favorite, Bookmark bookmark) {
        Bundle args = new Bundle();
        BookmarkFragment fragment = new BookmarkFragment();

        args.putParcelable(EXTRA_FAVORITE, Parcels.wrap(favorite));

        if (bookmark == null)
            bookmark = new Bookmark();

        args.putParcelable(EXTRA_BOOKMARK, Parcels.wrap(bookmark));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is cloned with an AppTheme wrapper so the layout is inflated with that
        // theme rather than the activity's current one.
        return inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.AppTheme)).inflate(R.layout.fragment_bookmark, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment so the activity routes back presses to doBack; onDestroyView
        // clears it again.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).setOnBackPressedListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        requireActivity().setTheme(R.style.CCAppTheme);
        super.onActivityCreated(savedInstanceState);
        mViewModel = getViewModel(FavoritesScreenViewModel.class);
        bookmarkViewModel = getViewModel(BookmarkViewModel.class);

        // Must run before the two unwraps below, which read mBookmark and mFavorite.
        Dart.inject(this, getArguments());

        bookmarkGlobal = Parcels.unwrap(mBookmark);
        favorite = Parcels.unwrap(mFavorite);

        // Order matters: setupView needs favorite for the header, the first setupListeners binds
        // save to the argument bookmark, and getRemoteBookmark starts the fetch whose result
        // reaches the observers registered in observeData.
        setupView();

        setupListeners(bookmarkGlobal);

        getRemoteBookmark();

        observeData();

    }

    @Override
    public void doBack() {
        if (getFragmentManager() != null)
            getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field stops the activity from routing back presses to this fragment once
        // its views are gone.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).onBackPressedListener = null;
    }

    private Bookmark bookmarkGlobal;
    private Favorite favorite;

    /**
     * Fetches the stored version only when the bookmark has a uid; with no user instance an empty
     * token is sent. The result arrives through observeFreqBookmark or observeFreqBookmarkError.
     */
    private void getRemoteBookmark() {

        Timber.i("bookmarkGlobal.getUid() %s", bookmarkGlobal.getUid());
        if (bookmarkGlobal.getUid() != null) {
            if (UserInstance.INSTANCE.getUserInstance() == null) {
                bookmarkViewModel.getBookmark(bookmarkGlobal.getUid(), "");
            } else {
                bookmarkViewModel.getBookmark(bookmarkGlobal.getUid(), UserInstance.INSTANCE.getUserInstance().getAccessToken());
            }
        }
    }

    private void observeData() {

        bookmarkViewModel
                .observeFreqBookmark()
                .observe(this, bookmark -> {
                    // The fetched bookmark repaints the form and replaces every listener, so from
                    // then on the save button saves this fetched object rather than the argument
                    // copy; save is also made visible.
                    Timber.d("observeFreqBookmark :: %s", bookmark.getUid());
                    showBookmarkWithFrequencies(bookmark);
                    setupListeners(bookmark);
                    save.setVisibility(View.VISIBLE);
                });

        bookmarkViewModel
                .observeFreqBookmarkError()
                .observe(this, error -> {
                    Timber.e("observeFreqBookmarkError");
                    Timber.e(error);
                    // The snackbar is skipped when the fragment has no view.
                    if (getView() != null)
                        Snackbar.make(getView(), getString(R.string.fetch_frequencies_error_mesage), Snackbar.LENGTH_LONG).show();
                });

        // The screen closes only after the save result is true and the update result's first
        // value is true. A failed save shows the generic error toast once per error.
        bookmarkViewModel
                .observeBookmarkSaved()
                .observe(this, aBoolean -> {
                    if (aBoolean) {
                        // Earlier observers on the update result are removed first, so each
                        // successful save leaves one observer and the toast and removal are not
                        // repeated once per earlier save.
                        bookmarkViewModel.observeUpdateBookmark().removeObservers(this);
                        bookmarkViewModel
                                .observeUpdateBookmark()
                                .observe(this, pairBookmark -> {
                                    // Only the first value of the pair, the success flag, is read
                                    // here.
                                    if (pairBookmark.first) {
                                        Toast.makeText(mActivity, "Sauvegarde en cours", Toast.LENGTH_SHORT).show();
                                        if (getFragmentManager() != null)
                                            getFragmentManager().beginTransaction().remove(this).commit();
                                    }
                                });
                    }
                });
        // Every saving error shows the same short toast; the error itself is not shown or logged.
        bookmarkViewModel
                .observeBookmarkErrorSavingLiveData()
                .observe(this, error -> Toast.makeText(mActivity, "Une erreur est survenue : ", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume records a screen view, repaints the header and the login-dependent layout,
        // and fetches again. setupView hides save and the frequency block, so they reappear only
        // after a fetch result or a user action.
        mAnalyticsManager.trackScreen(requireActivity(), "Gérer les alertes");

        setupView();

        getRemoteBookmark();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies a stored bookmark into the form. Each BookmarkCalendar fills the next hour-range row,
     * so the loop expects at most MAXIMUM_RANGE entries. Its days are checked on the shared
     * toggles and accumulate across entries. Flags collected on the way choose the spinner: 1 for
     * the weekday preset, 0 for all day, otherwise 2 for custom. A null calendar leaves the rows
     * and the spinner unchanged.
     */
    private void showBookmarkWithFrequencies(Bookmark bookmark) {
        if (bookmark != null) {
            Timber.d("Bookmark is not null");
            boolean weekdays = false;
            boolean morning = false;
            boolean noDays = false;
            boolean midnight = false;
            boolean evening = false;

            if (bookmark.getCalendar() != null) {
                // An empty calendar list is treated like the all-day choice: both flags are set,
                // so spinner position 0 is picked below.
                if (bookmark.getCalendar().size() == 0) {
                    noDays = true;
                    midnight = true;
                }

                int i = 0;

                for (BookmarkCalendar calendar : bookmark.getCalendar()) {
                    if (calendar.getDays() != null) {
                        for (int day : calendar.getDays()) {
                            mDays.get(day).setChecked(true);
                        }
                    }

                    // Checked after each entry, on toggles that may already hold days from earlier
                    // entries. weekdays needs Monday to Friday all checked; noDays needs all seven
                    // unchecked.
                    if (mDays.get(1).isChecked() && mDays.get(2).isChecked() && mDays.get(3).isChecked() && mDays.get(4).isChecked() && mDays.get(5).isChecked()) {
                        weekdays = true;
                    } else {
                        if (!mDays.get(1).isChecked() && !mDays.get(2).isChecked() && !mDays.get(3).isChecked()
                                && !mDays.get(4).isChecked() && !mDays.get(5).isChecked() && !mDays.get(6).isChecked() && !mDays.get(0).isChecked()) {
                            noDays = true;
                        }
                    }

                    // The stored start hour is reduced modulo 24 so it indexes one of the first 24
                    // labels.
                    from.get(i).setText(types.get(calendar.getStart_hour() % 24));

                    // Stored end hours are inclusive, so the label is one hour later, and an end
                    // of 23 wraps to "0h00". For example, start 7 and end 9 show "7h00" to
                    // "10h00", which matches the morning preset.
                    if (calendar.getEnd_hour() == 23) {
                        to.get(i).setText(types.get(0));
                    } else {
                        to.get(i).setText(types.get(calendar.getEnd_hour() + 1));
                    }

                    // These text checks detect the two weekday ranges written by onSave (7 to 9
                    // and 16 to 18) and the all-day range 0 to 23, which displays as "0h00" to
                    // "0h00".
                    if (from.get(i).getText().equals("7h00") && to.get(i).getText().equals("10h00"))
                        morning = true;
                    if (from.get(i).getText().equals("16h00") && to.get(i).getText().equals("19h00"))
                        evening = true;
                    if (from.get(i).getText().equals("0h00") && to.get(i).getText().equals("0h00"))
                        midnight = true;

                    // Each loaded entry sets custom as the default; the final checks below may
                    // replace it.
                    frequencyChoice.setSelection(2);
                    rangeVisible[i] = true;
                    // The row index advances only after the row is shown, so entry n fills row n.
                    timePicker.get(i++).setVisibility(View.VISIBLE);
                }
            }
            // "push" maps to push only, "email" to email only and "both" to both switches on; any
            // other value hides the frequency block and clears both switches.
            if (bookmark.getNotification() != null) {
                frequencies.setVisibility(View.VISIBLE);
                frequencyChoice.setVisibility(View.VISIBLE);
                int i = -1;
                switch (bookmark.getNotification()) {
                    case "push":
                        i = 1;
                        break;
                    case "email":
                        i = 2;
                        break;
                    case "both":
                        i = 0;
                        break;
                }

                switch (i) {
                    case 0:
                        mSwitchMail.setChecked(true);
                        mSwitchPush.setChecked(true);
                        break;
                    case 1:
                        mSwitchMail.setChecked(false);
                        mSwitchPush.setChecked(true);
                        break;
                    case 2:
                        mSwitchMail.setChecked(true);
                        mSwitchPush.setChecked(false);
                        break;
                    default:
                        frequencyChoice.setVisibility(View.GONE);
                        frequencies.setVisibility(View.GONE);
                        mSwitchMail.setChecked(false);
                        mSwitchPush.setChecked(false);
                        break;
                }
            } else {
                // With no stored channel both switches start off; a user who is not connected
                // instead gets the push switch from the favorite's own notification flag.
                mSwitchMail.setChecked(false);
                mSwitchPush.setChecked(false);
                if (!UserInstance.INSTANCE.isUserConnected())
                    mSwitchPush.setChecked(favorite.isNotificationEnabled());
            }

            // The weekday preset needs all three flags and all-day needs noDays and midnight; if
            // neither holds, the position set in the loop stays.
            if (weekdays && morning && evening) {
                frequencyChoice.setSelection(1);
            } else if (noDays && midnight) {
                frequencyChoice.setSelection(0);
            }
        }
    }

    /**
     * Fills the header from the favorite and lays out the login-dependent part of the form. Save
     * and the frequency block start hidden here, so each call, on creation and on every resume,
     * resets them.
     */
    private void setupView() {
        Line line = null;
        save.setVisibility(View.GONE);
        frequencies.setVisibility(View.GONE);


        // A Line shows its number and end stations. A StationLine shows its line number only when
        // info() is non-null, then its destination and current station. Any other favorite type
        // leaves the header untouched and line null.
        if (favorite instanceof Line) {
            line = (Line) favorite;
            type.setText(R.string.search_result_header_lines);
            lineNumberView.setNumber(line.lineNumber(),
                    LineColorExtractor.getTextColor(line),
                    LineColorExtractor.getBackgroundColor(line));
            lineName.setText(SpannyUtils.stationLabel(requireContext(), line.startStation(), "-"));
            lineDirection.setText(SpannyUtils.stationLabel(requireContext(), line.endStation(), "-"));
        } else if (favorite instanceof StationLine) {
            StationLine stationLine = (StationLine) favorite;
            line = stationLine.info();

            type.setText(R.string.search_result_header_stations);
            if (line != null) {
                lineNumberView.setNumber(line.lineNumber(),
                        LineColorExtractor.getTextColor(line),
                        LineColorExtractor.getBackgroundColor(line));
            }
            lineDirection.setText(stationLine.destination().displayableName());
            lineName.setText(stationLine.current().name());
        }

            // The disconnected layout is applied first as the default. Only the connected branch
            // below reverses it, so a user instance that is present but not connected keeps this
            // layout.
            notConnected.setVisibility(View.VISIBLE);
            notifEmail.setVisibility(View.VISIBLE);
            notifFreq.setVisibility(View.VISIBLE);
            mConnectButton.setVisibility(View.VISIBLE);
            mSwitchMail.setClickable(false);
            mSwitchMail.setEnabled(false);
            frequencyChoice.setVisibility(View.GONE);
            mDaysLayout.setVisibility(View.GONE);




        if (UserInstance.INSTANCE.getUserInstance() == null) {
            notConnected.setVisibility(View.VISIBLE);
            frequencies.setVisibility(View.GONE);
            notifEmail.setVisibility(View.VISIBLE);
            notifFreq.setVisibility(View.VISIBLE);
            mConnectButton.setVisibility(View.VISIBLE);
            mSwitchMail.setClickable(false);
            mSwitchMail.setEnabled(false);
            frequencyChoice.setVisibility(View.GONE);
            mDaysLayout.setVisibility(View.GONE);
            // Without a user instance, the push switch mirrors the favorite's stored notification
            // flag.
            mSwitchPush.setChecked(favorite.isNotificationEnabled());
        } else if (UserInstance.INSTANCE.isUserConnected()) {
            notConnected.setVisibility(View.GONE);
            notifEmail.setVisibility(View.GONE);
            notifFreq.setVisibility(View.GONE);
            mConnectButton.setVisibility(View.GONE);
            mDaysLayout.setVisibility(View.VISIBLE);
            mSwitchMail.setEnabled(true);
            mSwitchMail.setClickable(true);

            // line is set only for a Line favorite or a StationLine with info, so the number is
            // repainted only in those cases.
            if (line != null) {
                lineNumberView.setNumber(line.lineNumber(),
                        LineColorExtractor.getTextColor(line),
                        LineColorExtractor.getBackgroundColor(line));
            }

        }
    }

    /**
     * Binds every control. It runs on creation and again for each fetched bookmark; each setter
     * replaces the earlier listener, so save captures only the last bookmark passed.
     */
    private void setupListeners(Bookmark bookmark) {
        mConnectButton.setOnClickListener(view -> AppCoordinator.INSTANCE.openLoginScreenWithProfile(requireActivity(), R.style.CCAppTheme));

        back.setOnClickListener(view -> {
            if (getFragmentManager() != null)
                getFragmentManager().beginTransaction().remove(this).commit();
        });

        frequencyChoice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 shows the preset info text, position 2 shows the day toggles and
                // position 0 shows neither; any selection reveals save.
                mInfos.setVisibility(View.GONE);
                mDaysLayout.setVisibility(View.GONE);
                Timber.d("Position selected %s", i);
                if (i == 1) {
                    mInfos.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    mDaysLayout.setVisibility(View.VISIBLE);
                }
                save.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        save.setOnClickListener(view -> onSave(bookmark));


        mSwitchMail.setOnClickListener(v -> {
            save.setVisibility(View.VISIBLE);

            // The frequency block is shown only while at least one channel switch is on.
            if (!mSwitchPush.isChecked() && !mSwitchMail.isChecked()) {
                frequencyChoice.setVisibility(View.GONE);
                frequencies.setVisibility(View.GONE);
            } else {
                frequencies.setVisibility(View.VISIBLE);
                frequencyChoice.setVisibility(View.VISIBLE);
            }
        });

        mSwitchPush.setOnClickListener(v -> {
            save.setVisibility(View.VISIBLE);

            // For a user who is not connected, push also hides the frequency block even when a
            // switch is on. The mail switch lacks this check because setupView disables it for
            // that user.
            if (!mSwitchPush.isChecked() && !mSwitchMail.isChecked() || !UserInstance.INSTANCE.isUserConnected()) {
                frequencyChoice.setVisibility(View.GONE);
                frequencies.setVisibility(View.GONE);
            } else {
                frequencies.setVisibility(View.VISIBLE);
                frequencyChoice.setVisibility(View.VISIBLE);
            }
        });

        // Each click reveals only the first hidden row and counts the rows visible afterwards.
        // Example: with rows true, false, false, a click shows row 1, displayed ends at 2 and the
        // button stays; the next click shows row 2, displayed reaches 3 and the button is hidden.
        addRange.setOnClickListener(view -> {
            int displayed = 0;
            boolean displayedTime = false;
            for (int i = 0; i < deleteRange.size(); i++) {
                if (!rangeVisible[i] && !displayedTime) {
                    timePicker.get(i).setVisibility(View.VISIBLE);
                    rangeVisible[i] = true;
                    displayed++;
                    displayedTime = true;
                } else {
                    if (rangeVisible[i]) {
                        displayed++;
                    }
                }
            }
            if (displayed == MAXIMUM_RANGE) {
                addRange.setVisibility(View.GONE);
            }

            save.setVisibility(View.VISIBLE);
        });

        // Each row's start and end buttons open pickers bound to that row's index.
        for (int i = 0; i < from.size(); i++) {
            setListenerButtonfrom(i, from.get(i), from);
        }

        for (int i = 0; i < to.size(); i++) {
            setListenerButtonto(i, to.get(i), to);
        }

        for (int i = 0; i < deleteRange.size(); i++) {
            // finalI fixes the row index for the lambda. Deleting clears both labels, so onSave
            // skips the row because the texts are no longer in types, and the add button returns
            // because a slot is free.
            int finalI = i;
            deleteRange.get(i).setOnClickListener(view -> {
                timePicker.get(finalI).setVisibility(View.GONE);

                from.get(finalI).setText(null);
                to.get(finalI).setText(null);
                rangeVisible[finalI] = false;
                addRange.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
            });
        }

    }

    /**
     * Records an analytics event, turns the form into a calendar list and a channel string on the
     * given bookmark, then updates the local favorite. It then either sends the bookmark with the
     * user's token or, with no user instance, closes at once.
     */
    private void onSave(Bookmark bookmark) {
        HashMap extraData = new HashMap<>();
        if (favorite instanceof Line) {
            Line line = (Line) favorite;
            // The event label joins a type tag with the line number or station name read from the
            // header views.
            extraData.put("alerte_type", getString(R.string.line_tag_label) + lineNumberView.getText().toString());
            extraData.put("transporteur", line.carrierId());
        } else if (favorite instanceof StationLine) {
            StationLine stationLine = (StationLine) favorite;
            extraData.put("alerte_type", getString(R.string.station_tag_label) + lineName.getText().toString());
            if (stationLine.info() != null)
                extraData.put("transporteur", stationLine.info().carrierId());
        }
        mAnalyticsManager.trackEvent("Création_alerte", extraData);

        ArrayList<BookmarkCalendar> book = new ArrayList<>();
        Favorite bookmarkedLine = Parcels.unwrap(mFavorite);

        // Position 2 is custom: one calendar per row with valid labels, each carrying the same
        // checked days.
        if (frequencyChoice.getSelectedItemPosition() == 2) {
            BookmarkCalendar calendar = new BookmarkCalendar();
            ArrayList<Integer> listDays = new ArrayList<>();

            for (int i = 0; i < mDays.size(); i++) {
                if (mDays.get(i).isChecked()) {
                    listDays.add(i);
                }
            }
            calendar.setDays(listDays);

            for (int i = 0; i < rangeVisible.length; i++) {

                BookmarkCalendar copy = BookmarkCalendar.copy(calendar);

                String one = from.get(i).getText().toString();
                String two = to.get(i).getText().toString();

                // A row counts only if both labels are in types; hidden or cleared rows fail this
                // test and are skipped.
                if (types.indexOf(one) != -1 && types.indexOf(two) != -1) {

                    copy.setStart_hour(types.indexOf(one));

                    // Converts the shown end back to an inclusive hour: "0h00" or "00h00" becomes
                    // 23, and any other label becomes its index minus one, so "10h00" becomes 9.
                    if (types.indexOf(two) == 0 || types.indexOf(two) == 24) {
                        copy.setEnd_hour(23);
                    } else {
                        copy.setEnd_hour(types.indexOf(two) - 1);
                    }
                    book.add(copy);
                }
            }

            // Checked days with no usable row give one all-day calendar, 0 to 23, for those days.
            if (book.size() == 0 && listDays.size() > 0) {
                BookmarkCalendar copy = BookmarkCalendar.copy(calendar);
                copy.setStart_hour(0);
                copy.setEnd_hour(23);
                book.add(copy);
            }

        } else if (frequencyChoice.getSelectedItemPosition() == 1) {

            // Position 1 is the weekday preset: Monday to Friday, 7 to 9 and 16 to 18 inclusive,
            // shown as 7h00 to 10h00 and 16h00 to 19h00.
            BookmarkCalendar weekdays = new BookmarkCalendar();
            weekdays.setDays(new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5)));

            BookmarkCalendar copy = BookmarkCalendar.copy(weekdays);
            copy.setStart_hour(7);
            copy.setEnd_hour(9);
            book.add(copy);

            BookmarkCalendar copyo = BookmarkCalendar.copy(weekdays);
            copyo.setStart_hour(16);
            copyo.setEnd_hour(18);
            book.add(copyo);

        } else {

            // Position 0 builds an all-week, all-day calendar, but the check below replaces it
            // with null because the position is 0.
            BookmarkCalendar weekdays = new BookmarkCalendar();
            weekdays.setDays(new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6)));

            BookmarkCalendar copy = BookmarkCalendar.copy(weekdays);
            copy.setStart_hour(0);
            copy.setEnd_hour(23);
            book.add(copy);
        }

        // Both switches on give "both", one gives "push" or "email", and none gives null.
        if (mSwitchPush.isChecked() && mSwitchMail.isChecked()) {
            bookmark.setNotification("both");
        } else if (mSwitchPush.isChecked() && !mSwitchMail.isChecked()) {
            bookmark.setNotification("push");
        } else if (!mSwitchPush.isChecked() && mSwitchMail.isChecked()) {
            bookmark.setNotification("email");
        } else {
            bookmark.setNotification(null);
        }

        // Only the push switch sets the favorite's local notification flag.
        if (bookmarkedLine instanceof Line)
            ((Line) bookmarkedLine).isNotificationEnabled = mSwitchPush.isChecked();
        else if (bookmarkedLine instanceof StationLine)
            ((StationLine) bookmarkedLine).isNotificationEnabled = mSwitchPush.isChecked();

        // The calendar is null for position 0 and for a custom choice that produced no entries,
        // that is, no checked days and no usable rows.
        if (book.size() == 0 || frequencyChoice.getSelectedItemPosition() == 0)
            bookmark.setCalendar(null);
        else
            bookmark.setCalendar(book);

        // Links the local favorite to the stored bookmark when the bookmark has a uid.
        if (bookmark.getUid() != null) {
            bookmarkedLine.bookmarkId(bookmark.getUid());
        }

        mViewModel.updateFavorites(bookmarkedLine);

        // With a user instance the save is remote, and closing waits for the observers set up in
        // observeData.
        if (UserInstance.INSTANCE.getUserInstance() != null) {

            Timber.d(bookmark.toString());

            // With no access token, the remote update is not sent. The result observers are
            // registered once in observeData.
            if (UserInstance.INSTANCE.getUserInstance().getAccessToken() != null)
                bookmarkViewModel.updateBookmark(UserInstance.INSTANCE.getUserInstance().getAccessToken(), bookmark);
        } else {
            // Without a user instance only the local favorite is kept, so the screen confirms and
            // closes right away.
            mViewModel.updateFavorites(bookmarkedLine);

            Toast.makeText(mActivity, "Sauvegarde en cours", Toast.LENGTH_SHORT).show();
            if (getFragmentManager() != null)
                getFragmentManager().beginTransaction().remove(this).commit();
        }

    }

    /**
     * The end picker lists only the labels after the row's current start label. Example: start
     * "7h00" gives "8h00" through "23h00" plus "00h00", 17 items, and a choice is read by its
     * index in that shorter list. If the start label is not in types, the list is empty.
     */
    private void setListenerButtonto(int index, Button button, List<Button> to) {
        button.setOnClickListener(view -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
            alertDialogBuilder.setTitle(getString(R.string.bookmark_hours_to));

            boolean last = false;
            String start = from.get(index).getText().toString();

            List<String> newStations = new ArrayList<>();

            for (String station : types) {
                if (last) {
                    newStations.add(station);
                } else {
                    last = station.equals(start);
                }
            }

            alertDialogBuilder.setSingleChoiceItems(new CenteredArrayAdapter(requireContext(), R.layout.simple_list_item_center, newStations), -1,
                    (dialog, which) -> {
                        to.get(index).setText(newStations.get(which));
                        Timber.d("HOUR SELECTED bis %s", which);
                        save.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        });
    }


    /**
     * The start picker offers the first 24 labels without "00h00", so the chosen index is both the
     * types index and the hour. The end is preset one hour later, at most "00h00" for a start of
     * 23, and the end picker then opens.
     */
    private void setListenerButtonfrom(int index, Button button, List<Button> from) {
        button.setOnClickListener(view -> {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
            alertDialogBuilder.setTitle(getString(R.string.bookmark_hours_from));

            alertDialogBuilder.setSingleChoiceItems(new ArrayAdapter<>(requireContext(), R.layout.simple_list_item_center, types.subList(0, types.size() - 1)), -1,
                    (dialog, which) -> {
                        from.get(index).setText(types.get(which));
                        to.get(index).setText(types.get(which + 1));
                        save.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                        showDialogTo(index);

                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        });
    }

    /**
     * Uses the same list rule as the end button's picker and opens right after a start is chosen;
     * dismissing it keeps the one-hour default end.
     */
    private void showDialogTo(int index) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setTitle(R.string.bookmark_hours_to);

        boolean last = false;
        String start = from.get(index).getText().toString();

        final List<String> newStations = new ArrayList<>();

        for (String station : types) {
            if (last) {
                newStations.add(station);
            } else {
                last = station.equals(start);
            }
        }

        alertDialogBuilder.setSingleChoiceItems(new ArrayAdapter<>(requireContext(), R.layout.simple_list_item_center, newStations), -1,
                (dialog, which) -> {
                    to.get(index).setText(newStations.get(which));
                    save.setVisibility(View.VISIBLE);
                    dialog.dismiss();

                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
