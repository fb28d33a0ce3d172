/*
 * Shows the signed-in user's profile as a list driven by the injected ProfileHomeController, which
 * is fed from view-model live data that this fragment observes. onActivityCreated builds the
 * loading dialog, reads the UserConnect argument and requests user info. The observers registered
 * in onStart then chain from user info to a photo-set check and on to the photo fetch, and each
 * branch that ends the chain dismisses the dialog. A user-info error triggers one refresh-token
 * attempt, and its success requests user info again. Camera and gallery results return through
 * onActivityResult with request codes 1 and 2, and row clicks arrive through ProfileHomeCallbacks.
 */
package com.allatra.compteclient.ui.account.profile.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import com.allatra.common.extensions.askForUserPermissions
import com.allatra.common.utils.IntentUtils
import com.allatra.common.utils.PermissionUtils
import com.allatra.compteclient.R
import com.allatra.compteclient.data.model.remote.APIError
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity
import com.allatra.compteclient.ui.account.profile.ProfileBaseFragment
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import javax.inject.Inject

import timber.log.Timber

class ProfileHomeFragment : ProfileBaseFragment(), ProfileHomeCallbacks {

	companion object {
		/**
		 * Puts the user and a theme style resource id into the arguments; onCreateView applies
		 * that style and onActivityCreated reads the user back.
		 */
		fun newIntent(userConnect: UserConnect, themeId: Int): ProfileHomeFragment {
			val fragment = ProfileHomeFragment()
			val b: Bundle = Bundle().apply {
				putParcelable(EXTRA_USERCONNECT, userConnect)
				putInt("theme", themeId)
			}
			fragment.arguments = b

			return fragment
		}

		/**
		 * Public argument key under which the UserConnect parcelable is stored.
		 */
		const val EXTRA_USERCONNECT = "EXTRA_USERCONNECT"
		private const val BUNDLE_PROFILE_PICTURE_PATH = "BUNDLE_PROFILE_PICTURE_PATH"

		const val FORMAT_DATE_PATTERN = "dd/MM/yyyy"
		const val SECOND_FORMAT_DATE_PATTERN = "yyyy-MM-dd"
	}

	/**
	 * Built in onActivityCreated, which runs before onStart, so it is ready when initObservations
	 * shows it; it is not cancelable, so only the observers close it.
	 */
	lateinit var alertDialog: AlertDialog
	private lateinit var alertBuilder: AlertDialog.Builder
	private lateinit var messageTV: TextView
	@Inject
	lateinit var profileHomeController: ProfileHomeController
	/**
	 * Read from the arguments and then changed in place by the observers, which write user-info
	 * fields and refreshed tokens into it.
	 */
	var tempUser: UserConnect? = null
	private var photoImg: Uri? = null
	/**
	 * Stays Uri.EMPTY until a photo is fetched, taken or picked; takePhoto sets it to the camera
	 * file before launching, and result code 1 relies on that value.
	 */
	var profilePicturePath: Uri = Uri.EMPTY
	/**
	 * Set by the photo-count observer to count < 3, so a count of 2 gives true and a count of 3
	 * gives false.
	 */
	var canChangePhoto = true
	var consent: Boolean = false
	private var themeId: Int? = null
	/**
	 * Limits the refresh-token retry to one attempt per failed user-info load; it is reset
	 * whenever user info arrives.
	 */
	private var profileRefreshTried = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// getInt returns 0 when the key is absent; with no arguments at all, no style is applied.
		arguments?.let {
			val theme = it.getInt("theme")
			// force=true lets the style override attributes already in the theme, and it runs
			// before inflation so the layout picks up the themed values.
			requireContext().theme.applyStyle(theme, true)
			themeId = theme
		}

