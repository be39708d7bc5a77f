package sportmapper

// Kotlin call forms of the mappers in ModelMappersKt.

import app.info.SportAppInfoResponse
import app.mapper2.ModelMappersKt

fun SportAppInfoResponse.toDomain() = ModelMappersKt.toDomain(this)
