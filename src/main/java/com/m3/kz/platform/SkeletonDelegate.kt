/*
 * Shows a shimmer placeholder layout over a screen. attach inflates the layout, adds it to the
 * given root, shows it and registers for lifecycle events. hide and show toggle it afterward. On
 * ON_DESTROY the view is removed and both references are dropped, so the delegate no longer holds
 * any views.
 */
package com.m3.kz.platform

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import app.util2.hide
import app.util2.show

class SkeletonDelegate : LifecycleEventObserver {

    private var shimmerView: ShimmerFrameLayout? = null
    private var container: ViewGroup? = null

    fun attach(rootView: ViewGroup, layoutId: Int, lifecycleOwner: LifecycleOwner) {
        container = rootView
        // The cast throws ClassCastException unless the layout's root is a ShimmerFrameLayout. The
        // layout is inflated with no parent, so the addView call below is what attaches it.
        shimmerView = View.inflate(rootView.context, layoutId, null) as ShimmerFrameLayout
        rootView.addView(shimmerView)
        shimmerView?.show()
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun hide() {
        shimmerView?.hide()
    }

    fun show() {
        shimmerView?.show()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                detach()
                shimmerView = null
                container = null
            }
            else -> Unit
        }
    }

    fun detach() {
        // Before attach, or after destroy, both fields are null, so this does nothing.
        container?.removeView(shimmerView)
    }
}
