/*
 * Returns a new list of platformCategories without HOT entries and leaves the stored list
 * unchanged.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel

@Suppress("ClassName")
internal class NonHotCategories(
    private val model: HomeViewModel,
) {
    operator fun invoke(): List<GamePlatformCategoryModel> =
        model.platformCategories.filter { it.gpType != GameCategory.HOT }
}
