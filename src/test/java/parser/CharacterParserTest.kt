package parser

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CharacterParserTest {
    @Test
    fun chineseIsSpelledInPinyinAndAsciiIsKept() {
        assertEquals("beijing FC", CharacterParser().getSelling("北京 FC"))
        assertEquals("", CharacterParser().getSelling(null))
    }
}
