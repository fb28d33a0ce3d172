package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure

class LoginPresenter(
    var success: () -> Unit,
    var error: (failure: Failure, cause: Cause) -> Unit
) : LoginInteractor.LoginListener {
    /**
     * Login starts during construction, so both callbacks must be passed to the constructor.
     */
    init {
        val apiKey = ApiConfig.instance.getApiKey()
        val androidID = DeviceInfo.instance.getAndroidID()
        val llPart1 = hash(apiKey) // Hash the API key
        val llPart2 = hash(DeviceInfo.instance.getAndroidID()) // Hash the Device ID
        // Password is hash(hash(apiKey) + hash(androidID)). The username is the raw Android ID.
        val aid = hash("$llPart1$llPart2") // Concatenate the two hashes and hash them again
        SdkLogger.instance.info("LoginPresenter.login")
        val interactor = LoginInteractor()
        interactor.inject(this)
        interactor.login(androidID, aid)
    }

    override fun loginError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.instance.info("loginError $message with cause $cause")
        error.invoke(failure, cause)
    }

    override fun loginSuccess(response: LoginResponse) {
        SdkLogger.instance.info("loginSuccess") // Log in success
        if (response.authorized) { // If the token is authorized
            // Only the key name is logged, never the token value.
            SdkLogger.instance.info("Token authorized -  ${StoreKey.JWT_TOKEN}") // Log in success
            SecureStore.instance.secureStoreString(StoreKey.JWT_TOKEN, response.token) // Save the token
            success.invoke() // Call the success callback
        } else { // If the token is not authorized
            SdkLogger.instance.info("Token unauthorized") // Log in error
            // An unauthorized response stores no token and never invokes success.
            error.invoke(Failure.UNAUTHORIZED_OPERATION, Cause.UNKNOWN) // Call the error callback
        }
    }

}
