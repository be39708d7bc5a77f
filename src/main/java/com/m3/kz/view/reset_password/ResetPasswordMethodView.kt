/*
 * A two-option picker for choosing phone or email as the password-reset channel. The init block
 * reads labels, a single-option flag and a spacer-width resource from XML, wires each row's tap to
 * selectMethod, and applies the default EMAIL selection. selectMethod is the single place that
 * records the choice, notifies the callback and restyles both rows. setOnlyShowOneOption re-runs
 * it to refresh visibility without notifying the callback.
 */
package com.m3.kz.view.reset_password

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m3.kz.mir.R
import app.binding.ResetPasswordMethodBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.gone
import app.util2.invisible
import app.util2.onClick
import util.orEmptyString
import app.util2.showView

class ResetPasswordMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(
    context,
    attrs
) {

    /**
     * Starts as EMAIL and changes only through selectMethod.
     */
    var selectedMethod = ResetPasswordMethod.EMAIL
        private set

    /**
     * Still null while init runs, so the initial selection notifies no one.
     */
    private var selectedMethodCallback: ((ResetPasswordMethod) -> Unit)? = null
    private val binding = ResetPasswordMethodBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    private var phoneLabel: String? = null
    private var emailLabel: String? = null
    private var onlyShowOneOption: Boolean = false
    /**
     * Holds a dimension resource id, not pixels; it is resolved to pixels for the spacer after
     * attributes are read.
     */
    private var spaceWidthRes: Int = 0

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            CustomViewStyleable.ResetPasswordMethodView
        )
        try {
            // Attribute indices as read here: 0 is the phone label, 3 the email label, 2 the
            // single-option flag and 1 the spacer width; a missing label becomes an empty string.
            phoneLabel = a.getString(0).orEmptyString()
            emailLabel = a.getString(3).orEmptyString()
            onlyShowOneOption = a.getBoolean(2, false)
            // Falls back to R.dimen._50sdp when the attribute is absent.
            spaceWidthRes = a.getResourceId(1, R.dimen._50sdp)
            binding.textEmail.text = emailLabel
            binding.textPhone.text = phoneLabel
        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            a.recycle()
        }

        val layoutParams = binding.space.layoutParams
        layoutParams.width = context.resources.getDimensionPixelSize(spaceWidthRes)
        binding.space.layoutParams = layoutParams

        // In single-option mode the bottom divider is hidden.
        binding.lineBottom.showView(!onlyShowOneOption)

        binding.lnPhone.onClick {
            selectMethod(ResetPasswordMethod.PHONE)
        }

        binding.lnEmail.onClick {
            selectMethod(ResetPasswordMethod.EMAIL)
        }

        // Applies the default EMAIL styling.
        selectMethod(selectedMethod)
    }

    fun setOnlyShowOneOption(onlyShowOneOption: Boolean) {
        this.onlyShowOneOption = onlyShowOneOption
        binding.lineBottom.showView(!this.onlyShowOneOption)
        // The callback is detached while restyling so that a pure visibility refresh does not
        // report a selection, and it is restored afterwards.
        val callback = selectedMethodCallback
        selectedMethodCallback = null
        selectMethod(selectedMethod)
        selectedMethodCallback = callback
    }

    fun setOnSelectedMethodCallback(onSelectedMethodCallback: (ResetPasswordMethod) -> Unit) {
        selectedMethodCallback = onSelectedMethodCallback
    }

    fun selectMethod(method: ResetPasswordMethod) = binding.apply {
        selectedMethod = method
        // Fires on every call, before restyling, even when the same method is selected again.
        selectedMethodCallback?.invoke(method)
        when (selectedMethod) {
            ResetPasswordMethod.PHONE -> {
                imagePhone.imageTintList = context.getColorStateList(R.color.colorSelected)
                textPhone.setTextColor(context.getColor(R.color.colorSelected))
                // In single-option mode the selected phone row gets no underline.
                if (!onlyShowOneOption) {
                    linePhone.showView()
                } else {
                    linePhone.gone()
                }
                textPhone.setTypeface(null, Typeface.BOLD)

                imageEmail.imageTintList = context.getColorStateList(R.color.colorUnselected)
                textEmail.setTextColor(context.getColor(R.color.colorUnselected))
                lineEmail.gone()

                lnPhone.showView()
                // With onlyShowOneOption true, only the selected row stays visible, so the email
                // row is hidden here.
                lnEmail.showView(!onlyShowOneOption)
                textEmail.setTypeface(null, Typeface.NORMAL)
            }
            ResetPasswordMethod.EMAIL -> {
                imageEmail.imageTintList = context.getColorStateList(R.color.colorSelected)
                textEmail.setTextColor(context.getColor(R.color.colorSelected))
                lineEmail.showView()
                textEmail.setTypeface(null, Typeface.BOLD)

                imagePhone.imageTintList = context.getColorStateList(R.color.colorUnselected)
                textPhone.setTextColor(context.getColor(R.color.colorUnselected))
                // invisible, unlike gone, keeps the underline's space in the layout.
                linePhone.invisible()

                lnEmail.showView()
                // Mirrors the phone branch: in single-option mode the unselected phone row is
                // hidden.
                lnPhone.showView(!onlyShowOneOption)

                textPhone.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
