package appmapper

import app.info.LatestAppResponse
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType

/**
 * forceupdate "1" forces the update and "2" offers it; "0" (the app is up to date), anything else
 * or none means no update.
 */
fun LatestAppResponse?.toModel() = LatestAppModel(
    this?.title.orEmpty(),
    this?.message.orEmpty(),
    this?.url.orEmpty(),
    this?.version.orEmpty(),
    when (this?.forceupdate) {
        "1" -> UpdateType.NEED_UPDATE
        "2" -> UpdateType.OPTIONAL_UPDATE
        else -> UpdateType.NOT_NEED_UPDATE
    },
)
