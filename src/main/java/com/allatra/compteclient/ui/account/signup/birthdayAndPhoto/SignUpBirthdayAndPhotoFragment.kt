/*
 * Collects a birthday and a profile photo during sign-up, storing each in a shared view model and
 * in the model of an injected controller that draws the form in a RecyclerView. Clicks arrive as
 * callbacks. The birthday box opens a date picker whose listener formats the date as yyyy-MM-dd.
 * The photo button opens a dialog that leads to the camera or the gallery, and their results
 * return in onActivityResult. After each change the fragment updates controllerObject in place and
 * calls setData with the current photoUri to re-render. The next-step click attaches both values
 * to the view model's user and moves to the recap screen.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allatra.common.extensions.askForUserPermissions
import com.allatra.common.utils.IntentUtils
import com.allatra.common.utils.PermissionUtils
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SignUpBirthdayAndPhotoFragment : SignUpBaseFragment(), BirthdayAndPhotoCallbacks {

    /**
     * It is used from onActivityCreated onward, so injection must be done by then.
     */
    @Inject
    lateinit var signUpBirthdayAndPhotoController: SignUpBirthdayAndPhotoController
    /**
     * Holds the last chosen date, so the picker opens on today at first and later on the previous
     * choice.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * This one instance is mutated and passed to every setData call; no new model is built per
     * change.
     */
    private val controllerObject = SignUpBirthdayAndPhotoController.Model(null, false)
    private var birthday: String = ""
    /**
     * Starts as Uri.EMPTY, not null. It becomes a file Uri after a camera capture or the content
     * Uri of a gallery pick.
     */
    private var photoUri: Uri? = Uri.EMPTY
    private var photoString: String = ""
    /**
     * Holds either a camera file path or the string of a gallery content Uri. Both forms go
     * through Uri.parse on the next-step click.
     */
    internal var profilePicturePath: String = ""
    /**
     * Set just before the camera starts, so a cancelled capture can roll back to it.
     */
    private var previousPicturePath: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cm_signup, container, false);
    }

    /**
     * Runs after onCreateView, which setupRecyclerView needs because it reads view with a non-null
     * assertion.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        initObservation()
        // Restore UI state after recreation
        if (savedInstanceState != null) {
            // Only the path and the birthday are restored. photoUri keeps its initial value, so
            // the setData below renders with that.
            savedInstanceState.getString(BUNDLE_PROFILE_PICTURE_PATH)?.let {
                profilePicturePath = it
            }
            savedInstanceState.getString(BUNDLE_BIRTHDAY)?.let {
                birthday = it
                controllerObject.birthday = it
                signUpBirthdayAndPhotoController.setData(controllerObject, photoUri)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera capture restores the earlier path; other cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            profilePicturePath = previousPicturePath
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    photoUri = Uri.fromFile(File(profilePicturePath))
                    photoUri?.let { photoString = it.toString() }
                    viewModel.setPhotoValue(photoString)
                    photoUri?.let { signUpBirthdayAndPhotoController.setData(controllerObject, it) }
                }

                REQUEST_CHOOSE_GALLERY -> {
                    data?.data?.let {
                        profilePicturePath = it.toString()
                        photoUri = it
                        // Only from API 23 is the grant persisted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Timber.i("Build.VERSION.SDK_INT >= 23")
                            // Masks the result's flags down to the read and write grants. If only
                            // read was granted, takeFlags holds the read flag alone.
                            val takeFlags: Int = data.flags and
                                (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            context?.contentResolver?.takePersistableUriPermission(it, takeFlags)
                        }
                        // The gallery branch stores the content Uri string, while the camera
                        // branch stores the file Uri string.
                        viewModel.setPhotoValue(profilePicturePath)
                        signUpBirthdayAndPhotoController.setData(controllerObject, photoUri)
                    }
                }
            }
        }
    }


    private fun initObservation() {
        // Tied to the view lifecycle. Each validity change re-renders the form with the
        // updated flag.
        viewModel.observeIsBirthdayAndPhotoNotEmptyLiveData().observe(viewLifecycleOwner, Observer {
            Timber.i("isAllValid : $it")
            controllerObject.isAllInfoValid = it
            signUpBirthdayAndPhotoController.setData(controllerObject, photoUri)
        })
    }

    private fun setupRecyclerView() {
        // The controller gets its first data, duplicate filtering and the fragment as its listener
        // before it becomes the adapter. Clearing the item animator makes each re-render swap rows
        // without animation.
        view!!.findViewById<RecyclerView>(R.id.rv_signup).apply {
            layoutManager = LinearLayoutManager(this@SignUpBirthdayAndPhotoFragment.context)
            itemAnimator = null
            signUpBirthdayAndPhotoController.setData(controllerObject, photoUri)
            signUpBirthdayAndPhotoController.setFilterDuplicates(true)
            signUpBirthdayAndPhotoController.setFillFormListeners(this@SignUpBirthdayAndPhotoFragment)
            adapter = signUpBirthdayAndPhotoController.adapter
        }
    }


    /**
     * The picker opens on the calendar's current date. maxDate is the current time, so future days
     * cannot be picked.
     */
    override fun onBirthdayBoxClicked() {
        context?.let {
            val dialog: DatePickerDialog = DatePickerDialog(
                it,
                date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val datePicker: DatePicker = dialog.datePicker
            datePicker.maxDate = Date().time
            dialog.show()
        }
    }


    /**
     * The calendar is updated before formatting so both strings reflect the pick. Months are
     * zero-based: year 1990, month 2, day 5 formats as 1990-03-05. The view model and the
     * controller model both get that same pattern.
     */
    val date = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        view.updateDate(year, month, day)
        val format: String = SECOND_FORMAT_DATE_PATTERN
        val sdf: SimpleDateFormat = SimpleDateFormat(format, Locale.FRENCH)
        birthday = sdf.format(calendar.time)
        viewModel.setBirthdayValue(birthday)
        val secondFormat: String = SECOND_FORMAT_DATE_PATTERN
        val secondSdf: SimpleDateFormat = SimpleDateFormat(secondFormat, Locale.FRENCH)
        controllerObject.birthday = secondSdf.format(calendar.time)
        signUpBirthdayAndPhotoController.setData(controllerObject, photoUri)
    }


    override fun onAddPhotoClicked() {
        context?.let {
            // Builds the dialog from a custom layout. The as casts throw if any of the three views
            // is absent from it.
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val inflater: LayoutInflater? = activity?.layoutInflater
            val dialogView: View? = inflater?.inflate(R.layout.view_photo_dialog, null)
            builder.setView(dialogView)
            val takePictureView: TextView =
                dialogView?.findViewById<TextView>(R.id.take_picture) as TextView
            val chooseFromGalleryView: TextView =
                dialogView?.findViewById<TextView>(R.id.choose_from_gallery) as TextView
            val cancelView: TextView = dialogView?.findViewById<TextView>(R.id.cancel) as TextView
            takePictureView.setOnClickListener { takePhoto() }
            chooseFromGalleryView.setOnClickListener { chooseFromGallery() }
            val dialog: AlertDialog = builder.create()
            // Cancel needs the created dialog, so its listener is set after create.
            cancelView.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun chooseFromGallery() {
        askForUserPermissions(PermissionUtils.GALLERY_PERMISSION) {
            this.startActivityForResult(IntentUtils.pickImageIntent(), REQUEST_CHOOSE_GALLERY)
        }
    }

    /**
     * Both photo paths ask for permission first and run the launch only from the callback.
     */
    private fun takePhoto() {
        askForUserPermissions(PermissionUtils.CAMERA_PERMISSION) {
            context?.let {
                IntentUtils.startCameraIntent(it) { intent, filename ->
                    this.previousPicturePath = this.profilePicturePath
                    this.profilePicturePath = filename
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }


    /**
     * The observer is tied to the fragment's own lifecycle. It removes itself on the first value,
     * so the submit and navigation run once per emission received.
     */
    override fun onNextStepBtnClicked() {
        viewModel.observeUserWithEmailAndPassword().observe(this, Observer {
            viewModel.observeUserWithEmailAndPassword().removeObservers(this)
            it.birthday = birthday
            // Parses the stored string as a Uri, whether it came from the camera or the gallery.
            it.photo = Uri.parse(profilePicturePath)
            viewModel.sendBirthdayAndPhoto(it)
            // Replaces the container with the recap screen and keeps the current one, passing this
            // fragment's tag.
            FragmentTransition.replaceFragmentAndKeepCurrent(
                fragmentManager,
                R.id.container_fragment_frame_layout,
                tag,
                SignUpRecapFragment.newIntent()
            )
            viewModel.setStepProgressDone(true)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These two values are read back in onActivityCreated.
        super.onSaveInstanceState(outState)
        // Save your additional state here
        outState.putString(BUNDLE_PROFILE_PICTURE_PATH, profilePicturePath)
        outState.putString(BUNDLE_BIRTHDAY, birthday)
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell camera results from gallery results.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_CHOOSE_GALLERY = 2
        const val DEFAULT_STRING = ""
        private const val BUNDLE_PROFILE_PICTURE_PATH = "BUNDLE_PROFILE_PICTURE_PATH"
        private const val BUNDLE_BIRTHDAY = "BUNDLE_BIRTHDAY"
        /**
         * Used for both the view model value and the controller's birthday.
         */
        const val SECOND_FORMAT_DATE_PATTERN = "yyyy-MM-dd"

        /**
         * Returns a new fragment with an empty arguments bundle.
         */
        fun newIntent(): SignUpBirthdayAndPhotoFragment {
            return SignUpBirthdayAndPhotoFragment().apply { arguments = Bundle() }
        }
    }

}
