/*
 * Builds a SubmitWithdrawCryptoResponse from a JSON object. Gson binds every field first, then the
 * response member is rewritten by hand, because it comes either as a plain value or as an object
 * holding a dno string, and each shape needs a different setter argument.
 */
package com.m3.kz.remote.response.withdraw;

import web.JsonFieldNaming;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import app.wallet.DnoResponse;
import app.wallet.SubmitWithdrawCryptoResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitWithdrawCryptoDeserializer implements JsonDeserializer<SubmitWithdrawCryptoResponse> {

  @Override
  public SubmitWithdrawCryptoResponse deserialize(JsonElement jsonElement,  Type type,
                                            JsonDeserializationContext jsonDeserializationContext) {
    Intrinsics.checkNotNullParameter(jsonElement, "json");

    final SubmitWithdrawCryptoResponse submitWithdrawCryptoResponse = JsonFieldNaming.newGson().fromJson(jsonElement, SubmitWithdrawCryptoResponse.class);
    JsonObject jsonObject = jsonElement.getAsJsonObject();
    if (jsonObject.has("response")) {
      final JsonElement resElem = jsonObject.get("response");

      if (resElem != null && !resElem.isJsonNull()) {
        // {"response":"done"} stores "done", and {"response":{"dno":"9"}} stores a DnoResponse
        // holding "9". A missing or JSON-null member keeps Gson's binding. Any other non-null
        // value is read as an object that must carry dno.
        if (resElem.isJsonPrimitive()) {
          submitWithdrawCryptoResponse.setResponse(resElem.getAsString());
        } else {
          submitWithdrawCryptoResponse.setResponse(new DnoResponse(resElem.getAsJsonObject().get("dno").getAsString()));
        }
      }
    }
    return submitWithdrawCryptoResponse;
  }
}
