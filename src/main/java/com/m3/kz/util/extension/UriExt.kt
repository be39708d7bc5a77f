/*
 * Opens a URI in an external app through an ACTION_VIEW intent and turns any launch exception into
 * an optional callback; openUri is a plain-function shortcut that passes no callback.
 */
package com.m3.kz.util.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser

fun Uri?.openExternalBrowser(context: Context, addApplicationId: Boolean, openFailCallback: () -> Unit = {}) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, this)
        // The extra tags the launch with this app's package name, which a browser may use to reuse
        // one tab for it.
        if (addApplicationId) {
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        }
        context.startActivity(intent)
    } catch (exception: Exception) {
        openFailCallback.invoke()
    }
}

fun openUri(uri: Uri?, context: Context, addApplicationId: Boolean) = uri.openExternalBrowser(context, addApplicationId)
