/*
 * Each function passes its receiver and arguments to the matching static mapper and adds no logic
 * of its own.
 */
package area

// Kotlin call forms of the mappers in AreaConvertKt, AreaFilterKt.

import app.area2.ChinaArea
import com.m3.kz.model.area.AreaUIModel

fun List<ChinaArea>.toUiModels() = AreaConvertKt.toUiModels(this)

fun Array<ChinaArea>?.filterAreas(text: String) = AreaFilterKt.filterAreas(this, text)

fun groupByLetter(list: List<AreaUIModel>) = AreaFilterKt.groupByLetter(list)
