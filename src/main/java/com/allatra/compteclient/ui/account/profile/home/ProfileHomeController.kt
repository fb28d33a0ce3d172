/*
 * Builds the profile home screen as an Epoxy list of a header, form and footer model from the
 * connected user, photo Uri, photo-change flag and consent flag. Each buildModels pass fills the
 * models through the overloaded initModelComponents and adds them in that fixed order. Every click
 * listener forwards to the ProfileHomeCallbacks given to setProfileHomeListeners, which must be
 * called before any click fires, or the lateinit field throws.
 */
package com.allatra.compteclient.ui.account.profile.home

import android.content.Context
import android.net.Uri
import android.view.View

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.di.ScreenScope

import javax.inject.Inject

@ScreenScope
class ProfileHomeController @Inject constructor(val context: Context) : Typed4EpoxyController<UserConnect, Uri, Boolean, Boolean>() {

    /**
     * Epoxy creates these fields with fixed ids before buildModels runs, so each rebuild reuses
     * the same three models.
     */
    @AutoModel
    lateinit var profileHomeHeaderModel: ProfileHomeHeaderModel_

    @AutoModel
    lateinit var profileHomeFormModel: ProfileHomeFormModel_

    @AutoModel
    lateinit var profileHomeFooterModel: ProfileHomeFooterModel_

    private lateinit var listeners: ProfileHomeCallbacks

    fun setProfileHomeListeners(profileHomeCallbacks: ProfileHomeCallbacks) {
        this.listeners = profileHomeCallbacks
    }

    override fun buildModels(data: UserConnect?, photoPath: Uri?, canChange: Boolean?, consent: Boolean) {

        initModelComponents(
                model = profileHomeHeaderModel,
                user = data,
                photoPath = photoPath,
                canChange = canChange
        )
        // The order of addTo calls sets the on-screen order: header, then form, then footer.
        profileHomeHeaderModel.addTo(this)

        initModelComponents(
                model = profileHomeFormModel,
                user = data,
                consent = consent
        )
        profileHomeFormModel.addTo(this)


        initModelComponents(
                model = profileHomeFooterModel
        )
        profileHomeFooterModel.addTo(this)
    }

    private fun initModelComponents(model: ProfileHomeHeaderModel_, user: UserConnect?, photoPath: Uri?, canChange: Boolean?) {
        model.appContext = context
        model.photo(photoPath)
        // A null flag leaves the model's current canChangePhoto value as it was instead of
        // overwriting it.
        if (canChange != null) {
            model.canChangePhoto = canChange
        }
        // The lambda reads listeners at click time, so callbacks set after building are still
        // used.
        model.updatePhotoClickListener = View.OnClickListener { listeners.onUpdatePhotoClicked() }

        model.emptyClickListener = View.OnClickListener { listeners.onUpdatePhotoWhenBlockedClicked() }

        model.emptyClickListener = View.OnClickListener { listeners.onUpdatePhotoWhenBlockedClicked() }
    }

    private fun initModelComponents(model: ProfileHomeFormModel_, user: UserConnect?, consent: Boolean) {
        model.appContext = context
        // A missing user or name gives an empty full name, while email and birthday pass null
        // through.
        model.fullName(user?.name?.toString() ?: "")
                .email(user?.email)
                .birthday(user?.birthday)
                .consent(consent)
        model.switchClickListener = View.OnClickListener { listeners.consentSwitchClicked() }
    }

    /**
     * The footer takes no data and only wires the three account action buttons to callbacks.
     */
    private fun initModelComponents(model: ProfileHomeFooterModel_) {
        model.updateProfileClickListener = View.OnClickListener { listeners.onUpdateProfileClicked() }
        model.changePasswordClickListener = View.OnClickListener { listeners.onChangePasswordClicked() }
        model.deleteAccountClickListener = View.OnClickListener { listeners.onDeleteAccountClicked() }

    }

}
