/*
 * Inflates a toolbar layout into this FrameLayout and sets up a title, a back button, a start text
 * button and an end slot that holds either an icon button or a text button. Initial content comes
 * from theme attributes read once in init, and the same setters can be called later from code. The
 * click setters attach callbacks to each button. A non-empty end text hides the end icon button,
 * so the text wins when both are set.
 */
package com.m3.kz.view.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import app.binding.ToolbarBinding
import app.ui.styleable.CustomViewStyleable
import util.isTrue
import androidx.core.view.isVisible
import app.util2.setOnClickAction
import app.util2.setTextSizeRes

class CustomToolbar(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var binding: ToolbarBinding? = null

    init {
        binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.theme.obtainStyledAttributes(attrs, CustomViewStyleable.T6Toolbar, 0, 0)
        // Attribute indices within the T6Toolbar styleable
        setTitle(typedArray.getString(6))
        // The end drawable is applied before setTextButtonEnd so that a non-empty end text can
        // still hide the icon button.
        setDrawableEnd(typedArray.getDrawable(0))
        setDrawableClose(typedArray.getDrawable(1))
        setTextButtonEnd(typedArray.getString(3))
        setTextButtonStart(typedArray.getString(5))
        // Index 2 defaults to false, so the back button is shown unless the attribute is true.
        setBackButtonVisible(typedArray.getBoolean(2, false))
        setAllCapsRightText(typedArray.getBoolean(4, false))
    }

    private fun setTextButtonStart(text: String?) {
        binding?.startTextButton?.isVisible = text != null && text.isNotEmpty()
        text?.takeIf { it.isNotEmpty() }?.let {
            binding?.startTextButton?.text = it
        }
    }

    fun setTextButtonEndSize(@DimenRes size: Int): ToolbarBinding? = binding?.apply {
        endTextButton.setTextSizeRes(size)
    }

    fun setDrawableEnd(drawable: Drawable?) {
        binding?.endActionButton?.isVisible = drawable != null
        binding?.endActionButton?.setImageDrawable(drawable)
    }

    fun setTextButtonEnd(text: String?) {
        // Non-empty text shows the text button and hides the icon button. Null or empty text hides
        // the text button but leaves the icon button alone, so after setTextButtonEnd("") an icon
        // set earlier stays visible.
        binding?.endTextButton?.isVisible = text != null && text.isNotEmpty()
        text?.takeIf { it.isNotEmpty() }?.let {
            binding?.endTextButton?.text = it
            binding?.endActionButton?.isVisible = false
        }
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(context.getString(title))
    }

    fun setTitle(title: String?) {
        binding?.titleText?.text = title
    }

    fun setBackButtonVisible(backInvisible: Boolean?) {
        // The parameter hides the button: true hides it, while false or null shows it, as decided
        // by isTrue().
        binding?.backButton?.isVisible = !backInvisible.isTrue()
    }

    fun setAllCapsRightText(enabled: Boolean) {
        binding?.endTextButton?.setSupportAllCaps(enabled)
    }

    fun setDrawableClose(drawable: Drawable?) {
        // A null drawable keeps the current back icon instead of clearing it.
        drawable?.let { binding?.backButton?.setImageDrawable(it) }
    }

    fun setOnBackAction(onBackAction: () -> Unit) {
        binding?.backButton?.setOnClickAction {
            onBackAction()
        }
    }

    fun setOnButtonDrawableRightAction(onRightAction: () -> Unit) {
        binding?.endActionButton?.setOnClickAction {
            onRightAction()
        }
    }

    fun setOnButtonTextRightAction(onRightAction: () -> Unit) {
        binding?.endTextButton?.setOnClickAction {
            onRightAction()
        }
    }

    fun setOnButtonTextStartAction(onLeftAction: () -> Unit) {
        binding?.startTextButton?.setOnClickAction {
            onLeftAction()
        }
    }
}
