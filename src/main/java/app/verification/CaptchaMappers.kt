package app.verification

// Kotlin call form of CaptchaMapper.


fun GetCaptchaResponse.usertoModel() = CaptchaMapper.toCaptchaModel(this)
