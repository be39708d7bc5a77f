/*
 * Passes each error from the promotion-banner load to the view model's handleError.
 */
package com.m3.kz.feature.home

internal class PromotionBannerErrorHandler(
    private val model: HomeViewModel
) : (Error) -> Unit {

    override fun invoke(it: Error) {
        model.handleError(it)
    }
}
