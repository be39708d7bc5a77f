package app.event.odds;

import app.local.entity.LanguageEntities;
import app.rx.AsyncStream;

/**
 * Source of language entities.
 */
public interface LanguageDataSource {
    AsyncStream<LanguageEntities> loadLanguages();
}
