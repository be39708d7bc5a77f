/*
 * Predicate that is true only for categories whose gpType is HOT; LoadGamePlatforms uses it to
 * drop those categories.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel

@Suppress("ClassName")
internal object IsHotCategory : (GamePlatformCategoryModel) -> Boolean {
    override fun invoke(category: GamePlatformCategoryModel) =
        category.gpType == GameCategory.HOT
}
