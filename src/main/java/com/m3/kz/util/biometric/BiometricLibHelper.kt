/*
 * Wraps the biometric compat library behind a fluent builder: the with* setters store an auth
 * type, prompt texts and callbacks, and authenticate2 uses them to show a prompt on the given
 * activity. authenticate2 first checks hardware and enrollment for the chosen request, and calls
 * the not-available callback if either is missing. Otherwise it tints the window's status and
 * navigation bars and starts the prompt, which passes each result to the matching callback. Each
 * outcome is also kept in closeUI, which the close callback receives when the prompt UI goes away.
 */
package com.m3.kz.util.biometric

import androidx.appcompat.app.AppCompatActivity
import com.m3.kz.mir.R
import dev.skomlach.biometric.compat.AuthenticationFailureReason
import dev.skomlach.biometric.compat.AuthenticationResult
import dev.skomlach.biometric.compat.BiometricApi
import dev.skomlach.biometric.compat.BiometricAuthRequest
import dev.skomlach.biometric.compat.BiometricManagerCompat
import dev.skomlach.biometric.compat.BiometricPromptCompat
import dev.skomlach.biometric.compat.BiometricType

class BiometricLibHelper(private val activity: AppCompatActivity) {

    private var title = ""
    private var description = ""

    private lateinit var authRequest: BiometricAuthRequest
    /**
     * Callbacks default to empty lambdas, so any not set by a with* call are simply skipped.
     */
    private var successCallback: (Set<AuthenticationResult>) -> Unit = {  }
    private var failedCallback: (AuthenticationFailureReason?) -> Unit = {  }
    private var canceledCallback: () -> Unit = {  }
    private var notAvailableCallback: () -> Unit = {  }
    private var dialogCloseCallback: (TypeCloseUI) -> Unit = {  }

    /**
     * Last outcome seen by the prompt callback; it starts as None and is not reset between
     * authenticate2 calls.
     */
    private var closeUI: TypeCloseUI = TypeCloseUI.None

    /**
     * Maps FaceId to face and every other BiometricLibAuthType to fingerprint, always on the
     * legacy API; this must run before authenticate2, which reads the lateinit authRequest.
     */
    fun withAuthType(inputType: BiometricLibAuthType): BiometricLibHelper {
        val biometricType = when (inputType) {
            BiometricLibAuthType.FaceId -> BiometricType.BIOMETRIC_FACE
            else -> BiometricType.BIOMETRIC_FINGERPRINT
        }

        authRequest = BiometricAuthRequest(BiometricApi.LEGACY_API, biometricType)

        return this
    }

    fun withTitle(inputTitle: String): BiometricLibHelper {
        title = inputTitle

        return this
    }

    fun withDescription(inputDescription: String): BiometricLibHelper {
        description = inputDescription

        return this
    }

    fun withSuccessCallback(callback: (Set<AuthenticationResult>) -> Unit): BiometricLibHelper {
        successCallback = callback

        return this
    }

    fun withFailedCallback(callback: (AuthenticationFailureReason?) -> Unit): BiometricLibHelper {
        failedCallback = callback

        return this
    }

    fun withCanceledCallback(callback: () -> Unit): BiometricLibHelper {
        canceledCallback = callback

        return this
    }

    fun withNotAvailableCallback(callback: () -> Unit): BiometricLibHelper {
        notAvailableCallback = callback

        return this
    }

    fun withDialogCloseCallback(callback: (TypeCloseUI) -> Unit): BiometricLibHelper {
        dialogCloseCallback = callback

        return this
    }

    fun buildFaceRequest() = BiometricAuthRequest(
        BiometricApi.LEGACY_API,
        BiometricType.BIOMETRIC_FACE
    )

    fun buildFingerprintRequest() = BiometricAuthRequest(
        BiometricApi.LEGACY_API,
        BiometricType.BIOMETRIC_FINGERPRINT
    )

    fun hasFaceEnrolled() = hasEnrolled(buildFaceRequest())

    fun isFaceHardwareDetected() = isHardwareDetected(buildFaceRequest())

    fun hasFingerprintEnrolled()= hasEnrolled(buildFingerprintRequest())

    fun isFingerprintHardwareDetected() = isHardwareDetected(buildFingerprintRequest())

    /**
     * True only when the device has the hardware for the request and at least one biometric of
     * that type enrolled.
     */
    fun canAuthenticate(authRequest: BiometricAuthRequest) =
        isHardwareDetected(authRequest) && hasEnrolled(authRequest)

    fun hasEnrolled(request: BiometricAuthRequest) = BiometricManagerCompat.hasEnrolled(request)

    fun isHardwareDetected(request: BiometricAuthRequest) =
        BiometricManagerCompat.isHardwareDetected(request)

    fun authenticate2() {
        if (!canAuthenticate(authRequest)) {
            notAvailableCallback.invoke()
            return
        }

        // Both bars take colorSecondary while the prompt is shown; getColor is given a null theme.
        with(activity.window) {
            val color = activity.resources.getColor(R.color.colorSecondary, null)
            navigationBarColor = color
            statusBarColor = color
        }

        return BiometricPromptCompat.Builder(authRequest, activity)
            .setTitle(title)
            .setDescription(description)
            .build()
            .authenticate(
                object : BiometricPromptCompat.AuthenticationCallback() {
                    override fun onCanceled() {
                        super.onCanceled()

                        // The outcome is stored before the caller is told, so onUIClosed can
                        // report it to the close callback.
                        closeUI = TypeCloseUI.Canceled

                        canceledCallback.invoke()
                    }

                    override fun onFailed(
                        reason: AuthenticationFailureReason?,
                        sequence: CharSequence?
                    ) {
                        super.onFailed(reason, sequence)

                        closeUI = TypeCloseUI.Failed

                        failedCallback.invoke(reason)
                    }

                    override fun onSucceeded(confirmed: Set<AuthenticationResult>) {
                        super.onSucceeded(confirmed)

                        closeUI = TypeCloseUI.Success

                        successCallback.invoke(confirmed)
                    }

                    // Passes the outcome recorded by onCanceled, onFailed or onSucceeded, or else
                    // whatever closeUI already held.
                    override fun onUIClosed() {
                        super.onUIClosed()

                        dialogCloseCallback.invoke(closeUI)
                    }
                }
            )
    }
}
