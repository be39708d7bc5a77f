/*
 * Builds a SevViewModel from a recording fake of the event API, a preference store set to Malay
 * odds and a balance repository with no data. It then checks which odds format reaches the API.
 * Every fake call returns Observable.never(), so no response ever arrives and only the outgoing
 * request matters. Each loadSelectedEvents call overwrites the recorded value, so each assertion
 * sees only the request made just before it.
 */
package com.pc002.msports.feature.sev

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import app.event.odds.EventInfoCompetitionApi
import betting.GetLiveStreamInfoResponse
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.OddsType
import com.pc002.msports.data.remote.response.GetEventInfoResponse
import dg.BalanceInfo
import dg.BalanceRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.Resource

/** The event detail asks for its prices in the odds format the bet needs: decimal for a combo, else the user's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SevViewModelTest {

    /**
     * Stores the odds format of the last results request. The value -1 means no request has been
     * recorded yet.
     */
    private class RecordingApi : EventInfoCompetitionApi {
        var oddsType = -1
        override fun clear() {}
        override fun getCompetitionEventInfo(contentLevel: Int, markets: String?): Observable<GetLiveStreamInfoResponse> = Observable.never()
        override fun getEventInfoCompetitionByPage(
            pageNo: Int, markets: List<Int>?, sportMatchType: List<String>?, tzOffset: Int, isLive: Boolean,
            eventGroupType: Int, competitionLevel: String?, excludeOpenCashout: List<String>?, localTvChannelArr: List<Int>?,
            competitionIds: List<Int>?, eventLiveNum: List<Int>?, pageSize: Int
        ): Observable<GetEventInfoResponse> = Observable.never()
        override fun getEventInfoCompetitionDelta(
            lastUpdateTime: Long, eventGroupType: Int, episodes: List<String>?, eventLiveNum: List<String>?,
            competitionIds: List<Int>?, isCompLive: Boolean, pageNo: Int, pageSize: Int
        ): Observable<GetEventInfoResponse> = Observable.never()
        // SevViewModel passes (sport, event ids, -, -, euro odds, odds type, level): the sixth is the odds format.
        override fun getEventInfoCompetitionResults(
            pageNo: Int, episodes: List<String>?, eventLiveNum: List<String>?, matchIds: List<Int>?,
            isCompLive: Boolean, start: Int, pageSize: Int
        ): Observable<GetEventInfoResponse> {
            // Records the sixth argument by its position, whatever its declared name.
            oddsType = start
            return Observable.never()
        }
    }

    /**
     * Its getBalanceLiveData returns a MutableLiveData holding no value, and attach and refresh do
     * nothing.
     */
    private class NoBalance : BalanceRepository {
        override fun attach(balanceRepository: BalanceRepository) {}
        override fun getBalanceLiveData(): LiveData<Resource<BalanceInfo>> = MutableLiveData()
        override fun refresh() {}
    }

    private val api = RecordingApi()
    /**
     * Malay is set here so the single-bet case can be told apart from the combo case, which
     * expects EURO.
     */
    private val preference = NeoSharedPreference(RuntimeEnvironment.getApplication()).apply {
        handicapSetting = OddsType.MALAY.id
    }
    private val viewModel = SevViewModel(api, preference, NoBalance())

    @Test
    fun aComboAsksForDecimalOddsAndASingleForTheUsersFormat() {
        // With combo mode on, the request must carry the EURO id even though the stored preference
        // is Malay.
        viewModel.setComboMode(true)
        viewModel.loadSelectedEvents("7", false)
        assertEquals(OddsType.EURO.id, api.oddsType)

        viewModel.setComboMode(false)
        // The event id and the flag are unchanged, so only the combo mode differs from the first
        // request.
        viewModel.loadSelectedEvents("7", false)
        assertEquals(OddsType.MALAY.id, api.oddsType)
    }
}
