/*
 * Flattens a nested check-in response into one UserCheckInModel. It walks response, data and
 * result with null checks and hands each possibly missing value to a StringUtils helper together
 * with its fallback.
 */
package mapper;

import app.checkin.UserCheckInModel;

import java.util.List;

import app.checkin2.CheckInDetail;
import app.checkin2.CheckInResponse;
import app.checkin2.CheckInResult;
import app.checkin2.SignedDays;

import app.util2.StringUtils;

public final class ResponseMapper {
  public static final UserCheckInModel map(CheckInResponse checkInResponse) {
    // A null response yields a null Integer here, which is handed to orDefault with -1 as the
    // fallback status.
    int status = StringUtils.orDefault((checkInResponse != null ? Integer.valueOf(checkInResponse.getStatus()) : null), -1);

    CheckInResult result;
    CheckInDetail detail;
    // The assignments inside the condition reuse result and detail. The whole chain is walked
    // again for each field, and any null link passes null to the helper.
    int currentDay =
      StringUtils.orZero((checkInResponse != null && (result = checkInResponse.getData()) != null
        && (detail = result.getResult()) != null ? detail.getCurrentDay() : null));

    List checkedOnDays =
        StringUtils.orEmptyList((checkInResponse != null && (result = checkInResponse.getData()) != null
          && (detail = result.getResult()) != null ? detail.getCheckedOnDay() : null));

    int validBetRequirement = StringUtils.orZero((checkInResponse != null && (result = checkInResponse.getData()) != null
        && (detail = result.getResult()) != null ? detail.getValidBetRequirement() : null));

    // The fallback requirement has every field at its default.
    SignedDays selectedSignin7DaysRequirement =
      StringUtils.orDefault((checkInResponse != null && (result = checkInResponse.getData()) != null
        && (detail = result.getResult()) != null ? detail.getSelectedSignin7DaysRequirement() : null),
        new SignedDays());
    // The message comes from the top level of the response, not from the nested result.
    String message =
      StringUtils.orEmptyString((checkInResponse != null ? checkInResponse.getMessage() : null));
    return new UserCheckInModel(status, message, currentDay, checkedOnDays, selectedSignin7DaysRequirement, validBetRequirement);
  }
}
