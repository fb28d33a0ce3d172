/*
 * Fragment screen that collects a birthday and a profile photo, keeping its state in the host
 * RemoteOfferActivity's view model. onActivityCreated binds the click listeners, then registers
 * the observers, so the view and remoteOfferActivity must both exist first. Camera (request 1) and
 * gallery (request 2) results come back through onActivityResult, update profilePicturePath and
 * are pushed to the view model. The submit button uploads any photo, then compares the birthday
 * with the session data and either sends a profile update behind the activity's progress dialog or
 * pops the back stack at once.
 */
package com.allatra.android.canalmobile.ui.offers

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.allatra.DateFormatHelper
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.common.extensions.askForUserPermissions
import com.allatra.common.utils.IntentUtils
import com.allatra.common.utils.PermissionUtils
import com.allatra.compteclient.data.model.remote.APIError
import kotlinx.android.synthetic.main.fragment_cm_birthday_photo.view.*
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BirthdayAndPhotoFragment : AbsCanalMobileFragment() {

    companion object {
        const val FORMAT_DATE_PATTERN = "dd/MM/yyyy"
        const val DEFAULT_STRING = ""
        private const val BUNDLE_PROFILE_PICTURE_PATH = "BUNDLE_PROFILE_PICTURE_PATH"

        /**
         * Returns the fragment with an empty arguments bundle; nothing reads these arguments in
         * this class.
         */
        fun newIntent(): BirthdayAndPhotoFragment {
            val fragment = BirthdayAndPhotoFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Set in onActivityCreated by casting the host activity, so any use before that throws, and a
     * host of another type fails the cast.
     */
    private lateinit var remoteOfferActivity: RemoteOfferActivity
    /**
     * Holds the last picked date, so the picker opens on today the first time and on the previous
     * choice after that.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Either the raw birthDate from user info or a "dd/MM/yyyy" string from the picker; on submit
     * it is compared with the session's birthday.
     */
    var birthday: String = DEFAULT_STRING
    /**
     * Holds a camera file path, a gallery content URI string, or the value observed from the view
     * model; it is saved and restored across recreation.
     */
    var profilePicturePath: String = DEFAULT_STRING
    /**
     * Copy of profilePicturePath taken just before the camera starts, restored if the capture does
     * not return RESULT_OK.
     */
    private var pathBeforeCamera: String = DEFAULT_STRING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cm_birthday_photo, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        remoteOfferActivity = activity as RemoteOfferActivity

        context?.let {
            remoteOfferActivity.viewModel.setToolbarTitle(it.getString(R.string.remote_offer_photo_completion))
        }

        // Listeners are bound before the observers; both dereference view!!, which exists here
        // because onCreateView has already run.
        manageUIEvents()

        initObservation()

        // Restores the path written in onSaveInstanceState, so a recreation during camera capture
        // still knows the file that request 1 wrote to.
        savedInstanceState?.let { bundle ->
            bundle.getString(BUNDLE_PROFILE_PICTURE_PATH)?.let {
                profilePicturePath = it
            }
        }
    }

    /**
     * Observes the view model's photo, birthday and profile update data
     */
    private fun initObservation() {
        // Starts the check whose answer arrives through observeIsUserPhotoBirthdayFragmentSet
        // below.
        remoteOfferActivity.viewModel.isUserProfilePhotoSetBirthdayFragment()

        // Once this check reports a photo, the screen is marked finished and removed without
        // waiting for the submit button.
        remoteOfferActivity.viewModel.observeIsUserPhotoSetInterval().observe(
            this,
            Observer { isSetPhoto ->
                if (isSetPhoto) {
                    remoteOfferActivity.viewModel.isBirthdayAndPhotoFragmentFinished(true)
                    //finish screen after set photo
                    fragmentManager?.popBackStack()
                }
            })


        remoteOfferActivity.viewModel.observeIsUserPhotoBirthdayFragmentSet().observe(
            this,
            Observer { isSetPhoto ->
                Timber.i("observeIsUserPhotoSet $isSetPhoto")
                // True fetches the stored photo, which comes back through observeUserPhoto; false
                // clears the view model's photo.
                if (isSetPhoto) {
                    remoteOfferActivity.viewModel.getUserProfilePhoto()
                } else {
                    remoteOfferActivity.viewModel.setPhoto("")
                }
            })

        remoteOfferActivity.viewModel.observeUserInfoLiveData().observe(
            this,
            Observer {
                Timber.i("refreshUser birthday " + it.birthDate)
                // A known birthday is shown in French format and the field is disabled, so the
                // user cannot change a birthday that already exists; an empty or null one clears
                // the view model's value instead.
                if (it.birthDate != null && it.birthDate?.length!! > 0) {
                    view!!.ro_birthday_edit_text.setText(
                        DateFormatHelper.changeDateToFrenchFormat(it.birthDate)
                    )
                    birthday = it.birthDate ?: DEFAULT_STRING
                    remoteOfferActivity.viewModel.setBirthday(it.birthDate ?: DEFAULT_STRING)
                    view!!.ro_birthday_edit_text.isEnabled = false

                } else {
                    remoteOfferActivity.viewModel.setBirthday(DEFAULT_STRING)
                }
            })

        // Each photo emitted here replaces the local path, hides the take-photo layout and is sent
        // back to the view model.
        remoteOfferActivity.viewModel.observeUserPhoto().observe(
            this,
            Observer {
                Timber.i("observeUserPhoto $it")
                profilePicturePath = "$it"
                view!!.ro_layout_take_photo.visibility = View.INVISIBLE
                view!!.ro_iv_photo_taken.visibility = View.VISIBLE

                Glide.with(requireContext()).load(it).into(view!!.ro_iv_photo_taken)

                remoteOfferActivity.viewModel.setPhoto(profilePicturePath)

            })

        // The submit button's enabled state comes entirely from the view model's combined
        // birthday-and-photo check.
        remoteOfferActivity.viewModel.observeIsBirthdayAndPhotoSet().observe(
            this,
            Observer { isBirthdayAndPhotoSet ->
                view!!.ro_btn_add_photo_and_birthdate.isEnabled = isBirthdayAndPhotoSet
            }
        )

        // Success closes the shared progress dialog shown on submit, marks the step finished and
        // leaves the screen.
        remoteOfferActivity.viewModel.observeIsProfileUpdatedLiveData().observe(
            this,
            Observer {
                if (it) {
                    if (remoteOfferActivity.alertDialog.isShowing) {
                        remoteOfferActivity.alertDialog.dismiss()
                    }
                    remoteOfferActivity.viewModel.isBirthdayAndPhotoFragmentFinished(true)
                    fragmentManager?.popBackStack()
                }
            }
        )

        // On failure the dialog is closed, each API error is logged and a snackbar is shown; the
        // screen stays open so the user can submit again.
        remoteOfferActivity.viewModel.observeUpdateProfileErrorsLiveData().observe(
            this,
            Observer {
                if (remoteOfferActivity.alertDialog.isShowing) {
                    remoteOfferActivity.alertDialog.dismiss()
                }

                val errors: List<APIError>? = it.errors
                errors?.let {
                    for (error in errors) {
                        Timber.i("observeUpdateProfileErrorsLiveData :: ${error.error} | ${error.errorDescription}")
                    }
                }

                view?.let {
                    Snackbar.make(it, "Erreur lors du sauvegarde des informations. Veuillez réessayer", Snackbar.LENGTH_LONG).show()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the fragment, and each call passes a new Observer, so
        // the old ones are removed first to avoid piling up duplicate pops.
        remoteOfferActivity.viewModel.isUserSessionDestroyedLiveData().removeObservers(this)
        remoteOfferActivity.viewModel.isUserSessionDestroyedLiveData().observe(
            this,
            Observer {
                if (it) {
                    fragmentManager?.popBackStack()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the activity's own title, replacing the one set in onActivityCreated.
        remoteOfferActivity.viewModel.setToolbarTitle(getString(R.string.remote_offer_toolbar_title))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Cancelled or failed results keep the previous photo, both shown and stored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                // photo taken with the camera
                1 -> {
                    // The camera writes to the file path set in takePhoto, so profilePicturePath
                    // already names the new image and the returned intent is not read.
                    showProfilePhoto(profilePicturePath)
                    remoteOfferActivity.viewModel.setPhoto(profilePicturePath)
                }

                // photo chosen from the gallery
                2 -> {
                    // The gallery returns the image as a URI in the intent data; a null intent or
                    // null data leaves the current path unchanged.
                    imageReturnedIntent?.let { returnedIntent ->
                        val selectedImage = returnedIntent.data
                        selectedImage?.let { path ->
                            Timber.i("REQUEST_CHOOSE_GALLERY :: $path")
                            profilePicturePath = path.toString()
                            showProfilePhoto(profilePicturePath)
                            remoteOfferActivity.viewModel.setPhoto(profilePicturePath)
                        }
                    }
                }
            }
        } else if (requestCode == 1) {
            // The camera was cancelled or failed, so the path reverts to its value before launch;
            // the view model was not changed for this attempt.
            profilePicturePath = pathBeforeCamera
        }
    }

    private fun chooseFromGallery() {
        // Launches the picker with request code 2, the code onActivityResult matches for gallery
        // results.
        askForUserPermissions(this, PermissionUtils.GALLERY_PERMISSION, callback = {
            startActivityForResult(IntentUtils.pickImageIntent(), 2)
        })
    }

    private fun takePhoto() {
        // startCameraIntent provides the intent and the file it will write; the current path is
        // kept in pathBeforeCamera before being replaced, and request code 1 routes the result.
        askForUserPermissions(this, PermissionUtils.CAMERA_PERMISSION, callback = {
            context?.let { baseCtx ->
                IntentUtils.startCameraIntent(baseCtx) { intent, infilePath ->
                    pathBeforeCamera = profilePicturePath
                    profilePicturePath = infilePath
                    startActivityForResult(intent, 1)
                }
            }
        })
    }

    /**
     * @param photo - photo path
     */
    private fun showProfilePhoto(photo: String?) {
        // A null or empty path shows the take-photo layout again; any other value is loaded into
        // the image view by Glide.
        if (photo.isNullOrEmpty()) {
            view!!.ro_layout_take_photo.visibility = View.VISIBLE
            view!!.ro_iv_photo_taken.visibility = View.GONE
        } else {
            Glide.with(requireContext()).load(photo)
                .into(view!!.ro_iv_photo_taken)
            view!!.ro_layout_take_photo.visibility = View.INVISIBLE
            view!!.ro_iv_photo_taken.visibility = View.VISIBLE
        }
    }

    /**
     * Shared by all three photo views; it builds a dialog offering camera, gallery or cancel.
     */
    private val addPhotoClicked = View.OnClickListener {
        context?.let {
            val alertDialog = AlertDialog.Builder(activity)
            val inflater = activity?.layoutInflater
            val dialogView = inflater?.inflate(com.allatra.compteclient.R.layout.view_photo_dialog, null)
            alertDialog.setView(dialogView)

            // These casts require the inflated dialog layout to contain all three ids; otherwise
            // they throw.
            val takePhotoTV = dialogView?.findViewById<TextView>(com.allatra.compteclient.R.id.take_picture) as TextView
            val chooseFromGalleryTV = dialogView?.findViewById<TextView>(com.allatra.compteclient.R.id.choose_from_gallery) as TextView
            val cancelTV = dialogView?.findViewById<TextView>(com.allatra.compteclient.R.id.cancel) as TextView

            takePhotoTV.setOnClickListener {
                takePhoto()
            }

            chooseFromGalleryTV.setOnClickListener {
                chooseFromGallery()
            }

            // The dialog is created before the cancel listener is set so that listener can dismiss
            // this instance.
            val alert = alertDialog.create()

            cancelTV.setOnClickListener {
                alert.dismiss()
            }
            alert.show()
        }
    }

    private fun manageUIEvents() {
        view!!.ro_iv_empty_profile_photo.setOnClickListener(addPhotoClicked)
        view!!.ro_iv_load_profile_photo.setOnClickListener(addPhotoClicked)
        view!!.ro_iv_photo_taken.setOnClickListener(addPhotoClicked)

        // Not focusable, so a tap opens the date picker instead of the keyboard.
        view!!.ro_birthday_edit_text.isFocusable = false

        view!!.ro_birthday_edit_text.setOnClickListener(birthDateClickListener)
        view!!.ro_birthday_text_input.setOnClickListener(birthDateClickListener)

        view!!.ro_btn_add_photo_and_birthdate.setOnClickListener {

            val photo = profilePicturePath
            // An empty path means no photo was chosen, so no upload is started.
            if(photo.isNotEmpty()) {
                remoteOfferActivity.viewModel.changeUserProfilePhoto(Uri.parse(photo))
            }
            // Earlier observers are removed so repeated taps do not each trigger another save and
            // update.
            remoteOfferActivity.viewModel.observeUserConnectData().removeObservers(this)
            remoteOfferActivity.viewModel.observeUserConnectData().observe(
                this,
                Observer { connect ->
                    if (birthday != connect.birthday) {
                        connect.birthday = birthday
                        remoteOfferActivity.viewModel.saveUserSession(connect)

                        // With no access token, nothing further happens: no update, no dialog and
                        // no pop.
                        connect.accessToken?.let { token ->
                            remoteOfferActivity.viewModel.updateProfile(
                                token,
                                HashMap<String, String>().apply {
                                    // birthDate is always sent; first name, last name and email
                                    // are added only when the session has them.
                                    put("birthDate", birthday)

                                    val firstName = connect.givenName
                                    firstName?.let {
                                        put("firstName", it)
                                    }

                                    val lastName = connect.familyName
                                    lastName?.let {
                                        put("lastName", it)
                                    }

                                    val email = connect.email
                                    email?.let {
                                        put("email", it)
                                    }
                                })

                            remoteOfferActivity.messageTV.text = resources.getText(R.string.saving_data)
                            // The dialog stays up until the success or error observer in
                            // initObservation dismisses it.
                            remoteOfferActivity.alertDialog.show()
                        }

                    } else {
                        remoteOfferActivity.viewModel.isBirthdayAndPhotoFragmentFinished(true)
                        fragmentManager?.popBackStack()
                    }
                }
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the path, including a pending camera file, across recreation.
        outState.putString(BUNDLE_PROFILE_PICTURE_PATH, profilePicturePath)
    }

    private val birthDateClickListener = View.OnClickListener {
        context?.let {
            val datePicker = DatePickerDialog(
                it, date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // Capping the picker at the current time prevents picking a future date.
            datePicker.datePicker.maxDate = Date().time

            datePicker.show()
        }
    }

    val date =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // monthOfYear is zero-based, as Calendar.MONTH expects: year 1990, month 1, day 5 is
            // formatted below as "05/02/1990".
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            view.updateDate(year, monthOfYear, dayOfMonth)

            val stf = SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)

            birthday = stf.format(calendar.time)
            remoteOfferActivity.viewModel.setBirthday(birthday)
            // this.view is the fragment's layout, not the DatePicker passed to the listener as
            // view.
            this.view!!.ro_birthday_edit_text.setText(birthday)

        }
}
