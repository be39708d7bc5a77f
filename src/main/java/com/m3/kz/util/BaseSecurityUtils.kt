/*
 * Gives subclasses lazily built crypto objects: an AES/GCM cipher without padding, a UTF-8
 * charset, and an AES key generator and key store from AndroidKeyStore, loaded on first use.
 */
package com.m3.kz.util

import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

abstract class BaseSecurityUtils {

    private val mProvider = "AndroidKeyStore"
    protected val cipher: Cipher by lazy {
        Cipher.getInstance("AES/GCM/NoPadding")
    }

    protected val charset: Charset by lazy {
        Charset.forName("UTF-8")
    }

    protected val _keyStore: KeyStore by lazy {
        KeyStore.getInstance(mProvider).also { it.load(null) }
    }

    protected val _keyGenerator: KeyGenerator by lazy {
        KeyGenerator.getInstance("AES", mProvider)
    }
}
