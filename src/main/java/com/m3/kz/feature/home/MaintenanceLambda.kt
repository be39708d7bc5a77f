/*
 * Stores each received GameMaintenanceModel in the view model's sportDelta, replacing the previous
 * value.
 */
package com.m3.kz.feature.home

import app.home.GameMaintenanceModel

internal class MaintenanceLambda(
    private val model: HomeViewModel
) : (GameMaintenanceModel) -> Unit {

    override fun invoke(it: GameMaintenanceModel) {
        model.sportDelta = it
    }
}
