/*
 * Shows a two-option switch between account and phone sign-in, with labels read from XML
 * attributes during construction. Both button taps and outside calls go through selectMethod,
 * which records the choice, notifies the registered callback, then restyles both options so only
 * the chosen one looks selected. The init block calls selectMethod before any callback can be
 * registered, so the starting ACCOUNT styling is applied without notifying anyone.
 */
package com.m3.kz.view.auth_method

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.AuthMethodBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.hide
import util.nullToEmpty
import app.util2.setOnClick
import app.util2.show
import com.m3.kz.mir.R

class AuthMethodView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var labelDimenId: Int = 0
    private var accountLabel: String = ""
    private var phoneLabel: String = ""
    private val binding = AuthMethodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as ACCOUNT; because the setter is private, only selectMethod changes it.
     */
    var selectedMethod: AuthMethod = AuthMethod.ACCOUNT
        private set

    private var selectedMethodCallback: ((AuthMethod) -> Unit)? = null

    init {
        // Indices 0, 1 and 2 follow CustomViewStyleable.AuthMethodView; recycle in finally
        // releases the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, CustomViewStyleable.AuthMethodView).apply {
            try {
                accountLabel = nullToEmpty(getString(0))
                phoneLabel = nullToEmpty(getString(2))
                // Falls back to _50sdp when the attribute is absent.
                labelDimenId = getResourceId(1, R.dimen._50sdp)
                binding.txtPhone.text = phoneLabel
                binding.txtAccount.text = accountLabel
            } finally {
                recycle()
            }
        }
        binding.btnAccount.setOnClick {
            selectMethod(AuthMethod.ACCOUNT)
        }
        binding.btnPhone.setOnClick {
            selectMethod(AuthMethod.PHONE)
        }

        selectMethod(selectedMethod)
    }

    /**
     * The callback runs before the views are restyled; the binding is returned so callers can
     * adjust the children further.
     */
    fun selectMethod(method: AuthMethod): AuthMethodBinding {
        selectedMethod = method
        selectedMethodCallback?.invoke(method)
        // Each branch sets tint, text colour, underline visibility and typeface on both options,
        // so the result never depends on the previous selection.
        when (selectedMethod) {
            AuthMethod.ACCOUNT -> {
                binding.imgAccount.imageTintList = context.getColorStateList(R.color.colorSelected)
                binding.txtAccount.setTextColor(context.getColor(R.color.colorSelected))
                binding.lineAccount.show()
                binding.txtAccount.setTypeface(null, Typeface.BOLD)

                binding.imgPhone.imageTintList = context.getColorStateList(R.color.colorUnselected)
                binding.txtPhone.setTextColor(context.getColor(R.color.colorUnselected))
                binding.linePhone.hide()
                binding.txtPhone.setTypeface(null, Typeface.NORMAL)
            }
            AuthMethod.PHONE -> {
                binding.imgAccount.imageTintList = context.getColorStateList(R.color.colorUnselected)
                binding.txtAccount.setTextColor(context.getColor(R.color.colorUnselected))
                binding.lineAccount.hide()
                binding.txtAccount.setTypeface(null, Typeface.NORMAL)

                binding.imgPhone.imageTintList = context.getColorStateList(R.color.colorSelected)
                binding.txtPhone.setTextColor(context.getColor(R.color.colorSelected))
                binding.linePhone.show()
                binding.txtPhone.setTypeface(null, Typeface.BOLD)
            }
        }
        return binding
    }

    /**
     * Replaces any earlier callback; registering it does not invoke it, only later selectMethod
     * calls do.
     */
    fun setOnSelectedMethodCallback(onSelectedMethodCallback: ((AuthMethod) -> Unit)) {
        this.selectedMethodCallback = onSelectedMethodCallback
    }
}
