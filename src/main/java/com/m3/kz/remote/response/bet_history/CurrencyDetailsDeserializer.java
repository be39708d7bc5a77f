/*
 * Gson deserializer that turns one JSON object into a Totals. The keys betamt, win and total fill
 * the amount values, with a JSON null read as 0.0. Every other key, while
 * StringUtils.isCurrencyDetailsEnabled() is true, is deserialized through the context into
 * CurrencyDetails and collected under its key. A null input yields zero amounts, a null total and
 * an empty map.
 */
package com.m3.kz.remote.response.bet_history;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import common.StringUtils;

import app.betting2.CurrencyDetails;
import app.betting2.Totals;

public final class CurrencyDetailsDeserializer implements JsonDeserializer<Totals> {
    @Override
    public Totals deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // LinkedHashMap keeps currency entries in the order their keys appear in the JSON.
        Map map = new LinkedHashMap<>();
        Double zero = 0.0;
        JsonObject jsonObject;
        Iterable entries;
        Double betAmount;
        Double win;
        Double total;
        if (jsonElement != null && (jsonObject = jsonElement.getAsJsonObject()) != null && (entries = jsonObject.entrySet()) != null) {
            Iterator iterator = entries.iterator();
            betAmount = zero;
            win = betAmount;
            // total starts null while betAmount and win start at 0.0, so a missing "total" key
            // leaves it null but a missing "betamt" or "win" gives 0.0.
            total = null;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String str = (String) entry.getKey();
                if (str != null) {
                    int hashCode = str.hashCode();
                    // The hash comparisons only pick a branch, and each branch still confirms the
                    // key with equals. A key whose hash matches but whose text differs falls
                    // through to the currency handling below.
                    if (hashCode != -1392482409) {
                        if (hashCode != 117724) {
                            if (hashCode == 110549828 && str.equals("total")) {
                                total = ((JsonElement) entry.getValue()).isJsonNull() ? zero : Double.valueOf(((JsonElement) entry.getValue()).getAsDouble());
                                continue;
                            }
                        } else if (str.equals("win")) {
                            win = ((JsonElement) entry.getValue()).isJsonNull() ? zero : Double.valueOf(((JsonElement) entry.getValue()).getAsDouble());
                            continue;
                        }
                    } else if (str.equals("betamt")) {
                        if (((JsonElement) entry.getValue()).isJsonNull()) {
                            betAmount = zero;
                            continue;
                        }
                        betAmount = ((JsonElement) entry.getValue()).getAsDouble();
                        continue;
                    }
                }
                // Any other key is treated as a currency code mapped to its details
                if (StringUtils.isCurrencyDetailsEnabled()) {
                    CurrencyDetails currencyDetails;
                    if (jsonDeserializationContext != null) {
                        currencyDetails = (CurrencyDetails) jsonDeserializationContext.deserialize((JsonElement) entry.getValue(), CurrencyDetails.class);
                    } else {
                        currencyDetails = null;
                    }
                    // A null result, such as from a null context, is not stored.
                    if (currencyDetails != null) {
                        Object key = entry.getKey();
                        Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                        map.put(key, currencyDetails);
                    }
                }
            }
        } else {
            betAmount = zero;
            win = betAmount;
            total = null;
        }
        // 42 sets bits 0x2, 0x8 and 0x20, matching the second, fourth and sixth arguments, which
        // are passed as null.
        return new Totals(betAmount, null, total, null, win, null, map, 42, null);
    }
}
