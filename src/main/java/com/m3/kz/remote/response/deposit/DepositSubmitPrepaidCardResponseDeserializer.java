/*
 * Turns a deposit-submit prepaid-card JSON object into a DepositSubmitPrepaidCardResponse. A Gson
 * from JsonFieldNaming binds the object first, then the "data" member is rebuilt by hand as a
 * Data1 that replaces the bound one.
 */
package com.m3.kz.remote.response.deposit;

import web.JsonFieldNaming;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import app.payment.DepositSubmitPrepaidCardResponse;
import app.payment.Data1;

public final class DepositSubmitPrepaidCardResponseDeserializer implements JsonDeserializer<DepositSubmitPrepaidCardResponse> {
	@Override
	public DepositSubmitPrepaidCardResponse deserialize(JsonElement json, Type typeOfT,
	                                                    JsonDeserializationContext context) {
		Intrinsics.checkNotNullParameter(json, "json");

		DepositSubmitPrepaidCardResponse response = JsonFieldNaming.newGson().fromJson(
				json, DepositSubmitPrepaidCardResponse.class);

		// The root must be a JSON object, since getAsJsonObject throws on any other element.
		JsonObject jsonObject = json.getAsJsonObject();

		if (jsonObject.has("data")) {
			JsonElement dataElement = jsonObject.get("data");
			if (dataElement != null && !dataElement.isJsonNull()) {
				// An array under "data" yields a Data1 with both fields null. A missing
				// or JSON-null "data" leaves whatever Gson already set.
				if (dataElement.isJsonArray()) {
					response.setData(new Data1(null, null));
				} else {
					// An object under "data" must hold "dno", which is read as a string. "result"
					// comes from inside data, not from the root, and is passed on as a raw
					// JsonElement.
					response.setData(new Data1(dataElement.getAsJsonObject().get("dno").getAsString(),
							(dataElement.getAsJsonObject().get("result"))));
				}
			}
		}

		return response;
	}
}
