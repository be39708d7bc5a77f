/*
 * Reads the Chinese and English language tables from bundled asset files as JSON and maps them to
 * LanguageEntities. loadLanguages wraps this in Observable.create, so the files are read only on
 * subscription. It then emits one combined result and completes, and any exception thrown while
 * parsing reaches the subscriber as an error.
 */
package app.event.odds;

import android.content.Context;

import app.local.entity.LanguageEntities;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import app.util.collections.CollectionUtils;
import jalvedor.ResponseMapper;
import betting.LanguageResponse;

import com.google.gson.Gson;
import com.pc002.msports.data.remote.model.LanguageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LanguageFileReader implements LanguageDataSource {
    public final Context context;
    public final ResponseMapper languageMapper;

    public LanguageFileReader(Context mContext, ResponseMapper mResponseToEntityLanguageMapper) {
        this.context = mContext;
        this.languageMapper = mResponseToEntityLanguageMapper;
    }

    @Override
    public Observable<LanguageEntities> loadLanguages() {
        Observable<LanguageEntities> create = Observable.create(emitter -> LanguageFileReader.emitLanguages(this, emitter));
        return create;
    }

    public static final void emitLanguages(LanguageFileReader languageFileReader, ObservableEmitter<LanguageEntities> it) {
        it.onNext(languageFileReader.parseLanguages());
        it.onComplete();
    }

    /**
     * The Chinese file is parsed first and English second, and the mapper receives them in that
     * order.
     */
    public final LanguageEntities parseLanguages() {
        String readAssetFile = readAssetFile(LanguageType.CHINA.getPath());
        String readAssetFile2 = readAssetFile(LanguageType.ENGLISH.getPath());
        return this.languageMapper.toEntities(CollectionUtils.listOf(new Gson().fromJson(readAssetFile, LanguageResponse.class), new Gson().fromJson(readAssetFile2, LanguageResponse.class)));
    }

    // Returns the asset's text, or an empty string if it cannot be read
    public final String readAssetFile(String fileName) {
        try {
            // The buffer size comes from available(), a single read call fills it, and the bytes
            // are decoded as UTF-8.
            InputStream open = this.context.getAssets().open(fileName);
            int available = open.available();
            byte[] bArr = new byte[available];
            open.read(bArr);
            open.close();
            Charset forName = Charset.forName("UTF-8");
            return new String(bArr, forName);
        } catch (IOException unused) {
            // On IOException an empty string is returned, so an unreadable asset reaches Gson as
            // empty input rather than failing here.
            return "";
        }
    }
}
