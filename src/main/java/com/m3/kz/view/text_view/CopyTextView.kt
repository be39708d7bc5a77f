/*
 * A text view with a copy action that shows a string from XML or setText and, on tap, copies text
 * to the clipboard and shows a toast. setTextToCopy can supply a different string to copy than the
 * one displayed. setClickRootView chooses whether the whole root or only the copy button takes the
 * tap, and bindClick rewires the listener accordingly.
 */
package com.m3.kz.view.text_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m3.kz.mir.R
import app.binding.ViewTextCopyBinding
import app.ui.styleable.CustomViewStyleable
import app.util2.copyToClipboard
import app.util2.onClick
import app.util2.showToast

class CopyTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding = ViewTextCopyBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The setter always stores the value but skips updating the TextView in the layout editor
     * preview.
     */
    private var _text: String? = null
        set(value) {
            if (!isInEditMode) {
                binding.tvContent.text = value
            }
            field = value
        }
    private var clickRootView: Boolean = true
    private var textToCopy: String? = null

    init {
        // Index 0 supplies the initial content; bindClick runs with the default of clicking the
        // root.
        context.theme.obtainStyledAttributes(attrs, CustomViewStyleable.CopyTextView, 0, 0).apply {
            val content = getString(0)
            binding.tvContent.text = content
            _text = content
            bindClick()
            recycle()
        }
    }

    fun setText(text: String) {
        _text = text
    }

    fun setClickRootView(clickRootView: Boolean) {
        this.clickRootView = clickRootView
        bindClick()
    }

    fun setTextToCopy(text: String) {
        textToCopy = text
    }

    /**
     * Makes the non-chosen target non-clickable and attaches the copy handler to the chosen one.
     */
    private fun bindClick() {
        if (clickRootView) {
            binding.btnCopy.isClickable = false
            binding.root.onClick { onCopyClick() }
        } else {
            binding.root.isClickable = false
            binding.btnCopy.onClick { onCopyClick() }
        }
    }

    private fun onCopyClick() {
        copyToClipboard()
    }

    private fun copyToClipboard() {
        // textToCopy wins when set; otherwise the displayed text is copied, e.g. null textToCopy
        // and shown "ABC" copies "ABC".
        val content = textToCopy ?: binding.tvContent.text.toString()
        // An empty string is passed as the first argument, and the trailing lambda shows the
        // success message.
        content.copyToClipboard("", context) {
            context.showToast(context.getString(R.string.msg_copy_to_clipboard_success))
        }
    }
}
