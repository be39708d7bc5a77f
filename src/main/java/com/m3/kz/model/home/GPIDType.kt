/*
 * Pairs each named platform constant with its lowercase id string.
 */
package com.m3.kz.model.home

/** The game platform ids the app knows by name: the sports wallets and the sports account. */
enum class GPIDType(val id: String) {
    IM("im"),
    IM_CE4("imce4"),
    IM_GP_ACCOUNT("imsb"),
}
