/*
 * Declares bet operations as RxJava Observables: fetching bet info for a wager type and its
 * selections, checking the status of placed bets by ID, and placing a bet with client and device
 * details. PlaceBetDefaults fills in any placeBet arguments the caller leaves out.
 */
package app.event.odds;

import app.request2.ComboSelections;
import io.reactivex.Observable;
import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import com.pc002.msports.data.remote.response.PlaceBetResponse;
import betting.GetBetInfoResponse;
import betting.PendingWagerStatusResponse;

import java.util.List;

public interface PlaceBetApi {
    Observable<GetBetInfoResponse> getBetInfo(int wagerType, List<WagerSelectionInfos> wagerSelectionInfos);

    Observable<PendingWagerStatusResponse> getPlacedBetStatus(List<String> list);

    Observable<PlaceBetResponse> placeBet(int wagerType, List<WagerSelectionInfos> wagerSelectionInfos, List<ComboSelections> comboSelections, String customerIp, String serverIp, String customerMacAddress, String userAgent, String appVersion, String appDeviceName, String appModel, String appPlatform, String appOsVersion, Boolean isComboAcceptAnyOdds);

    public static final class PlaceBetDefaults {
        /**
         * Bits 8 through 4096 of i2 each set one of the ten trailing arguments to null, from
         * customerIp up to isComboAcceptAnyOdds. wagerType and both selection lists always pass
         * through as given. A non-null obj throws UnsupportedOperationException.
         */
        public static Observable placeBet$default(PlaceBetApi placeBetApi, int i, List list, List list2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Boolean bool, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: placeBet");
            }
            return placeBetApi.placeBet(i, list, list2, (i2 & 8) != 0 ? null : str, (i2 & 16) != 0 ? null : str2, (i2 & 32) != 0 ? null : str3, (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? null : str5, (i2 & 256) != 0 ? null : str6, (i2 & 512) != 0 ? null : str7, (i2 & 1024) != 0 ? null : str8, (i2 & 2048) != 0 ? null : str9, (i2 & 4096) != 0 ? null : bool);
        }
    }
}
