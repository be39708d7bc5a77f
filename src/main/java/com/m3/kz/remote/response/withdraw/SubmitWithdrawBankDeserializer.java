/*
 * Builds a SubmitWithdrawBankResponse from a JSON object. Gson binds all fields first, then the
 * data member is overwritten by hand, because it arrives either as a plain value or as an object
 * carrying a dno string.
 */
package com.m3.kz.remote.response.withdraw;

import web.JsonFieldNaming;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import app.wallet.DnoResponse;
import app.wallet.SubmitWithdrawBankResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitWithdrawBankDeserializer
    implements JsonDeserializer<SubmitWithdrawBankResponse> {

  @Override
  public SubmitWithdrawBankResponse deserialize(
      JsonElement jsonElement,  Type type,
      JsonDeserializationContext jsonDeserializationContext) {
    Intrinsics.checkNotNullParameter(jsonElement, "json");

    final SubmitWithdrawBankResponse submitWithdrawBankResponse =
        JsonFieldNaming.newGson().fromJson(jsonElement, SubmitWithdrawBankResponse.class);
    // The input must be a JSON object, since getAsJsonObject throws for any other element.
    JsonObject jsonObject = jsonElement.getAsJsonObject();
    if (jsonObject.has("data")) {
      final JsonElement resElem = jsonObject.get("data");

      if (resElem != null && !resElem.isJsonNull()) {
        // {"data":"ok"} stores "ok", and {"data":{"dno":"77"}} stores a DnoResponse holding "77".
        // Any other non-null value is read as an object that must have dno.
        if (resElem.isJsonPrimitive()) {
          submitWithdrawBankResponse.setData(resElem.getAsString());
        } else {
          submitWithdrawBankResponse.setData(
              new DnoResponse(resElem.getAsJsonObject().get("dno").getAsString()));
        }
      }
    }

    return submitWithdrawBankResponse;
  }
}
