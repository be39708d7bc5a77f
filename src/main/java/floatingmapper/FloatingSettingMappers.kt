package floatingmapper

import app.content.FloatingWindowResponse
import com.m3.kz.model.floating_button_setting.FloatingLocation
import com.m3.kz.model.floating_button_setting.FloatingPosition
import com.m3.kz.model.floating_button_setting.FloatingStyle
import com.m3.kz.model.floating_button_setting.TypeClick
import com.m3.kz.model.floating_button_setting.TypeDisplay
import com.m3.kz.model.floating_button_setting.TypeRepeat
import com.m3.kz.model.promotion.PromoteType
import floatingbutton.db.FloatingButtonSetting

/**
 * One floating button per configured window. Codes that match no type become NON (NORMAL for the
 * promotion type); ids, orders and times that are not numbers become 0 or null; the image path
 * is joined onto the resource domain.
 */
fun FloatingWindowResponse.toFloatingSetting(resourceDomain: String): List<FloatingButtonSetting> =
    data.orEmpty().map { setting ->
        FloatingButtonSetting(
            setting.id?.toIntOrNull() ?: 0,
            FloatingPosition.Companion.fromCode(setting.floatingPositionValue.orEmpty()),
            FloatingStyle.Companion.fromCode(setting.floatingStyleValue.orEmpty()),
            FloatingLocation.Companion.fromCode(setting.floatingPageValue.orEmpty()),
            TypeRepeat.Companion.fromCode(setting.floatingRepeatDisplayValue.orEmpty()),
            TypeClick.Companion.fromCode(setting.floatingClickValue.orEmpty()),
            TypeDisplay.Companion.fromCode(setting.displayTimeType.orEmpty()),
            PromoteType.lookup.findById(setting.activityType.orEmpty()) ?: PromoteType.NORMAL,
            setting.activity,
            null,
            setting.activityType,
            setting.floatingRedirectUrl,
            setting.startTime?.toLongOrNull(),
            setting.endTime?.toLongOrNull(),
            resourceDomain + setting.floatingImage?.imagePath.orEmpty(),
            setting.order?.toIntOrNull() ?: 0,
        )
    }
