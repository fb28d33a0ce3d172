package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.service.SISException
import retrofit2.HttpException
import javax.net.ssl.SSLHandshakeException

object FailureMapper {
    /** The object itself, for callers that reach it as `FailureMapper.instance`. */
    val instance: FailureMapper get() = this


    /**
     * Mapping failures come from Ugap backend
     * They might be received in the method when we received an HttpError 4xx
     */
    fun clientErrorResponse(code: Int): Failure {
        // Only 404, 407 and 408 get their own failure; every other code, 4xx or not, becomes
        // BACKEND_CLIENT_ERROR.
        return when (code) {
            REQUEST_TIMEOUT -> Failure.BACKEND_REQUEST_TIMEOUT
            PROXY_AUTHENTICATION_REQUIRED -> Failure.BACKEND_PROXY_AUTHENTICATION_REQUIRED
            PAGE_NOT_FOUND -> Failure.BACKEND_PAGE_NOT_FOUND
            else -> Failure.BACKEND_CLIENT_ERROR
        }
    }

    /**
     * Mapping failures come from Ugap backend
     * They might be received in the method when we received an HttpError 3xx
     */
    fun redirectionResponse(code: Int): Failure {
        return when (code) {
            // Any code other than 301, such as 302 or 304, is reported as
            // BACKEND_PENDING_OPERATION.
            MOVED_PERMANENTLY -> Failure.BACKEND_MOVED_PERMANENTLY
            else -> Failure.BACKEND_PENDING_OPERATION
        }
    }

    /**
     * Mapping failures come from Ugap backend
     * They might be received in the method when we received an HttpError 5xx
     */
    fun serverErrorResponse(code: Int): Failure {
        // Only 503 is singled out; every other code becomes BACKEND_SERVER_ERROR.
        return when (code) {
            SERVICE_UNAVAILABLE -> Failure.BACKEND_SERVICE_UNAVAILABLE
            else -> Failure.BACKEND_SERVER_ERROR
        }
    }

    /**
     * Callback method which tries to give more precise information about the error
     */
    fun getFailure(e: Throwable): Failure {
        return when (e) {
            is HttpException -> {
                SdkLogger.info("Http error : ${e.code()}")
                // Codes outside 300..599, such as 200 or 600, fall back to
                // BACKEND_COMMUNICATION_ERROR.
                when (e.code()) {
                    in 300..399 -> redirectionResponse(e.code())
                    in 400..499 -> clientErrorResponse(e.code())
                    in 500..599 -> serverErrorResponse(e.code())
                    else -> Failure.BACKEND_COMMUNICATION_ERROR
                }
            }
            is SSLHandshakeException -> {
                SdkLogger.info("SSL Handshake error")
                Failure.BACKEND_HANDSHAKE_ERROR
            }
            else -> {
                Failure.BACKEND_COMMUNICATION_ERROR
            }
        }
    }

    /**
     * Callback method which tries to give more precise information about the error when SIS is at
     * stake.
     */
    @Suppress("USELESS_ELVIS")
    fun getFailureSIS(e: Throwable): Failure {
        return when (e) {
            is HttpException -> {
                SdkLogger.info("Http error : ${e.code()}")
                // Branches are tried in order: 3xx first, then the listed exact codes; everything
                // else, including 400, 503 and 504, becomes SIS_ERROR.
                when (e.code()) {
                    in 300..399 -> redirectionResponse(e.code())
                    401, 403, 404, 405, 406 -> Failure.BACKEND_COMMUNICATION_ERROR
                    500 -> Failure.BACKEND_SERVER_ERROR
                    502 -> Failure.BACKEND_SERVICE_UNAVAILABLE
                    else -> Failure.SIS_ERROR
                }
            }
            is SSLHandshakeException -> {
                SdkLogger.info("SSL Handshake error")
                Failure.BACKEND_HANDSHAKE_ERROR
            }
            is SISException -> {
                // A null message gives SIS_ERROR; any of the three codes appearing anywhere in the
                // message gives CARD_FULL.
                e.message?.let {
                    if (it.contains("SIS-02008") ||
                        it.contains("SIS-01005") ||
                        it.contains("ATL-00014")
                    ) {
                        Failure.CARD_FULL
                    } else {
                        Failure.SIS_ERROR
                    }
                } ?: Failure.SIS_ERROR
            }
            else -> {
                Failure.BACKEND_COMMUNICATION_ERROR
            }
        }
    }


    /**
     * Each constant is matched exactly, so only that code maps to its dedicated failure.
     */
    private const val PROXY_AUTHENTICATION_REQUIRED = 407
    private const val REQUEST_TIMEOUT = 408
    private const val MOVED_PERMANENTLY = 301
    private const val SERVICE_UNAVAILABLE = 503
    private const val PAGE_NOT_FOUND = 404

}
