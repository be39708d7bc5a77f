/*
 * Converts a SportAppInfoResponse into the domain SportAppInfoModel in one static call.
 */
package app.mapper2;

import app.info.SportAppInfoResponse;

import app.sport.model.SportAppInfoModel;

import app.util2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMappersKt {
    public static final SportAppInfoModel toDomain(SportAppInfoResponse sportAppInfoResponse) {
        // The "<this>" label marks the response as the receiver; a null response is rejected
        // before any getter runs.
        Intrinsics.checkNotNullParameter(sportAppInfoResponse, "<this>");
        // Each string field passes through StringUtils.orEmpty and the translation version through
        // StringUtils.orZero; the seven values must stay in the SportAppInfoModel constructor's
        // parameter order.
        return new SportAppInfoModel(StringUtils.orEmpty(sportAppInfoResponse.getSportdomain()), StringUtils.orZero(sportAppInfoResponse.getTranslatversion()), StringUtils.orEmpty(sportAppInfoResponse.getTutorialurl()), StringUtils.orEmpty(sportAppInfoResponse.getVSoccerEngLeague()), StringUtils.orEmpty(sportAppInfoResponse.getVSoccerItalyLeague()), StringUtils.orEmpty(sportAppInfoResponse.getVSoccerSpainFriendly()), StringUtils.orEmpty(sportAppInfoResponse.getVSoccerSpainLeague()));
    }
}