		return inflater.inflate(R.layout.fragment_cm_profile_home, container, false)
	}

	override fun onStart() {
		super.onStart()
		initObservations()
	}

	override fun onResume() {
		super.onResume()

		viewModel.isAccountDeleted()

		viewModel.getNumberOfPhotoChanges()
		// Removing observers before adding one again keeps repeated onResume calls from stacking
		// observers on this owner.
		viewModel.observeIsAccountDeleted().removeObservers(this)
		viewModel.observeIsAccountDeleted().observe(this, {
			Timber.d("itConnect $it")
			if (it) activity?.finish()
		})

		// The consent status is requested only when a user was read from the arguments.
		tempUser?.let { user ->
			viewModel.consentStatus(user.accessToken)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// The view is inflated with a null parent because it becomes the dialog's content view.
		val layoutParent: View = layoutInflater.inflate(R.layout.layout_dialog_loading, null)

		alertBuilder = AlertDialog.Builder(requireContext())
		alertBuilder.setCancelable(false)
		alertBuilder.setView(layoutParent)

		messageTV = layoutParent.findViewById(R.id.dialog_message)

		alertDialog = alertBuilder.create()

		tempUser = arguments?.get(EXTRA_USERCONNECT) as UserConnect?

		viewModel.getNumberOfPhotoChanges()

		Timber.i("observeUser recyclerview $tempUser")

		// With no user, an empty token is sent and a blank UserConnect still gives the list data
		// to render.
		viewModel.getUserInfoForProfile(tempUser?.accessToken ?: "")
		setupRecyclerView(tempUser ?: UserConnect())

		// Restores the photo path from saved state after recreation.
		savedInstanceState?.run {
			getString(BUNDLE_PROFILE_PICTURE_PATH)?.let {
				profilePicturePath = Uri.parse(it)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)

		// Any other result code, such as a cancelled camera, is ignored and the stored path stays
		// unchanged.
		if (resultCode == Activity.RESULT_OK)
			when (requestCode) {
				// photo taken with the camera
				1 -> {
					// The camera result is not read for a URI; the path stored by takePhoto before
					// launch is used instead.
					viewModel.changeUserProfilePhoto(profilePicturePath)
					// The count is incremented and then read again, so the count observer
					// recomputes canChangePhoto.
					viewModel.changeNumberOfPhotoChanges()
					viewModel.getNumberOfPhotoChanges()
					profileHomeController.setData(
						UserInstance.getUserInstance(),
						profilePicturePath,
						canChangePhoto,
						consent
					)
				}
				// photo picked from the gallery
				2 -> {
					// A gallery result without a data URI changes nothing.
					intent?.data?.let { photoUri ->
						profilePicturePath = photoUri

						viewModel.changeUserProfilePhoto(profilePicturePath)
						viewModel.changeNumberOfPhotoChanges()
						viewModel.getNumberOfPhotoChanges()

						profileHomeController.setData(
							UserInstance.getUserInstance(),
							profilePicturePath,
							canChangePhoto,
							consent
						)
					}

				}
			}
	}

	/**
	 * Runs on every onStart; removing each observer before adding it again leaves one of each
	 * after a stop/start cycle.
	 */
	private fun initObservations() {
		alertDialog.show()
		messageTV.text = getString(R.string.get_user_info)

		with(viewModel) {

			observeNumberOfPhotoChangesLiveData().removeObservers(this@ProfileHomeFragment)
			observeUserInfoLiveData().removeObservers(this@ProfileHomeFragment)
			observeIsUserPhotoSet().removeObservers(this@ProfileHomeFragment)
			observeUserPhoto().removeObservers(this@ProfileHomeFragment)
			observeUserInfoErrorsProfileLiveData().removeObservers(this@ProfileHomeFragment)
			observeUserSessionWithRefreshTokenProfileLiveData().removeObservers(this@ProfileHomeFragment)
			observeUserSessionWithRefreshTokenErrorsProfileLiveData().removeObservers(this@ProfileHomeFragment)
			observeConsentStatusLiveData().removeObservers(this@ProfileHomeFragment)

			observeNumberOfPhotoChangesLiveData().observe(this@ProfileHomeFragment, {

				Timber.i("observeNumberOfPhotoChangesLiveData :: $it")

				canChangePhoto = it < 3

				val sharedPref = context?.getSharedPreferences(
					"_", Context.MODE_PRIVATE
				)

				// Reads the value that the consent-status observer stores; the default is false,
				// and !! throws if there is no context.
				consent = sharedPref?.getBoolean("consent", false)!!
				profileHomeController.setData(tempUser, profilePicturePath, canChangePhoto, consent)
			})

			// Copies the fields into tempUser and joins the name with a space, so first "A" and
			// last "B" give "A B". It then asks whether a photo is set, and the dialog stays open
			// for that step.
			observeUserInfoLiveData().observe(this@ProfileHomeFragment, { userInfo ->
				Timber.i("[LOG] observeUserInfoLiveData")

				Timber.i("refreshUser -> $userInfo")
				profileRefreshTried = false

				tempUser?.let { user ->
					user.birthday = userInfo.birthDate
					user.email = userInfo.email
					user.familyName = userInfo.lastName
					user.givenName = userInfo.firstName
					user.name = "${userInfo.firstName} ${userInfo.lastName}"
				}

				isUserProfilePhotoSet()

				Timber.i("user -> $tempUser")

			})

			observeIsUserPhotoSet().observe(this@ProfileHomeFragment, {

				Timber.i("isPhotoSet :: $it")

				// When true, the photo observer dismisses the dialog after the fetch; when false,
				// the list is shown without a photo right away.
				if (it) {
					getUserProfilePhoto()

				} else {
					profileHomeController.setData(
						tempUser,
						null,
						canChangePhoto,
						consent
					)
					alertDialog.dismiss()
				}

			})

			observeUserPhoto().observe(this@ProfileHomeFragment, {
				Timber.i("URI PHOTO : $it")
				profilePicturePath = it
				profileHomeController.setData(
					tempUser,
					it,
					canChangePhoto,
					consent
				)

				alertDialog.dismiss()
			})

			observeUserInfoErrorsProfileLiveData().observe(this@ProfileHomeFragment, observeUserInfo@{ userInfoError ->
				Timber.i("[LOG] observeUserInfoErrorsProfileLiveData")

				// The dialog is dismissed first, so it is closed on every error path, including a
				// retry.
				alertDialog.dismiss()

				userInfoError?.let { errors ->
					if (errors.errors != null) {
						// Only the first error is checked. These two codes end in a dialog that
						// closes the activity; any other error retries once via the refresh token,
						// and that success path asks for user info again.
						if ((errors.errors[0].error == "clientNotFound") || (errors.errors[0].error == "invalidClientSecret")) {
							showUpdateDialog("Une erreur est survenue", errors.errors[0])
						} else if (!profileRefreshTried) {
							profileRefreshTried = true
							// An empty refresh token is sent when there is no user.
							viewModel.connectUserWithRefreshTokenForProfile(
								tempUser?.refreshToken ?: ""
							)
						}
					}


				}
			})

			observeUserSessionWithRefreshTokenProfileLiveData().observe(
				this@ProfileHomeFragment,
				observeUserSessionWithRefreshToken@{
					Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")

					// The new tokens are stored and the session is saved before user info is
					// requested again with the new access token.
					tempUser?.let { user ->
						user.accessToken = it?.accessToken

						user.refreshToken = it?.refreshToken

						saveUserSession(user)
					}

					getUserInfoForProfile(it.accessToken)

				})

			// A refresh failure is only logged; profileRefreshTried stays true, so no further
			// retry happens until user info arrives.
			observeUserSessionWithRefreshTokenErrorsProfileLiveData().observe(this@ProfileHomeFragment, Observer {
				Timber.i("observeUserSessionWithRefreshTokenErrorsProfileLiveData")

				Timber.i("${it.error}, ${it.errorDescription}")
				alertDialog.dismiss()
			})

			// Updates the list and stores the flag in the same preferences that the photo-count
			// observer reads.
			observeConsentStatusLiveData().observe(this@ProfileHomeFragment, {
				consent = it.isChecked

				profileHomeController.setData(tempUser, profilePicturePath, canChangePhoto, consent)

				context?.getSharedPreferences(
					"_", Context.MODE_PRIVATE
				)
					?.edit()
					?.putBoolean("consent", consent)
					?.apply()
			})
		}
	}

	private fun setupRecyclerView(user: UserConnect) {
		// view!! relies on onActivityCreated running after onCreateView; a null item animator
		// turns off change animations on repeated setData calls.
		view!!.findViewById<RecyclerView>(R.id.rv_profile).layoutManager = LinearLayoutManager(context)

		view!!.findViewById<RecyclerView>(R.id.rv_profile).itemAnimator = null

		profileHomeController.apply {
			setData(
				user,
				profilePicturePath,
				canChangePhoto,
				consent
			)

			setFilterDuplicates(true)
			setProfileHomeListeners(this@ProfileHomeFragment)
		}

		view!!.findViewById<RecyclerView>(R.id.rv_profile).adapter = profileHomeController.adapter
	}

	/**
	 * The snackbar is shown only while the fragment has both a context and a view.
	 */
	override fun onUpdatePhotoWhenBlockedClicked() {
		val context = context
		if (context != null) {
			view?.let {
				Snackbar.make(
					it,
					context.getString(R.string.profile_photo_blocked_message),
					Snackbar.LENGTH_SHORT
				).show()
			}
		}
	}

	/**
	 * Sends the consent flag currently held, together with the access token, which is null when no
	 * user was read.
	 */
	override fun consentSwitchClicked() {
		viewModel.consentSwitch(
			tempUser?.accessToken, consent
		)
	}

	override fun onUpdatePhotoClicked() {

		val dialogBuilder = AlertDialog.Builder(activity)
		val dialogLayout = activity?.let { activity ->
			activity.layoutInflater?.inflate(
				R.layout.view_photo_dialog,
				null
			)
		}
		dialogBuilder.setView(dialogLayout)

		// The casts throw if the inflated layout lacks any of the three views.
		val takePicture = dialogLayout?.findViewById<TextView>(R.id.take_picture) as TextView
		val chooseFromGallery = dialogLayout?.findViewById<TextView>(R.id.choose_from_gallery) as TextView
		val cancel = dialogLayout?.findViewById<TextView>(R.id.cancel) as TextView

		takePicture.setOnClickListener { takePhoto() }
		chooseFromGallery.setOnClickListener { chooseFromGallery() }
		val dialog = dialogBuilder.create()
		cancel.setOnClickListener { dialog.dismiss() }

		// Only the two named themes recolour Cancel; other themes keep the layout's colour.
		if (themeId == R.style.CCAppTheme) cancel.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.transdev_red
			)
		)
		if (themeId == R.style.CMAppTheme) cancel.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.cm_blue
			)
		)
		dialog.show()
	}

	/**
	 * The picker opens only once permission is granted, and request code 2 matches the gallery
	 * branch of onActivityResult.
	 */
	private fun chooseFromGallery() {
		with(this) {
			askForUserPermissions(PermissionUtils.GALLERY_PERMISSION) {
				startActivityForResult(
					IntentUtils.pickImageIntent(),
					2
				)
			}
		}
	}

	private fun takePhoto() {
		askForUserPermissions(PermissionUtils.CAMERA_PERMISSION) {
			context?.let { itContext ->
				IntentUtils.startCameraIntent(itContext) { intent: Intent, filePath: String ->
					Timber.d("photoAccount $filePath")
					// The file path is stored before launch because the code-1 result does not
					// carry it.
					profilePicturePath = Uri.parse(filePath)
					startActivityForResult(intent, 1)
				}
			}
		}
	}

	override fun onUpdateProfileClicked() {
		FragmentTransition.replaceFragmentAndKeepCurrent(
			fragmentManager,
			R.id.container_fragment_profile_frame_layout,
			tag,
			UpdateUserInformationsFragment.newIntent()
		)
	}

	override fun onChangePasswordClicked() {
		FragmentTransition.replaceFragmentAndKeepCurrent(
			fragmentManager,
			R.id.container_fragment_profile_frame_layout,
			tag,
			ChangePasswordFragment.newIntent()
		)
	}

	/**
	 * Passes the host activity's theme id rather than the themeId read from the arguments.
	 */
	override fun onDeleteAccountClicked() {
		startActivity(
			DeleteAccountActivity.newIntent(
				requireContext(),
				mActivity.themeId
			)
		)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	/**
	 * Not cancelable; OK finishes the activity only for the two client error codes, and for any
	 * other code it just closes the dialog.
	 */
	private fun showUpdateDialog(title: String, apiError: APIError?) {
		AlertDialog.Builder(requireContext())
				.setTitle(title)
				.setMessage(apiError?.errorDescription)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok) { _, _ ->
					if ((apiError?.error == "clientNotFound") ||
							(apiError?.error == "invalidClientSecret")
					) activity?.finish()
				}
				.show()

	}
}
