package com.m3.kz.feature

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.bet_history.BetHistoryFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.dialog.redpacket_promotion.RedPacketPromotionDialogFragment
import com.m3.kz.feature.home.HomeFragment
import com.m3.kz.feature.home.child_game.ChildGameFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.promotion.PromotionFragment
import com.m3.kz.feature.web_browser.GameBrowserFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.ChildGameRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.math.BigDecimal
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The main tabs' shell as the demo player uses it from the app's start, by taps: the bottom bar, the red
 * packet, the floating button, a platform's game list, the game page and the in-app web pages.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /** A stand-in of each test's own: the games played and the money moved stay in their test. */
    private val server: StandInServer = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    /**
     * The logged-in main tabs of a fresh install (the popular events' popup, once put off, stays away for a
     * day), once the home has loaded and that popup is put off.
     */
    private fun mainTabs(): AppRun = StartHarness.clearStoredData().let { StartHarness.launchLoggedIn() }.also { run ->
        val popup = run.screen<PopularEventDialogFragment>()
        run.tap(popup.requireView().findViewById(R.id.btnNegative)!!)
    }

    private fun bottomBar(run: AppRun): View = (run.top() as MainFragment).requireView().findViewById(R.id.bottomNavigation)!!

    private fun tab(run: AppRun, item: Int) = run.tap(bottomBar(run).findViewById(item)!!)

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The view a user taps for the row or tile that shows [text] in [list], scrolled into view. */
    private fun row(run: AppRun, list: RecyclerView, text: String): View {
        var found: View? = null
        run.waitFor("'$text' in the list") {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                textView(list, text)
            }
            found != null
        }
        var view = found!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }

    private fun homePlatform(run: AppRun, name: String): View =
        row(run, run.screen<HomeFragment>().requireView().findViewById(R.id.rcvHome)!!, name)

    /** The names of the games [list] shows. */
    private fun games(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvImageText)!!.text.toString() }

    /** The demo player's main wallet, as the stand-in holds it. */
    private fun mainWallet(): BigDecimal = runBlocking {
        GlobalContext.get().get<UserRepository>().getUserInfo().getOrNull()!!.balance.replace(",", "").toBigDecimal()
    }

    @Test
    fun bottomBarShowsAtTheBottomAndEachTabOpensItsScreen() {
        val run = mainTabs()
        val bar = bottomBar(run)
        run.waitFor("the bottom bar") { bar.isShown }
        val main = run.top()!!.requireView()
        assertEquals(main.height, bar.bottom)
        assertTrue(main.findViewById<View>(R.id.container)!!.bottom <= bar.top)

        tab(run, R.id.itemPromotion)
        run.screen<PromotionFragment>()
        tab(run, R.id.itemDraveNor)
        run.screen<BetHistoryFragment>()
        tab(run, R.id.itemMinePage)
        run.screen<MineFragment>()
        tab(run, R.id.itemHomepage)
        run.screen<HomeFragment>()
        run.waitFor("the bottom bar after the home's reload") { bar.isShown }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun redPacketOpensAndPaysItsAwardIntoTheWallet() {
        val run = mainTabs()
        val before = mainWallet()
        run.tap(run.activity.getBinding()!!.redPacket)
        val packet = run.screen<RedPacketPromotionDialogFragment>()
        // Open reads its word on the button
        val open = packet.requireView().findViewById<View>(R.id.btnOpen)!!
        val word = run.textIn(packet.requireView(), packet.getString(R.string.txt_open))!!
        fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        assertTrue(bounds(open).contains(bounds(word)))
        StartHarness.screenshot(run.activity, "A25-red-packet")
        run.tap(packet.requireView().findViewById(R.id.btnOpen)!!)
        val award = packet.requireView().findViewById<TextView>(R.id.txtContent)!!
        run.waitFor("the award") { award.text.isNotEmpty() }
        assertEquals(before + award.text.toString().toBigDecimal(), mainWallet())

        run.tap(packet.requireView().findViewById(R.id.btnClose)!!)
        run.waitFor("the badge gone") { !run.activity.getBinding()!!.redPacket.isShown }
    }

    @Test
    fun floatingButtonOpensThePromotions() {
        val run = mainTabs()
        // the button is added once the floating promotions are in, its picture from the stand-in
        val button = { run.activity.getBinding()!!.floatingButtonContainer.findViewById<ImageView>(R.id.btnFloating) }
        run.waitFor("the button's picture") { button()?.drawable != null }
        run.touch(button()!!)
        run.screen<PromotionFragment>()
    }

    @Test
    fun gameListKeepsFavouritesAndRecentGames() {
        val run = mainTabs()
        run.tap(homePlatform(run, "Slots One"))
        var list = run.screen<ChildGameFragment>().requireView()
        var grid = list.findViewById<RecyclerView>(R.id.rvZallaVan)!!
        run.waitFor("the games") { games(grid) == listOf("Fruit Reels", "Dragon Gold", "Star Spin") }

        val tabs = list.findViewById<TabLayout>(R.id.tabCategory)!!
        run.waitFor("Popular, New and Favorites") { tabs.tabCount == 3 }
        run.tap(row(run, grid, "Fruit Reels").findViewById(R.id.imFavorite)!!)
        run.waitFor("the favourite kept") {
            runBlocking { GlobalContext.get().get<ChildGameRepository>().getFavoriteGames("sl1") }.any { it.childName == "Fruit Reels" }
        }
        run.tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        run.waitFor("the favourites") { games(grid) == listOf("Fruit Reels") }

        run.tap(tabs.getTabAt(0)!!.view)
        run.tap(row(run, grid, "Dragon Gold"))
        run.tap(run.screen<GameBrowserFragment>().requireView().findViewById(R.id.btnBack)!!)
        run.tap(run.screen<ChildGameFragment>().requireView().findViewById(R.id.btnToolbarBack)!!)

        run.tap(homePlatform(run, "Slots One"))
        list = run.screen<ChildGameFragment>().requireView()
        grid = list.findViewById(R.id.rvZallaVan)!!
        run.tap(row(run, list.findViewById(R.id.rvGameList)!!, "Latest games"))
        run.waitFor("the game played last") { games(grid) == listOf("Dragon Gold") }
    }

    @Test
    fun categoryTabListsItsGamesWhenAGameIsInNoCategory() {
        // Star Spin in no category at all
        StartHarness.withStandIn(
            server,
            "\"childname\": \"Star Spin\", \"displayorder\": \"3\", \"can_try\": \"1\", \"categories\": [\"2\"]"
                to "\"childname\": \"Star Spin\", \"displayorder\": \"3\", \"can_try\": \"1\", \"categories\": []"
        ) {
            val run = mainTabs()
            run.tap(homePlatform(run, "Slots One"))
            val list = run.screen<ChildGameFragment>().requireView()
            val grid = list.findViewById<RecyclerView>(R.id.rvZallaVan)!!
            run.waitFor("the games") { games(grid) == listOf("Fruit Reels", "Dragon Gold", "Star Spin") }
            val tabs = list.findViewById<TabLayout>(R.id.tabCategory)!!
            run.waitFor("Popular, New and Favorites") { tabs.tabCount == 3 }
            run.tap(tabs.getTabAt(1)!!.view)
            run.waitFor("the new games") { games(grid) == listOf("Dragon Gold") }
        }
    }

    @Test
    fun gameEnteredFromTheGameListReloadsItself() {
        // a second slots platform, entered straight from the list as it has no games of its own
        val slotsOne = "{\"gpid\": \"sl1\", \"gpaccountid\": \"sl1\", \"gpname\": \"Slots One\", \"gamename\": \"Slots One\", \"displayorder\": 1, \"status\": 1, \"clientstatus\": 1, \"haschild\": 1, \"seamlessflag\": 1, \"sortorder\": 3}"
        StartHarness.withStandIn(
            server,
            slotsOne to slotsOne + ",\n      {\"gpid\": \"sl2\", \"gpaccountid\": \"sl2\", \"gpname\": \"Slots Two\", \"gamename\": \"Slots Two\", \"displayorder\": 2, \"status\": 1, \"clientstatus\": 1, \"haschild\": 0, \"seamlessflag\": 0, \"sortorder\": 4}"
        ) { twoSlots ->
            val run = mainTabs()
            run.tap(homePlatform(run, "Slots One"))
            val list = run.screen<ChildGameFragment>().requireView()
            run.tap(row(run, list.findViewById(R.id.rvGameList)!!, "Slots Two"))
            val confirm = run.screen<MessageDialogFragment>()
            run.tapText({ confirm.view }, confirm.getString(R.string.txt_sure))
            val game = run.screen<GameBrowserFragment>()
            val page = game.requireView().findViewById<WebView>(R.id.wvCustomerService)!!
            run.waitFor("the game loaded") { shadowOf(page).lastLoadedUrl != null }
            assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(twoSlots.baseUrl + "game/sl2?token="))
            val first = shadowOf(page).lastLoadedUrl
            run.tap(game.requireView().findViewById(R.id.btnRefresh)!!)
            run.waitFor("the game reloaded") { shadowOf(page).lastLoadedUrl != first }
            assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(twoSlots.baseUrl + "game/sl2?token="))
        }
    }

    @Test
    fun gamePageBackReturnsToTheHome() {
        val run = mainTabs()
        val before = mainWallet()
        run.tap(homePlatform(run, "Live Casino One"))
        val game = run.screen<GameBrowserFragment>()
        // the game's address from enter-game, its token good at the stand-in
        val page = game.requireView().findViewById<WebView>(R.id.wvCustomerService)!!
        run.waitFor("the game loaded") { shadowOf(page).lastLoadedUrl != null }
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl + "game/lc1?token="))
        val served = (URL(url).openConnection() as HttpsURLConnection).apply { sslSocketFactory = server.sslSocketFactory }
        assertTrue(served.inputStream.reader().readText().contains("Stand-in game lc1 for demo."))
        // auto transfer (on by default) moved the main wallet into the game's: this game plays from its own
        // wallet, so its page shows no balance once the balances are read
        val balance = game.requireView().findViewById<View>(R.id.btnBalance)!!
        run.waitFor("the balances read") { !balance.isShown }
        assertEquals(0, mainWallet().signum())
        val gameWallets = runBlocking { GlobalContext.get().get<ChildGameRepository>().getAccountBalance().getOrNull()!!.gpAccountBalance }
        assertEquals(before.toDouble(), gameWallets, 0.001)
        run.tap(game.requireView().findViewById(R.id.btnBack)!!)
        run.waitFor("the home") { (run.top() as? MainFragment)?.isHomeShowing() == true && !game.isAdded }
        assertEquals(1, run.activity.navigator.size())
        homePlatform(run, "Live Casino One")
    }

    @Test
    fun sponsorshipOpensTheStandInsPage() {
        val run = mainTabs()
        tab(run, R.id.itemMinePage)
        run.tap(row(run, run.screen<MineFragment>().requireView().findViewById(R.id.rvMine)!!, "Sponsorship"))
        val page = run.screen<WebBrowserFragment>().requireView().findViewById<WebView>(R.id.wvCustomerService)!!
        run.waitFor("the page loaded") { shadowOf(page).lastLoadedUrl != null }
        val url = shadowOf(page).lastLoadedUrl
        assertEquals(server.baseUrl + "sponsor", url)
        val served = (URL(url).openConnection() as HttpsURLConnection).apply { sslSocketFactory = server.sslSocketFactory }
        assertTrue(served.inputStream.reader().readText().contains("Sponsorship"))
    }
}
