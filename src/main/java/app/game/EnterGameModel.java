/*
 * Holds the result of a request to enter a game: an iFrame int, the url to open, a success flag, a
 * message and an optional GamePlatformModel. All fields are final, and equals, hashCode and
 * toString cover all five. copy builds a new instance from explicit values, and copy$default lets
 * a caller change some fields and keep the rest by setting bits in a mask. url and msg must not be
 * null, while game may be.
 */
package app.game;

import com.m3.kz.model.home.GamePlatformModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EnterGameModel {

    public final int iFrame;
    @NotNull
    public final String url;
    public final boolean isSuccess;
    @NotNull
    public final String msg;
    public final GamePlatformModel game;

    public EnterGameModel(int iFrame,
                          @NotNull String url,
                          boolean isSuccess,
                          @NotNull String msg,
                          GamePlatformModel game) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.iFrame = iFrame;
        this.url = url;
        this.isSuccess = isSuccess;
        this.msg = msg;
        this.game = game;
    }

    // Keeps the current value for every argument whose bit is set in the mask.
    public static EnterGameModel copy$default(EnterGameModel model,
                                              int iFrame,
                                              String url,
                                              boolean isSuccess,
                                              String msg,
                                              GamePlatformModel game,
                                              int mask,
                                              Object marker) {
        // Bits map in parameter order: 1 iFrame, 2 url, 4 isSuccess, 8 msg, 0x10 game. For
        // example, mask 0x1E with iFrame 1 keeps url, isSuccess, msg and game from the model and
        // only sets iFrame to 1.
        return model.copy((mask & 1) != 0 ? model.iFrame : iFrame,
                (mask & 2) != 0 ? model.url : url,
                (mask & 4) != 0 ? model.isSuccess : isSuccess,
                (mask & 8) != 0 ? model.msg : msg,
                (mask & 0x10) != 0 ? model.game : game);
    }

    public final EnterGameModel copy(int iFrame,
                                     @NotNull String url,
                                     boolean isSuccess,
                                     @NotNull String msg,
                                     GamePlatformModel game) {
        // A url or msg whose mask bit was clear in copy$default is taken from the caller, so
        // passing null there fails at this check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new EnterGameModel(iFrame, url, isSuccess, msg, game);
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    @NotNull
    public final String getMsg() {
        return msg;
    }

    public final GamePlatformModel getGame() {
        return game;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field checks when an instance is compared with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterGameModel)) {
            return false;
        }
        EnterGameModel model = (EnterGameModel) other;
        if (iFrame != model.iFrame) {
            return false;
        }
        if (!Intrinsics.areEqual(url, model.url)) {
            return false;
        }
        if (isSuccess != model.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, model.msg)) {
            return false;
        }
        // game is nullable, so areEqual treats two null games as equal and a null game as
        // different from a non-null one.
        if (!Intrinsics.areEqual(game, model.game)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: isSuccess adds 1 or 0, and a
        // null game adds 0. This matches the fields equals compares, so equal instances hash
        // alike.
        int result = (iFrame * 31 + url.hashCode()) * 31;
        result = ((result + (isSuccess ? 1 : 0)) * 31 + msg.hashCode()) * 31;
        return result + (game == null ? 0 : game.hashCode());
    }

    @Override
    public String toString() {
        return "EnterGameModel(iFrame=" + iFrame + ", url=" + url + ", isSuccess=" + isSuccess + ", msg=" + msg + ", game=" + game + ")";
    }
}
