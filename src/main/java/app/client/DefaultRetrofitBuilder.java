/*
 * Configures and creates a Retrofit instance. Callers set fields through the chaining methods and
 * then call build(). build() assembles an OkHttpClient with the timeouts, the optional logging and
 * context interceptors and any added interceptors. It pairs that client with a Gson converter that
 * has custom deserializers for several response types. The builder keeps its state between builds,
 * so a second build() reuses the same interceptor list and URL.
 */
package app.client;

import android.content.Context;

import app.betting2.Totals;
import app.payment.DepositSubmitPrepaidCardResponse;
import app.payment.DepositSubmitResponse;
import reward.RedeemGiftResponseData;
import app.wallet.SubmitWithdrawBankResponse;
import app.wallet.SubmitWithdrawCryptoResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.m3.kz.remote.response.bet_history.CurrencyDetailsDeserializer;
import com.m3.kz.remote.response.deposit.DepositSubmitPrepaidCardResponseDeserializer;
import com.m3.kz.remote.response.deposit.DepositSubmitResponseDeserializer;
import com.m3.kz.remote.response.reward.RedeemGiftDeserializer;
import com.m3.kz.remote.response.withdraw.SubmitWithdrawBankDeserializer;
import com.m3.kz.remote.response.withdraw.SubmitWithdrawCryptoDeserializer;

import web.JsonFieldNaming;

import inspector.ContextInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder with 15000 ms connect, read and write timeouts and an empty base URL by default.
 * Each build() makes a new client from the current field values and does not reset them.
 */
public final class DefaultRetrofitBuilder {
    public static final Companion Companion = new Companion(null);
    /**
     * Passed to ContextInterceptor.Builder in build(); while it is null, neither logging nor that
     * interceptor is installed.
     */
    public Context context;
    public boolean loggingEnabled;
    /**
     * Retrofit rejects a base URL that is empty or does not end in "/", so build() throws unless
     * setBaseUrl has set one first.
     */
    public String baseUrl = "";
    /**
     * The three timeouts are read in build() in milliseconds; each can be changed only by
     * assigning the field.
     */
    public long connectTimeoutMillis = 15000L;
    public long readTimeoutMillis = 15000L;
    public long writeTimeoutMillis = 15000L;
    /**
     * Added in insertion order after the built-in logging and context interceptors. The same
     * instance added twice is installed twice.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    /**
     * Logging takes effect only when this has set a context and the flag is true.
     */
    public final DefaultRetrofitBuilder withContextAndLogging(Context ctx, boolean enabled) {
        // Only a non-null context is accepted; a null one throws before any field changes.
        Intrinsics.checkNotNullParameter(ctx, "context");
        this.context = ctx;
        this.loggingEnabled = enabled;
        return this;
    }

    /**
     * An interceptor added after build() reaches only clients built later.
     */
    public final DefaultRetrofitBuilder addInterceptor(Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptors.add(interceptor);
        return this;
    }

    /**
     * Not checked here; a bad URL fails in build().
     */
    public final DefaultRetrofitBuilder setBaseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "baseUrl");
        this.baseUrl = url;
        return this;
    }

    public final Retrofit build() {
        // A new OkHttpClient.Builder is made on every call, so clients from separate builds share
        // no interceptor chain.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);

        // Body logging and request inspection only when enabled with a context
        if (loggingEnabled && context != null) {
            // BODY level records full request and response bodies. It is installed ahead of the
            // context interceptor and all custom interceptors.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            HttpLoggingInterceptor logger = interceptor;

            // Built from the stored context on every build(), so each client gets its own
            // instance.
            ContextInterceptor contextInterceptor = new ContextInterceptor.Builder(context).build();

            builder.addInterceptor(logger);
            builder.addInterceptor(contextInterceptor);
        }

        Iterator<Interceptor> iterator = interceptors.iterator();

        while (iterator.hasNext()) {
            Interceptor interceptor = iterator.next();
            builder.addInterceptor(interceptor);
        }

        OkHttpClient client = builder.build();
        // Starts from the GsonBuilder that JsonFieldNaming.newBuilder returns, so its settings
        // apply to every parsed response.
        GsonBuilder gsonBuilder = JsonFieldNaming.newBuilder();

        // Gson matches these adapters to the exact registered classes, so subclasses still use
        // reflective parsing. Totals is parsed by CurrencyDetailsDeserializer.
        gsonBuilder.registerTypeAdapter(SubmitWithdrawBankResponse.class, new SubmitWithdrawBankDeserializer());
        gsonBuilder.registerTypeAdapter(SubmitWithdrawCryptoResponse.class, new SubmitWithdrawCryptoDeserializer());
        gsonBuilder.registerTypeAdapter(DepositSubmitResponse.class, new DepositSubmitResponseDeserializer());
        gsonBuilder.registerTypeAdapter(DepositSubmitPrepaidCardResponse.class, new DepositSubmitPrepaidCardResponseDeserializer());
        gsonBuilder.registerTypeAdapter(RedeemGiftResponseData.class, new RedeemGiftDeserializer());
        gsonBuilder.registerTypeAdapter(Totals.class, new CurrencyDetailsDeserializer());


        Gson gson = gsonBuilder.create();

        // Every response body is parsed through this one Gson converter, and the client carries
        // the timeouts and interceptors set above.
        Retrofit client2 = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();

        // Fails fast if the client build yields null rather than returning it.
        Intrinsics.checkNotNullExpressionValue(client2, "Builder()\n            .b…on))\n            .build()");
        return client2;
    }

    /**
     * Holds no members. It exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
