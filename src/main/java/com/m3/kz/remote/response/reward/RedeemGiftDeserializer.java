/*
 * Turns a redeem-gift JSON object into RedeemGiftResponseData. A separately built Gson binds every
 * field first, then the response member is set again by hand, because that member can arrive
 * either as a single value or as an array.
 */
package com.m3.kz.remote.response.reward;

import web.JsonFieldNaming;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import reward.RedeemGiftResponseData;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemGiftDeserializer implements JsonDeserializer<RedeemGiftResponseData> {

  @Override
  public RedeemGiftResponseData deserialize(JsonElement jsonElement,  Type type,
                                            JsonDeserializationContext deserializer) {
    Intrinsics.checkNotNullParameter(jsonElement, "json");

    final RedeemGiftResponseData redeemGiftResponseData = JsonFieldNaming.newGson().fromJson(jsonElement, RedeemGiftResponseData.class);
    JsonObject jsonObject = jsonElement.getAsJsonObject();
    // A string, number or boolean becomes its text, so 5 is stored as "5". An array clears the
    // field. An object, or a missing or JSON-null member, leaves whatever Gson bound.
    if (jsonObject.has("response")) {
      final JsonElement resElem = jsonObject.get("response");

      if (resElem != null && !resElem.isJsonNull()) {
        if (resElem.isJsonPrimitive()) {
          redeemGiftResponseData.setResponse(resElem.getAsString());
        } else if (resElem.isJsonArray()) {
          redeemGiftResponseData.setResponse(null);
        }
      }
    }
    return redeemGiftResponseData;
  }
}
