package signmapper

import app.info.SignResponse
import app.sport.model.SignModel

/** The sports gateway's sign; a missing field is empty. */
fun SignResponse?.toModel() = SignModel(this?.response.orEmpty(), this?.status.orEmpty())
