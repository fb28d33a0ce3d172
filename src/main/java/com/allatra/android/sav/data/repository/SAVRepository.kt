/*
 * Reads the support question list from a bundled JSON asset and turns each support form into a
 * network request. Each form method builds a Retrofit call from the caller's parts, wraps it in an
 * Observable that sends the call when subscribed and cancels it on disposal, and maps the HTTP
 * answer to a SAVFormWrapper. Status 201 means the message was sent; any other status gives the
 * decoded error body. Transport failures reach the subscriber through onError instead of as a
 * wrapper, and the invalidation call is handed straight to the Payline API service. The class
 * holds only read-only references, so its methods may be called in any order.
 */
package com.allatra.android.sav.data.repository

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel
import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult
import com.allatra.android.commonsdk.sdk.data.model.errors.SAVAPIErrors
import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi
import com.allatra.android.sav.data.AlertQuestions
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.data.network.SAVAPIService

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Headers

import timber.log.Timber

/**
 * Collaborators come in through the constructor. context is used only to open assets and may be
 * null. The Payline service falls back to one built by its factory when no argument is given, and
 * savApiService builds the Call objects that the form methods enqueue.
 */
class SAVRepository @Inject constructor(
    val context: Context?,
    private val savPaylineAPIService: SAVIPaylineApi = SAVIPaylineApi.Factory.buildSAVPaylineApi(),
    private val savApiService: SAVAPIService
) {

    companion object {
        /**
         * Asset name read by fetchQuestionsFromLocal, so the file must be packaged in the app's
         * assets.
         */
        const val QUESTIONS_FILE_NAME = "savquestions.json"

    }

    /**
     * Returns the questions from the asset, or an empty list when the context is null or the JSON
     * decodes to null. Only JsonParseException is caught, so an error while opening or reading the
     * asset propagates to the caller. The read happens on the calling thread.
     */
    fun fetchQuestionsFromLocal(): MutableList<QuestionItem> {
        // A new list is created on each call, so the caller may modify the result. If parsing
        // fails, the list stays empty.
        val dataList = mutableListOf<QuestionItem>()
        try {
            // With a null context every safe call yields null, and use accepts the null reader, so
            // jsonString becomes null instead of throwing. With a real asset, use closes the
            // reader after the whole text is read.
            val jsonString = context?.assets?.open(QUESTIONS_FILE_NAME)
                ?.bufferedReader().use { it?.readText() }

            // Gson returns null for a null input string, and the check below turns that into an
            // empty result. Malformed JSON throws JsonSyntaxException, a subclass of
            // JsonParseException, and is caught below.
            val alertQuestions = Gson().fromJson(jsonString, AlertQuestions::class.java)
            if (alertQuestions != null) dataList.addAll(alertQuestions.questions)
        } catch (e: JsonParseException) {
            Timber.i(e)
        }
        // Logs the whole list on every call, including when it is empty after a failed read.
        Timber.d("dataList $dataList")
        return dataList
    }


    /**
     * Sends this form's token, text parts and attached files as one multipart request. Nothing is
     * sent until subscription, and the Observable emits one SAVFormWrapper per HTTP response.
     */
    fun SAVPerteVol(
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        userEmail: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        files: MutableList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Observable.create defers building and enqueueing the call until subscribe time. A
        // Retrofit Call can be executed only once, so each subscriber gets its own call and its
        // own request.
        return Observable.create { emitter ->

            val savCall = savApiService.SAVPerteVol(
                token, userComment, userChoice, userEmail, appVersion, build, guid, files
            )
            // Registered before enqueue, so disposing the subscription at any point cancels the
            // HTTP call, even while the request is in flight. A cancelled call ends in onFailure,
            // where the isDisposed check keeps the error from being delivered.
            emitter.setCancellable { savCall.cancel() }
            // enqueue runs the request asynchronously and invokes the callback later. On Android,
            // Retrofit delivers that callback on the main thread by default.
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // Stays null on the 201 path, and also whenever the error body is missing or
                    // cannot be parsed. A null errors field therefore does not by itself mean
                    // success.
                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Only 201 counts as sent. For example, a 200 reply gives isMessageSent =
                    // false: Retrofit's errorBody() is null for 2xx codes, so errorBodyString is
                    // null, Gson returns null for it, and the wrapper carries false with errors =
                    // null.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        // string() reads the whole body and consumes it, so the body is read once
                        // here and the text is kept for parsing.
                        errorBodyString = response.errorBody()?.string()
                        // A non-JSON error body is logged and leaves errors null, so the wrapper
                        // still reaches the emitter.
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    // Built in both branches, so the subscriber always gets a wrapper for any HTTP
                    // status and decides from isMessageSent and errors what to show.
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    // This is the only value emitted on the response path. This callback does not
                    // call onComplete, so the stream stays open until the subscriber disposes it.
                    // If the emitter is already disposed, the value is dropped.
                    emitter.onNext(savResult)
                }

                // Reached for network errors, timeouts and cancellation, where there is no HTTP
                // status, so no wrapper is emitted.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Skipping onError after disposal keeps RxJava from routing the error to the
                    // global RxJavaPlugins error handler, for example after a cancellation
                    // triggered by dispose.
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Passes the model straight to the Payline API and returns its Single unchanged. Threading,
     * errors and the nullable OperationIdResult are whatever that service produces. Unlike the
     * form methods, there is no 201 check and no error-body parsing here.
     */
    @Headers("Content-Type: application/json")
    fun invalidationContract(invalidateTitleModel: InvalidateTitleModel): Single<OperationIdResult?> {
        return savPaylineAPIService.invalidationContract(invalidateTitleModel)
    }

    /**
     * Sends this form with the full device and SDK diagnostic set, the purchase list and the
     * files, with path handed to the service as its first argument. Arguments are passed by
     * position, and the order differs from this method's parameter list: appVersion, build and
     * guid come before supportType. Any reordering must therefore follow the service declaration.
     */
    fun SAVDysfonctionValid(
        path: String,
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        userEmail: RequestBody,
        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        eseId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        sdkVersion: RequestBody,
        nfcLibVersion: RequestBody,
        wizwayAgentVersion: RequestBody,
        androidId: RequestBody,
        deviceId: RequestBody,
        wizwayServiceId: RequestBody,
        initVersion: RequestBody,
        offerVersion: RequestBody,
        deviceName: RequestBody,
        androidVersion: RequestBody,
        deviceBuild: RequestBody,
        purchaseList: RequestBody,
        files: MutableList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Same lifecycle as SAVPerteVol: the call is created per subscription, and each response
        // yields one wrapper.
        return Observable.create { emitter ->

            val savCall = savApiService.SAVDysfonctionValid(
                path,
                token,
                userComment,
                userChoice,
                userEmail,
                appVersion,
                build,
                guid,
                supportType,
                csn,
                uiccId,
                eseId,
                sdkVersion,
                nfcLibVersion,
                wizwayAgentVersion,
                androidId,
                deviceId,
                wizwayServiceId,
                initVersion,
                offerVersion,
                deviceName,
                androidVersion,
                deviceBuild,
                purchaseList, files
            )
            // Ties the subscription's lifetime to the HTTP call, so disposing stops an upload of
            // attachments that is still in progress.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // A 4xx or 5xx status lands in the else branch. Its error body is decoded into
                    // SAVAPIErrors when it is JSON of that shape; fields missing from the JSON
                    // stay null in the result.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        // Pretty printing affects only Gson's output, so this instance parses the
                        // error body the same way a plain Gson instance would.
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    emitter.onNext(savResult)
                }

                // A failed send produces no wrapper, so the subscriber's onError handler is the
                // only place that sees it.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Sends this ticketing form without a path argument. Like SAVDysfonctionValid, it passes
     * appVersion, build and guid to the service ahead of supportType, and the purchase list and
     * files last.
     */
    fun SAVOtherTicketingRequest(
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        userEmail: RequestBody,
        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        eseId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        sdkVersion: RequestBody,
        nfcLibVersion: RequestBody,
        wizwayAgentVersion: RequestBody,
        androidId: RequestBody,
        deviceId: RequestBody,
        wizwayServiceId: RequestBody,
        initVersion: RequestBody,
        offerVersion: RequestBody,
        deviceName: RequestBody,
        androidVersion: RequestBody,
        deviceBuild: RequestBody,
        purchaseList: RequestBody,
        files: MutableList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Each subscription builds and enqueues its own call, so a retry operator upstream resends
        // the whole multipart body, including files.
        return Observable.create { emitter ->

            val savCall = savApiService.OtherTicketingRequest(
                token, userComment, userChoice, userEmail, appVersion, build, guid, supportType, csn, uiccId, eseId, sdkVersion, nfcLibVersion, wizwayAgentVersion, androidId, deviceId, wizwayServiceId, initVersion, offerVersion,
                    deviceName, androidVersion, deviceBuild, purchaseList,files
            )
            // Disposal cancels the request through this hook. The cancellation then surfaces in
            // onFailure and is silenced there.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Example: a 422 reply whose body is JSON of the SAVAPIErrors shape yields
                    // isMessageSent = false with errors filled in. The same status with a non-JSON
                    // body yields false with errors = null.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    // Subscribers must read errors defensively, because both branches can leave it
                    // null.
                    emitter.onNext(savResult)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Sends this form with product title and purchase date parts. files is a read-only List here,
     * unlike the MutableList that most other form methods take. Arguments go to the service in
     * this method's own parameter order.
     */
    fun JustifPurchase(
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        productTitle: RequestBody,
        productPurchaseDate: RequestBody,
        userEmail: RequestBody,
        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        esedId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        files: List<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Logged when the method is called, not when the Observable is subscribed, so it appears
        // even if no request is ever sent.
        Timber.d("parts size %s", files.size)
        // The request itself waits for a subscriber, like the other form methods.
        return Observable.create { emitter ->

            val savCall = savApiService.SAVjustif(
                token,
                userComment,
                userChoice,
                productTitle,
                productPurchaseDate,
                userEmail,
                supportType,
                csn,
                uiccId,
                esedId,
                appVersion,
                build,
                guid,
                files
            )
            // Cancels the in-flight upload of the part list if the subscriber disposes.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Any status other than 201 leaves isMessageSent false, whatever the error
                    // body contains.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    emitter.onNext(savResult)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Sends the refund form. path goes first to the service, followed by the fields in this
     * method's own order and ending with the purchase list and files. Unlike SAVDysfonctionValid,
     * this form carries no SDK or device diagnostics.
     */
    fun refund(
        path: String,
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,

        userEmail: RequestBody,

        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        esedId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        purchaseList: RequestBody,
        files: MutableList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Deferred until subscription, so calling refund alone sends nothing.
        return Observable.create { emitter ->

            val savCall = savApiService.refund(
                path,
                token,
                userComment,
                userChoice,
                userEmail,
                supportType,
                csn,
                uiccId,
                esedId,
                appVersion,
                build,
                guid,
                purchaseList,
                files
            )
            // Cancellation on disposal works the same way as in the other form methods.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Any status other than 201, including other 2xx codes, is reported as not
                    // sent.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    emitter.onNext(savResult)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Sends a follow-up contact that carries a registration number instead of a choice or support
     * type, and no device diagnostics. Its arguments reach the service in parameter order.
     */
    fun secondContact(
        token: String,
        userComment: RequestBody,
        registrationNumber: RequestBody,
        userEmail: RequestBody,

        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,

        files: List<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        return Observable.create { emitter ->

            val savCall = savApiService.secondContact(
                token,
                userComment,
                registrationNumber,
                userEmail,
                appVersion,
                build,
                guid,
                files
            )
            // Registered before enqueue, so a dispose that arrives early still cancels the call.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        // errorBody() may be null, so errorBodyString is nullable, and a null
                        // passed to Gson simply gives no errors.
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    // A second subscription would send a second contact request, since nothing
                    // here caches the result.
                    emitter.onNext(savResult)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Sends the installService form. It is the only form method with an sdkVErrorCode part, which
     * goes to the service between wizwayServiceId and initVersion. Like the other diagnostic
     * forms, it passes appVersion, build and guid before supportType.
     */
    fun installService(
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        userEmail: RequestBody,
        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        eseId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        sdkVersion: RequestBody,
        nfcLibVersion: RequestBody,
        wizwayAgentVersion: RequestBody,
        androidId: RequestBody,
        deviceId: RequestBody,
        wizwayServiceId: RequestBody,
        sdkVErrorCode: RequestBody,
        initVersion: RequestBody,
        offerVersion: RequestBody,
        deviceName: RequestBody,
        androidVersion: RequestBody,
        deviceBuild: RequestBody,
        files: List<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // A new call is built per subscriber from the same RequestBody and part objects.
        return Observable.create { emitter ->

            val savCall = savApiService.SAVInstallService(
                token,
                userComment,
                userChoice,
                userEmail,
                appVersion,
                build,
                guid,
                supportType,
                csn,
                uiccId,
                eseId,
                sdkVersion,
                nfcLibVersion,
                wizwayAgentVersion,
                androidId,
                deviceId,
                wizwayServiceId,
                sdkVErrorCode,
                initVersion,
                offerVersion,
                deviceName,
                androidVersion,
                deviceBuild,
                files
            )
            // Disposing the subscription cancels this call even while files are being uploaded.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Only 201 sets success. Every other status goes through error-body decoding,
                    // which may leave errors null.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    emitter.onNext(savResult)
                }

                // Transport errors and cancellations reach this method instead of onResponse.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Sends the SIM change form. It has the same fields as SAVOtherTicketingRequest minus the
     * purchase list, and passes them to the service in the same argument order.
     */
    fun changeSIM(
        token: String,
        userComment: RequestBody,
        userChoice: RequestBody,
        userEmail: RequestBody,
        supportType: RequestBody,
        csn: RequestBody,
        uiccId: RequestBody,
        eseId: RequestBody,
        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,
        sdkVersion: RequestBody,
        nfcLibVersion: RequestBody,
        wizwayAgentVersion: RequestBody,
        androidId: RequestBody,
        deviceId: RequestBody,
        wizwayServiceId: RequestBody,
        initVersion: RequestBody,
        offerVersion: RequestBody,
        deviceName: RequestBody,
        androidVersion: RequestBody,
        deviceBuild: RequestBody,
        files: MutableList<MultipartBody.Part>
    ): Observable<SAVFormWrapper> {
        // Nothing is sent until a subscriber arrives, and each subscriber sends its own request.
        return Observable.create { emitter ->

            val savCall = savApiService.SAVChangeSIM(
                token,
                userComment,
                userChoice,
                userEmail,
                appVersion,
                build,
                guid,
                supportType,
                csn,
                uiccId,
                eseId,
                sdkVersion,
                nfcLibVersion,
                wizwayAgentVersion,
                androidId,
                deviceId,
                wizwayServiceId,
                initVersion,
                offerVersion,
                deviceName,
                androidVersion,
                deviceBuild,
                files
            )
            // Links disposal to call cancellation, as in the other form methods.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // A 201 gives isMessageSent = true with errors = null. Anything else gives
                    // false with whatever the error body decodes to.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    emitter.onNext(savResult)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Sends an account deletion request. It is the only form method here with no file parts, and
     * its arguments go to the service in parameter order.
     */
    fun deleteAccount(
        token: String,
        userComment: RequestBody,
        userEmail: RequestBody,

        appVersion: RequestBody,
        build: RequestBody,
        guid: RequestBody,


        deviceName: RequestBody,
        androidVersion: RequestBody,
        deviceBuild: RequestBody
    ): Observable<SAVFormWrapper> {
        // Even without attachments, this request is deferred and created per subscription like the
        // multipart forms.
        return Observable.create { emitter ->

            val savCall = savApiService.deleteAccount(
                token,
                userComment,
                userEmail,
                appVersion,
                build,
                guid,
                deviceName,
                androidVersion,
                deviceBuild
            )
            // With no upload to abort, disposal still cancels the pending call, and the isDisposed
            // check in onFailure keeps that cancellation silent.
            emitter.setCancellable { savCall.cancel() }
            savCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {

                    var error: SAVAPIErrors? = null
                    val errorBodyString: String?
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The response is handled exactly like the multipart forms: 201 means sent,
                    // and any other status produces a wrapper with the decoded errors.
                    val success = if (response.code() == 201) {
                        true
                    } else {
                        errorBodyString = response.errorBody()?.string()
                        error = try {
                            gson.fromJson(errorBodyString, SAVAPIErrors::class.java)
                        } catch (e: JsonParseException) {
                            Timber.i(e)
                            null
                        }
                        false
                    }
                    val savResult = SAVFormWrapper(
                        isMessageSent = success, errors = error
                    )
                    // Emits one wrapper, and the stream does not terminate on this path.
                    emitter.onNext(savResult)
                }

                // Without an HTTP response there is no wrapper, so the caller learns of the
                // failure only through onError.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    emitter.onComplete()
                }

            })
        }
    }
}
