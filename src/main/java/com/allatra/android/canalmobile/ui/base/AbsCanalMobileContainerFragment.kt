/*
 * Gates the mobile SDK behind NFC availability and phone, NFC and storage permissions, then binds
 * the SDK entry service and a notification service. When the activity is created it builds a
 * loading dialog and gets the shared activity view model. Only if that model reports NFC does it
 * observe the service connection and entry point. Each new connection triggers a permission check,
 * which either binds the entry service or asks for permissions. A denial shows an error view that
 * opens app settings and sets a flag in PermissionHolder; onResume sees that flag and checks
 * again, and subclasses receive the entry point through onSdkReady.
 */
package com.allatra.android.canalmobile.ui.base

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint
import com.f2prateek.dart.Dart
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.service.NotificationService
import com.allatra.android.canalmobile.service.NotificationServiceConnection
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel
import com.allatra.android.canalmobile.ui.GetRightPhonePermissionUseCase
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView
import com.allatra.common.PermissionHolder
import com.allatra.common.ui.AbsFragment
import timber.log.Timber

abstract class AbsCanalMobileContainerFragment : AbsFragment() {

    /**
     * Order matters: READ_EXTERNAL_STORAGE sits at index 2, which onRequestPermissionsResult skips
     * by index and checkUserPermission skips by name, so it never blocks binding.
     */
    private var permissions = arrayOf(GetRightPhonePermissionUseCase().execute(),
            Manifest.permission.NFC, Manifest.permission.READ_EXTERNAL_STORAGE)

    private var serviceEntryConnection: ServiceEntryConnection? = null
    /**
     * Guards bindService so the entry service is bound at most once; it turns true only when the
     * platform bindService call returns true.
     */
    private var isBound = false
    /**
     * The connection actually passed to a successful bind, kept apart from serviceEntryConnection
     * so onDestroy unbinds the object that was bound.
     */
    private var boundServiceEntryConnection: ServiceEntryConnection? = null
    /**
     * Assigned only after its bindService returns true, so onDestroy and a rebind unbind only a
     * connection that was bound.
     */
    private var notificationServiceConnection: NotificationServiceConnection? = null

    private lateinit var alertBuilder: AlertDialog.Builder
    lateinit var activityViewModel: CanalMobileActivityViewModel
    /**
     * These lateinit views are created in onActivityCreated; onResume, checkUserPermission and
     * bindService use them and so must not run before it.
     */
    private lateinit var alertDialog: AlertDialog
    private lateinit var messageTV: TextView

    /**
     * PREPROD is matched as a substring of the running package name to choose which application id
     * the settings screen opens.
     */
    val PREPROD = "preprod"
    val PREPROD_APPLICATION_ID = "com.allatra.android.preprod"
    val PROD_APPLICATION_ID = "com.allatra.android"
    /**
     * Must be set through setFragmentForListeners before any denied permission result, or the call
     * in onRequestPermissionsResult throws.
     */
    private lateinit var listeners: PermissionListener

