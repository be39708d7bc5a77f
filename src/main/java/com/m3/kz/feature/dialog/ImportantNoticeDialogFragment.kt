/*
 * Shows a notice whose HTML message comes from the fragment arguments, with a checkbox that stores
 * a timestamp in AppPrefs and two buttons that run caller callbacks and then close. Callers build
 * it with newInstance and chain the setters; the click handlers read the callback fields at tap
 * time, so a setter called any time before the tap takes effect.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.binding.DialogFragmentImportantNoticeBinding
import app.util2.setVisible
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.platform.BaseDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class ImportantNoticeDialogFragment : BaseDialogFragment<DialogFragmentImportantNoticeBinding>() {

    /**
     * Resolved from Koin on first access, which happens in onViewCreated.
     */
    private val prefs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppPrefs>()
    }

    private var onPositiveClickListener: () -> Unit = {}

    private var onNegativeClickListener: () -> Unit = {}

    /**
     * Null when the fragment was not built through newInstance; read once and then cached.
     */
    private val content by lazy {
        arguments?.getString("KEY_MESSAGE")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentImportantNoticeBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            txtNoticeContent.text = Html.fromHtml(content)
            // An empty message hides the text view, while a null one leaves its visibility as
            // inflated.
            content?.let { txtNoticeContent.setVisible(it.isNotEmpty()) }
            lifecycleScope.launch {
                cbNotice.isChecked = prefs.isHideImportantNotice()
            }

            btnNegative.setOnClickListener { onNegativeClickListener.invoke(); dismiss() }
            cbNotice.setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    // Checking stores the current time in milliseconds and unchecking stores 0.
                    val prefsTime = if (isChecked) Calendar.getInstance().timeInMillis else 0L
                    prefs.setImportantPopUp(prefsTime)
                }
            }
            btnPositive.setOnClickListener { onPositiveClickListener.invoke(); lifecycleScope.launch { dismiss() } }

            centerButton()
        }
    }

    fun setOnNegativeClickListener(callback: () -> Unit) = apply {
        onNegativeClickListener = callback
    }

    fun setOnPositiveClickListener(onClickListener: () -> Unit) = apply {
        onPositiveClickListener = onClickListener
    }

    /**
     * The cast needs the container's layout params to be FrameLayout.LayoutParams, or it throws;
     * assigning them back makes the view lay out again with center gravity.
     */
    private fun centerButton() = apply {
        with(viewBinding) {
            val params = container.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            container.layoutParams = params
        }
    }

    companion object {
        /**
         * Only the message is kept in the arguments, so it survives recreation; the callbacks are
         * plain fields and fall back to no-ops.
         */
        fun newInstance(message: String) = ImportantNoticeDialogFragment().apply {
            arguments = bundleOf(
                "KEY_MESSAGE" to message
            )
        }
    }
}
