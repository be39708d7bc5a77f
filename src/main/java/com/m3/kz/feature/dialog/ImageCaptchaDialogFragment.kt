/*
 * Shows a non-cancelable full-screen captcha dialog. The image string passed to newInstance is
 * loaded into the captcha input, and the typed text is handed to a caller-supplied listener when
 * confirm is tapped. Callers chain the three setters to register lambdas for submitting text,
 * tapping the image and cancelling. The host answers by calling showError for a rejected answer or
 * updateCaptchaImage for a new image. A tap on the outer container runs the cancel listener and
 * dismisses the dialog.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.CaptchaDialogBinding
import com.m3.kz.platform.BaseFullScreenDialogFragment
import app.util2.onThrottledClick
import util.orEmpty
import util.orFalse

class ImageCaptchaDialogFragment : BaseFullScreenDialogFragment<CaptchaDialogBinding>() {

    companion object ImageCaptchaFactory {

        fun newInstance(captchaImage: String): ImageCaptchaDialogFragment {
            val fragment = ImageCaptchaDialogFragment()
            fragment.arguments = bundleOf(KEY_CAPTCHA_IMAGE to captchaImage)
            return fragment
        }

        private const val KEY_CAPTCHA_IMAGE = "KEY_CAPTCHA_IMAGE"

    }

    private val captchaImage: String
        get() = arguments?.getString(KEY_CAPTCHA_IMAGE).orEmpty()

    private var onImageCaptchaClickListener: (() -> Unit)? = null
    private var onTextEnteredListener: ((String) -> Unit)? = null
    private var onCancelClickListener: (() -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): CaptchaDialogBinding {
        return CaptchaDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildViews()
    }

    private fun buildViews() {
        with(viewBinding) {
            isCancelable = false
            // An empty argument leaves the input's image untouched instead of loading an empty
            // value.
            with(captchaImage) {
                if (isNotEmpty()) {
                    captchaInput.setCaptchaImage(this)
                }
            }
            // This only forwards the text. The dialog stays open until the host dismisses it or
            // the container is tapped.
            confirmButton.onThrottledClick {
                onTextEnteredListener?.invoke(captchaInput.getContent().toString())
            }

            captchaInput.setOnTextChangedListener { _, value ->
                if (value.isEmpty()) {
                    confirmButton.isEnabled = false
                }
                // Confirm is enabled only for four or more characters: "abc" leaves it disabled
                // and "abcd" enables it. Every edit also clears any error shown.
                confirmButton.isEnabled = value.length > 3
                captchaInput.setError(false)
            }

            captchaInput.setOnClickImageCaptcha {
                onImageCaptchaClickListener?.invoke()
            }
            containerLayout.setOnClickListener { onCancelClicked(it) }
        }
    }

    /**
     * Empty content turns the error state off as well as clearing its text, so showError("")
     * resets the input.
     */
    fun showError(content: String) {
        with(viewBinding) {
            captchaInput.setError(content.isNotEmpty().orFalse())
            captchaInput.setErrorText(content)
        }
    }

    /**
     * Unlike buildViews, this sets the image even when the string is empty, then calls
     * showCaptchaImage on the input.
     */
    fun updateCaptchaImage(imageCaptcha: String) {
        with(viewBinding) {
            captchaInput.setCaptchaImage(imageCaptcha)
            captchaInput.showCaptchaImage()
        }
    }

    /**
     * The image and submit listeners are cleared along with the view. If the view is created
     * again, they must be set again.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        this.onImageCaptchaClickListener = null
        this.onTextEnteredListener = null
    }

    private fun onCancelClicked(v: View) {
        onCancelClickListener?.invoke()
        // dismissAllowingStateLoss lets the cancel tap close the dialog even after the host's
        // state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * The setters return this so they can be chained after newInstance. Listeners are read at
     * click time, so they can also be set after the view exists.
     */
    fun setOnImageCaptchaClickListener(onClickListener: () -> Unit): ImageCaptchaDialogFragment {
        this.onImageCaptchaClickListener = onClickListener
        return this
    }

    fun setOnTextEnteredListener(onClickListener: (String) -> Unit): ImageCaptchaDialogFragment {
        this.onTextEnteredListener = onClickListener
        return this
    }

    fun setOnCancelClickListener(onClickListener: () -> Unit): ImageCaptchaDialogFragment {
        this.onCancelClickListener = onClickListener
        return this
    }

}
