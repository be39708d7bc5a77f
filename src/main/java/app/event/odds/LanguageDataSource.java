/*
 * Declares a single source that loads language entities as an Observable.
 */
package app.event.odds;

import app.local.entity.LanguageEntities;
import io.reactivex.Observable;

public interface LanguageDataSource {
    Observable<LanguageEntities> loadLanguages();
}
