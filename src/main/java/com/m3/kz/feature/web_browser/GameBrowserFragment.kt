/*
 * Shows a game's web page inside a WebView with a toolbar holding a title, back, refresh,
 * full-screen and balance controls. The game model arrives through the fragment arguments built by
 * newInstance, and loadGameData reads it when the view is created to set the title and load the
 * first URL. Refresh asks GameBrowserViewModel to enter the game again, and handleEnterGameResult
 * either reloads the WebView with the returned URL or shows the returned message. Balance updates
 * come from the same view model and are drawn by updateBalance according to the model's isSeamless
 * flag.
 */
package com.m3.kz.feature.web_browser

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.binding.GameBrowserBinding
import app.game.EnterGameModel
import app.game.GameBrowserBalanceModel
import util.formatAmount
import app.util2.hide
import util.orEmpty
import util.orFalse
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.show
import app.util2.showToast
import com.m3.kz.model.enter_game.GameBrowserModel
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameBrowserFragment :
    BaseFragment<GameBrowserBinding, GameBrowserViewModel>() {

    companion object {
        private const val KEY_GAME_DATA = "KEY_GAME_DATA"

        /**
         * The model is stored under KEY_GAME_DATA, the key loadGameData reads it back with.
         */
        fun newInstance(data: GameBrowserModel) = GameBrowserFragment().apply {
            arguments = bundleOf(
                KEY_GAME_DATA to data
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GameBrowserBinding {
        return GameBrowserBinding.inflate(inflater, container, false)
    }

    override val viewModel: GameBrowserViewModel by viewModel()

    /**
     * Stays null if the arguments hold no model, in which case refresh does nothing and the title
     * and first URL fall back to empty strings.
     */
    var gameModel: GameBrowserModel? = null

    /**
     * The first page is loaded before the observers are attached, so the first URL always comes
     * from the arguments and never from gameLiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadGameData()
        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel) {
        gameLiveData.observe(viewLifecycleOwner, ::handleEnterGameResult)
        balanceLiveData.observe(viewLifecycleOwner, ::updateBalance)
    }

    private fun handleEnterGameResult(result: EnterGameModel) {
        if (result.isSuccess) {
            loadGamePage(result.url)
        } else {
            requireContext().showToast(result.msg)
        }
    }

    /**
     * The balance button is visible only for seamless games, which show the main account balance;
     * otherwise the button is hidden but its text is still set from gpAccountBalance.
     */
    private fun updateBalance(data: GameBrowserBalanceModel) {
        viewBinding.toolbarGame.btnBalance.setVisible(gameModel?.isSeamless.orFalse())
        if (gameModel?.isSeamless.orFalse()) {
            viewBinding.toolbarGame.btnBalance.text = data.mainAccountBalance.formatAmount()
        }
        else {
            viewBinding.toolbarGame.btnBalance.text = data.gpAccountBalance.formatAmount()
        }
    }

    private fun loadGameData() {
        // The click handlers read gameModel only when clicked, so they can be set before gameModel
        // is assigned below.
        buildClickActions()
        // On Android 13 and later the typed getParcelable overload is used, and the older untyped
        // call is used below that.
        gameModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_GAME_DATA, GameBrowserModel::class.java)
        } else {
            arguments?.getParcelable(KEY_GAME_DATA)
        }
        viewBinding.toolbarGame.tvTitle.text = gameModel?.title.orEmpty()
        loadGamePage(gameModel?.url.orEmpty())
    }

    /**
     * Full-screen hides the whole toolbar and shows a separate exit button, and the exit button
     * reverses both steps, so the two stay exact opposites.
     */
    private fun buildClickActions() = with(viewBinding) {
        toolbarGame.btnBack.setOnClick{
            navigateUp()
        }
        toolbarGame.btnRefresh.setOnClick {
            gameModel?.let {
                viewModel.callChildGame(it.gpID, it.gameCode)
            }
        }
        toolbarGame.btnFullScreen.setOnClick {
            toolbarGame.root.hide()
            btnExitFullScreen.show()
        }
        btnExitFullScreen.setOnClick {
            toolbarGame.root.show()
            btnExitFullScreen.hide()
        }
    }

    /**
     * Runs both for the first URL and for each successful refresh, reapplying the same settings
     * and replacing the WebViewClient each time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadGamePage(url: String) = with(viewBinding) {
        // Matched by updateLoading(false) in onPageFinished once the page has finished loading.
        updateLoading(true)
        wvCustomerService.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowContentAccess = true
            databaseEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            allowFileAccess = true
        }
        wvCustomerService.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        wvCustomerService.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                updateLoading(false)
            }
        }
        wvCustomerService.loadUrl(url)
    }

}
