/*
 * Titled text field with a leading icon, an optional error line and an optional right-hand modify
 * button. Styled attributes are read in init and applied by updateViews, which setShowRightButton
 * reruns. While the modify button is shown, the text box is disabled, so its value changes only
 * through setContent, and the button only reports clicks to modifyActionListener. Every text
 * change goes to textChangedListener. The content and the button flag are saved and restored by
 * this view itself.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.m3.kz.mir.R
import app.binding.CustomTitleInputTextBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.hide
import util.nonNull
import app.util2.onClick
import app.util2.setVisible
import app.util2.show

class CustomTitleTextInputView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    private val binding = CustomTitleInputTextBinding.inflate(LayoutInflater.from(context), this)
    private var textChangedListener: ((String) -> Unit)? = null
    private var focusChangedListener: ((String, Boolean) -> Unit)? = null
    private var modifyActionListener: ((View) -> Unit)? = null
    private var iconResource = R.drawable.ic_input_username
    /**
     * Gates the whole error line: when false, setError does nothing and the line stays collapsed.
     */
    private var errorEnabled = false
    private var normalBackground = 0
    private var errorBackground = 0
    private var errorText: String = ""
    private var hint: String = ""
    private var title = ""
    private var inputMode = 1
    private var showRightButton = false

    init {
        context.obtainStyledAttributes(attrs, CustomViewStyleable.CustomTitleTextInputView).apply {
            try {
                orientation = VERTICAL
                iconResource = getResourceId(
                    6,
                    R.drawable.ic_input_username
                )
                errorText =
                    getString(2).nonNull()
                hint = getString(5).nonNull()
                normalBackground = getResourceId(
                    1,
                    R.drawable.bg_outline_round_5_type_1
                )
                errorBackground = getResourceId(
                    3,
                    R.drawable.bg_outline_round_5_type_2
                )
                errorEnabled = getBoolean(4, false)
                title = getString(8).nonNull()
                // When the attribute is absent, the button is shown and the box is disabled.
                showRightButton = getBoolean(7, true)

                // force input mode is text
                inputMode = if (!showRightButton) {
                    getInt(0, 1)
                } else {
                    1
                }
                // updateViews needs the fields read above, and it runs before the text watcher
                // below is attached.
                updateViews()
            } finally {
                recycle()
            }
        }

        // Fires on every change, including setContent calls from code and from state restore.
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.invoke("${s?.toString().nonNull()}")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Tints the leading icon with a color resource; setError is its only caller.
     */
    private fun setImageColor(@ColorRes color: Int) {
        ImageViewCompat.setImageTintList(
            binding.inputIcon,
            ColorStateList.valueOf(
                ContextCompat.getColor(context, color)
            )
        )
    }

    /**
     * Re-applies every stored field, which resets the outline to normalBackground and hides the
     * error line, clearing any error shown before. It also replaces the focus listener on each
     * run. The icon tint set by setError is left as it was.
     */
    fun updateViews() {
        binding.txtError.text = errorText
        binding.inputIcon.setImageResource(iconResource)
        binding.edtContent.hint = hint
        binding.container.setBackgroundResource(normalBackground)
        binding.txtError.visibility = if (errorEnabled) View.INVISIBLE else View.GONE
        binding.titleText.text = title
        // Editing is allowed only while the modify button is hidden.
        binding.edtContent.isEnabled = !showRightButton
        binding.edtContent.setOnFocusChangeListener { _, hasFocus ->
            focusChangedListener?.invoke(getContent().toString(), hasFocus)
        }
        binding.llModify.setVisible(showRightButton)
        binding.llModify.onClick {
            modifyActionListener?.invoke(it)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is EditTextSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        // Content is set before the button flag. setShowRightButton reruns updateViews, so no
        // error state survives restore, and the flag must be present for the Boolean cast.
        setContent("${state.getValue("KEY_EDT_CONTENT_SAVED_STATE")}")
        setShowRightButton(state.getValue("KEY_RIGHT_BUTTON_SAVED_STATE") as Boolean)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = EditTextSavedState(super.onSaveInstanceState())
        state.putValue("KEY_EDT_CONTENT_SAVED_STATE", getContent().toString())
        state.putValue("KEY_RIGHT_BUTTON_SAVED_STATE", showRightButton)
        return state
    }

    /**
     * Does nothing unless errorEnabled is true. The icon tint switches between the error color and
     * the stroke color along with the outline.
     */
    fun setError(error: Boolean) {
        if (errorEnabled) {
            if (error) {
                binding.txtError.show()
                setImageColor(R.color.colorError)
                binding.container.setBackgroundResource(errorBackground)
            } else {
                binding.txtError.hide()
                setImageColor(R.color.colorTextInputStroke)
                binding.container.setBackgroundResource(normalBackground)
            }
        }
    }

    fun setErrorText(content: String) {
        this.errorText = content
        binding.txtError.text = content
    }

    fun setHint(hint: String) {
        this.hint = hint
        binding.edtContent.hint = hint
    }

    fun setIconResource(resource: Int) {
        iconResource = resource
        binding.inputIcon.setImageResource(resource)
    }

    /**
     * Re-applies all views through updateViews, which also clears any error outline and error
     * line.
     */
    fun setShowRightButton(showRightButton: Boolean) {
        this.showRightButton = showRightButton
        updateViews()
    }

    fun setTitle(title: String) {
        this.title = title
        binding.titleText.text = title
    }

    fun getContent(): Editable {
        return binding.edtContent.editableText
    }

    fun setContent(text: String) {
        binding.edtContent.setText(text)
    }

    fun setModifyActionListener(onModifyActionListener: (View) -> Unit) {
        modifyActionListener = onModifyActionListener
    }

    fun setOnFocusChangedListener(onFocusChanged: (String, Boolean) -> Unit) {
        focusChangedListener = onFocusChanged
    }

    fun setOnTextChangedListener(onTextChangedListener: (String) -> Unit) {
        textChangedListener = onTextChangedListener
    }

    /**
     * Only this view's state is frozen and thawed, and the child edit text's content comes back
     * through EditTextSavedState instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun getIsShowRightButton() = showRightButton
}