    /**
     * Called for each entry point the view model emits, after the readiness listener, setup and
     * notification binding.
     */
    abstract fun onSdkReady(entryPoint: DelegateEntryPoint)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        Dart.inject(activity)
    }

    interface PermissionListener {
        fun onPermissionDenied()
    }

    fun setFragmentForListeners(permissionListener: CanalMobileContainerFragment) {
        this.listeners = permissionListener
    }

    override fun onResume() {
        Timber.d("OnResume Called")
        val permissionHolder = PermissionHolder

        // The flag is set only by the settings button in the denial error view, so on return from
        // settings the loading dialog shows an update message while permissions are rechecked.
        if (permissionHolder.retrieveIsButtonClicked("PERMISSION_BUTTON_CLICKED") == true) {
            messageTV.text = getString(R.string.update_permission)
            alertDialog.show()
            checkUserPermission()
        }
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")

        val dialogView = layoutInflater.inflate(com.allatra.compteclient.R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setView(dialogView)
        }
        messageTV = dialogView.findViewById(com.allatra.compteclient.R.id.dialog_message)
        alertDialog = alertBuilder.create()
        activityViewModel = getViewModel(requireActivity(), CanalMobileActivityViewModel::class.java)

        // Without NFC nothing else is observed, so neither binding nor onSdkReady ever happens.
        activityViewModel.isNfcAvailable()
        activityViewModel.observeIsNFCAvailable().observe(this, Observer { isNfcAvailable ->
            if (isNfcAvailable) {
                initObservations()
            } else {
                Timber.i("NFC unavailable")
            }
        })
    }

    override fun onDestroy() {
        // Unbinding happens whenever bindService succeeded, whether or not the connection holds an
        // entry point yet. The bound connection is kept, as a later one may replace
        // serviceEntryConnection.
        boundServiceEntryConnection?.let { activity?.unbindService(it) }
        boundServiceEntryConnection = null
        notificationServiceConnection?.let { activity?.unbindService(it) }
        notificationServiceConnection = null
        super.onDestroy()
    }

    private fun initObservations() {
        // Each emitted connection replaces the stored one and rechecks permissions; once isBound
        // is true, a later connection is stored but not bound.
        activityViewModel.serviceEntryConnection().observe(this, Observer { serviceEntryConnection ->
            this@AbsCanalMobileContainerFragment.serviceEntryConnection = serviceEntryConnection
            checkUserPermission()
        }
        )

        activityViewModel.observeEntryPoint().observe(this, Observer {
            val delegateEntryPoint = it as DelegateEntryPoint
            // The readiness listener is registered before setup runs, using the connection stored
            // by the first observer.
            listenToSdkReadiness(delegateEntryPoint)
            activityViewModel.setup(delegateEntryPoint)
            try {
                val localBinder = serviceEntryConnection?.mLocalBinder
                if (localBinder != null) {
                    Timber.d("ServiceEntryConnection binding service entrypoint")
                    // Any earlier notification binding is released first, so at most one
                    // notification connection is held.
                    notificationServiceConnection?.let { activity?.unbindService(it) }
                    notificationServiceConnection = null
                    val notificationConnection = NotificationServiceConnection(localBinder.getService())
                    if (activity?.bindService(
                            Intent(activity, NotificationService::class.java),
                            notificationConnection,
                            Context.BIND_AUTO_CREATE
                    ) == true) {
                        notificationServiceConnection = notificationConnection
                    }
                }
            } catch (e: Exception) {
                // A failure while getting the service or binding is only logged, and onSdkReady
                // still runs.
                Timber.e("Erreur for notif ")
            }
            onSdkReady(delegateEntryPoint)
        })
    }

    /**
     * Each start of the SDK (the bind's, and each initSDK that restarts it) waits for its readiness
     * listener to be set. Permissions are checked now and again once the SDK reports ready. Repeated
     * binding is prevented by isBound in bindService.
     */
    fun listenToSdkReadiness(entryPoint: DelegateEntryPoint) {
        serviceEntryConnection?.let { connection ->
            entryPoint.setSdkReadyListener(SdkReadyListener(connection) { checkUserPermission() })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            // Example: results GRANTED, GRANTED, DENIED give true because index 2 is ignored;
            // GRANTED, DENIED, GRANTED give false.
            var allPermissionsGranted = grantResults.isNotEmpty()
            // An empty grantResults, as when the request is interrupted, leaves
            // allPermissionsGranted false and does not lead to bindService.
            for (i in grantResults.indices) {
                Timber.d("grantResult ${grantResults[i]} ${PackageManager.PERMISSION_GRANTED}")
                allPermissionsGranted = allPermissionsGranted &&
                        (grantResults[i] == PackageManager.PERMISSION_GRANTED || i == 2) // le 3 permissions est READ_EXTERNAL_STORAGE
            }

            Timber.d("allPermissionsGranted => $allPermissionsGranted")

            if (allPermissionsGranted) {
                bindService()
            } else {
                // Example: a package name such as com.allatra.android.preprod.debug contains
                // "preprod" and opens the preprod application's settings.
                val packageId: String = if (requireContext().packageName.contains(PREPROD)) {
                    PREPROD_APPLICATION_ID
                } else PROD_APPLICATION_ID
                listeners.onPermissionDenied()

                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", packageId, null)
                }

                // view!! requires the fragment still to have a view when the result arrives; the
                // first button stores the flag and then opens settings.
                val containerErrorView = view!!.findViewById<CanalMobileErrorView>(R.id.container_error_view)
                containerErrorView.show(
                    getString(R.string.canal_mobile_sdk_error_missing_permission),
                    getString(R.string.canal_mobile_access_permission),
                    View.OnClickListener {
                        PermissionHolder.saveIsButtonClicked("PERMISSION_BUTTON_CLICKED", true)
                        requireActivity().startActivity(settingsIntent)
                    },
                    getString(R.string.canal_mobile_init_error_try_again),
                    null
                )
            }
        }
    }

    fun checkUserPermission() {
        var allPermissionsGranted = true
        permissions.forEach {
            allPermissionsGranted =
                allPermissionsGranted && (ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED || (
                        it == Manifest.permission.READ_EXTERNAL_STORAGE))
        }
        if (allPermissionsGranted) {
            bindService()
        } else {
            // A true flag means the user came back from settings and still lacks a permission;
            // clearing it skips the request dialog this time.
            val isButtonClicked =
                PermissionHolder.retrieveIsButtonClicked("PERMISSION_BUTTON_CLICKED") == true

            if (isButtonClicked) {
                PermissionHolder.saveIsButtonClicked("PERMISSION_BUTTON_CLICKED", false)

            } else {
                val builder = AlertDialog.Builder(activity)
                val inflater = activity?.layoutInflater
                val dialogLayout = inflater?.inflate(R.layout.view_permission_dialog, null)
                builder.setView(dialogLayout)
                // The yes button requests with code 1, the only request code
                // onRequestPermissionsResult handles.
                val yesButton = dialogLayout?.findViewById<View>(R.id.yesBtnDialog) as TextView
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.show()
                yesButton.setOnClickListener {
                    requestPermissions(
                        permissions, 1
                    )
                    dialog.dismiss()
                }
            }
            // Closes the loading dialog that onResume may have shown, in both denial paths.
            alertDialog.dismiss()
        }
    }

    private fun bindService() {
        if (!isBound) {
            val entryConnection = serviceEntryConnection
            if (entryConnection != null) {
                val intent = Intent(activity, ServiceEntryPoint::class.java)
                // A null activity counts as a failed bind, leaving isBound false so a later check
                // can retry.
                isBound = activity?.bindService(intent, entryConnection, Context.BIND_AUTO_CREATE) ?: false
                if (isBound) boundServiceEntryConnection = entryConnection
            } else {
                // With no connection yet, isBound stays false, so the check triggered by the next
                // emitted connection can still bind.
                Toast.makeText(context, R.string.canal_mobile_sdk_generic_error_message, Toast.LENGTH_LONG).show()
            }
        }
        // Dismissed in every path, including when the service is already bound.
        alertDialog.dismiss()
    }
}
