/*
 * Converts a game-entry response into an EnterGameModel and passes the caller's success flag
 * through unchanged.
 */
package mapping;

import game.enter.EnterGameResponse;
import app.game.EnterGameModel;
import app.util2.StringUtils;

public final class ValueMapper {
    public static final EnterGameModel toEntity(EnterGameResponse enterGameResponse, boolean isSuccess) {
        EnterGameModel enterGameModel;
        // Each field read is guarded, so a null response does not throw: it sends nulls into
        // StringUtils.orZero and orEmpty. The last constructor argument is always null.
        enterGameModel = new EnterGameModel(StringUtils.orZero(enterGameResponse != null ? Integer.valueOf(enterGameResponse.getIFrame()) : null), StringUtils.orEmpty(enterGameResponse != null ? enterGameResponse.getUrl() : null), isSuccess, StringUtils.orEmpty(enterGameResponse != null ? enterGameResponse.getMsg() : null), null);
        return enterGameModel;
    }
}
