/*
 * Checks that the resource holder objects give ids of real app resources, and that the styleable
 * array and its index constants read a toolbar's attributes from the right slots.
 */
package app.resource

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import app.ui.styleable.CustomViewStyleable
import com.m3.kz.mir.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HolderResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun heldIdsNameTheirResources() {
        val res = context.resources
        // The entry names show that each held id points at the intended resource, and the drawable
        // and the font must also load.
        assertEquals("colorPrimary", res.getResourceEntryName(ColorRes2.colorPrimary))
        assertEquals("team_logo_left", res.getResourceEntryName(DrawableRes2.team_logo_left))
        assertNotNull(res.getDrawable(DrawableRes2.team_logo_left, null))
        assertNotNull(ResourcesCompat.getFont(context, FontRes.inter_bold))
    }

    @Test
    fun styleableIndicesReadTheirAttributes() {
        // title is a library attribute, numbered below the app's own ones
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Bets")
            .addAttribute(R.attr.hideBackButton, "true")
            .build()
        // obtainStyledAttributes returns values in the order of the T6Toolbar array, so each
        // T6Toolbar_ index has to be that attribute's place in it.
        val a = context.obtainStyledAttributes(attrs, CustomViewStyleable.T6Toolbar)
        assertEquals("Bets", a.getString(CustomViewStyleable.T6Toolbar_title))
        assertTrue(a.getBoolean(CustomViewStyleable.T6Toolbar_hideBackButton, false))
        // textButton is not in the attribute set, so its slot reads null.
        assertNull(a.getString(CustomViewStyleable.T6Toolbar_textButton))
        a.recycle()
    }
}
