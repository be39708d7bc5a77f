/*
 * Keeps a password field fully masked, showing one dot per typed character.
 */
package app.input

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Masks every character of a password field with a dot. Unlike the platform method, the last
 * typed character is not shown for a moment.
 */
class HidePasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence = MaskedText(source)

    /**
     * Wraps the source rather than copying it, so length follows each edit and the dot count
     * always equals the typed text's length.
     */
    private class MaskedText(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length

        override fun get(index: Int): Char = MASK

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedText(source.subSequence(startIndex, endIndex))

        override fun toString(): String = MASK.toString().repeat(length)
    }

    private companion object {
        const val MASK = '\u2022'
    }
}
