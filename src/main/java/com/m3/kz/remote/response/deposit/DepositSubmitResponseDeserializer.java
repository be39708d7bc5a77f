/*
 * Turns a deposit-submit JSON object into a DepositSubmitResponse in three steps. A Gson from
 * JsonFieldNaming binds the whole object, then the "data" member is rebuilt by hand as a Data
 * holding only "dno". When the root has a "result" key, a second Data is built from "result" plus
 * the root-level "type", "url", "html" and "qrcode" values. The finished response is logged before
 * it is returned.
 */
package com.m3.kz.remote.response.deposit;

import web.JsonFieldNaming;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import app.payment.Data;
import app.payment.DepositSubmitResponse;

import app.util2.StringUtils;

import logging.Logger;

public final class DepositSubmitResponseDeserializer implements JsonDeserializer<DepositSubmitResponse> {
	@Override
	public DepositSubmitResponse deserialize(JsonElement json, Type typeOfT,
	                                         JsonDeserializationContext context) {
		Intrinsics.checkNotNullParameter(json, "json");

		DepositSubmitResponse response = JsonFieldNaming.newGson().fromJson(
				json, DepositSubmitResponse.class);

		JsonObject jsonObject = json.getAsJsonObject();

		if (jsonObject.has("data")) {
			JsonElement dataElement = jsonObject.get("data");
			if (dataElement != null && !dataElement.isJsonNull()) {
				if (dataElement.isJsonArray()) {
					// An array under "data" gives a Data with no dno. A missing or JSON-null
					// "data" leaves what Gson set.
					response.setData(new Data(null, null, null, null, 0, 30, null));
				} else {
					response.setData(new Data(dataElement.getAsJsonObject().get("dno").getAsString(),
							null, null, null, 0, 30, null));
				}
			}
		}

		if (jsonObject.has("result")) {
			JsonElement resultElement = jsonObject.get("result");
			JsonElement typeElement = jsonObject.get("type");
			// These four values sit beside "result" at the root, not inside it, and they are read
			// before result itself is checked. A missing key makes get return null, and that null
			// is what reaches StringUtils.
			int type = StringUtils.toIntOrZero(typeElement != null ? typeElement.getAsInt() : null);
			JsonElement urlElement = jsonObject.get("url");
			String url = StringUtils.orEmpty(urlElement != null ? urlElement.getAsString() : null);
			JsonElement htmlElement = jsonObject.get("html");
			String html = StringUtils.orEmpty(htmlElement != null ? htmlElement.getAsString() : null);
			JsonElement qrcodeElement = jsonObject.get("qrcode");
			String qrcode = StringUtils.orEmpty(qrcodeElement != null ? qrcodeElement.getAsString() : null);

			if (resultElement != null && !resultElement.isJsonNull()) {
				// An object result gives a Data with "dno" set. Any other result, primitive or
				// array, takes the else branch and leaves dno null.
				if (resultElement.isJsonObject()) {
					response.setResult(new Data(
							resultElement.getAsJsonObject().get("dno").getAsString(),
							qrcode, html, url, type));
				} else {
					response.setResult(new Data(
							null, qrcode, html, url, type));
				}
			}
		}
		Logger.Companion.d("data: " + response);
		return response;
	}
}
