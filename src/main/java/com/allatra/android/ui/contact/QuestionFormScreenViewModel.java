/*
 * Backs a contact form about one transit line: it loads that line for display, prefills contact
 * fields from FormStore and sends the form through TransdevAPI. setup must run before line() or
 * submit(), since both read the carrier, line group and line name it stores. line() subscribes
 * once and caches its LiveData, while submit() starts a new request on every call but posts into
 * one shared LiveData. Both streams pass through asResource and are bound to this view model with
 * AutoDispose.
 */
package com.allatra.android.ui.contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allatra.android.commons.utils.UserUtils;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import javax.inject.Inject;

import timber.log.Timber;

public class QuestionFormScreenViewModel extends AbsViewModel {
    private final StationStore mStationStore;
    private final FormStore mFormStore;
    private final TransdevAPI mTransdevAPI;

    /**
     * These stay null until setup is called.
     */
    private String mCarrierId;
    private String mLineGroupId;
    private String mLineName;

    private MutableLiveData<Resource<Line>> mLineLiveData;
    private MutableLiveData<Resource> mSubmitLiveData;

    @Inject
    public QuestionFormScreenViewModel(
            StationStore stationStore,
            FormStore formStore,
            TransdevAPI transdevAPI
    ) {
        mStationStore = stationStore;
        mFormStore = formStore;
        mTransdevAPI = transdevAPI;
    }

    /**
     * Only stores the values; a line already loaded by line() is not reloaded if these change
     * later.
     */
    public void setup(String carrierId, String linegroupId, String lineName) {
        mCarrierId = carrierId;
        mLineGroupId = linegroupId;
        mLineName = lineName;
    }

    public LiveData<Resource<Line>> line() {
        // Only the first call subscribes, so later calls return the same LiveData even if setup
        // changed the ids in between.
        if (mLineLiveData == null) {
            mLineLiveData = new MutableLiveData<>();

            mStationStore.getLine(mCarrierId, mLineGroupId, mLineName)
                    .toFlowable()
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLineLiveData::postValue, Timber::e);
        }
        return mLineLiveData;
    }

    /**
     * Returns the stored int, which submit turns into a civility value through
     * UserUtils.getCivility.
     */
    public int savedCivility() {
        return mFormStore.getSavedCivility();
    }

    public String savedFirstName() {
        return mFormStore.getSavedFirstName();
    }

    public String savedLastName() {
        return mFormStore.getSavedLastName();
    }

    public String savedPhoneNumber() {
        return mFormStore.getSavedPhoneNumber();
    }

    public String savedEmail() {
        return mFormStore.getSavedEmail();
    }

    public boolean savedNewsletterOptin() {
        return mFormStore.getSavedNewsletterOptin();
    }

    public LiveData<Resource> submit(
            String lineName,
            int selectedCivility,
            String lastName,
            String firstName,
            String phone,
            String email,
            String message,
            boolean newsletterOptin
    ) {
        // Reusing one LiveData lets an observer attached after the first submit see every later
        // attempt.
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new MutableLiveData<>();
        }

        // Contact details and the newsletter opt-in are saved before sending, so they prefill the
        // form next time even if the request fails.
        mFormStore.saveCivility(selectedCivility);
        mFormStore.saveFirstName(firstName);
        mFormStore.saveLastName(lastName);
        mFormStore.savePhoneNumber(phone);
        mFormStore.saveEmail(email);
        mFormStore.saveNewsletterOptin(newsletterOptin);

        // The line group supplies the carrier id and code sent with the form; a non-empty lineName
        // picks the overload that includes it, while null or "" uses the one without.
        mStationStore.getLinegroup(mCarrierId, mLineGroupId)
                .flatMap(linegroup -> (lineName != null && lineName.length() > 0)
                        ? mTransdevAPI.submitContactForm(
                        linegroup.carrierId(),
                        linegroup.code(),
                        lineName,
                        UserUtils.getCivility(selectedCivility),
                        lastName,
                        firstName,
                        phone,
                        email,
                        "Android",
                        "Android",
                        message
                )
                        : mTransdevAPI.submitContactForm(
                        linegroup.carrierId(),
                        linegroup.code(),
                        UserUtils.getCivility(selectedCivility),
                        lastName,
                        firstName,
                        phone,
                        email,
                        "Android",
                        "Android",
                        message
                ))
                .toFlowable()
                .compose(asResource())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mSubmitLiveData::postValue);
        // Returns at once; results are posted later when the request completes.
        return mSubmitLiveData;
    }
}
