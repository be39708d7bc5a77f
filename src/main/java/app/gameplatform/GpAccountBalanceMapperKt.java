/*
 * Converts one GPData into a GPAccountBalances, taking gpId and value from its nested GPDetail and
 * passing isInt and name through unchanged.
 */
package app.gameplatform;

import com.m3.kz.remote.response.game_platform.GPAccountBalances;

import kotlin.jvm.internal.Intrinsics;

public final class GpAccountBalanceMapperKt {
    public static final GPAccountBalances toAccountBalances(GPData gpData) {
        Intrinsics.checkNotNullParameter(gpData, "<this>");
        String str = null;
        // A missing GPDetail yields null for both gpId and value instead of failing.
        String gpId = (gpData.getGpDetail() == null ? null : gpData.getGpDetail().getGpId());
        if (!(gpData.getGpDetail() == null)) {
            str = gpData.getGpDetail().getValue();
        }
        return new GPAccountBalances(gpId, str, gpData.getIsInt(), gpData.getName());
    }
}
