/*
 * Carries a title, a URL, two identifier strings and a seamless flag as one value that can pass
 * through an Android Parcel. The constructor rejects null strings, and equals and hashCode compare
 * all five fields. writeToParcel and CREATOR.createFromParcel must keep the same field order, or a
 * parceled instance comes back with values in the wrong fields.
 */
package com.m3.kz.model.enter_game;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GameBrowserModel implements Parcelable {
    public final String title;
    public final String url;
    /**
     * gpID, gameCode and isSeamless are public and non-final, so changing one after an instance is
     * stored as a hash key changes its hashCode.
     */
    public String gpID;
    public String gameCode;
    public boolean isSeamless;

    public GameBrowserModel(String title, String url, String gpID, String gameCode, boolean isSeamless) {
        // Kotlin's null checks throw at once on a null argument, so a new instance holds four
        // non-null strings, which hashCode depends on.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(gpID, "gpID");
        Intrinsics.checkNotNullParameter(gameCode, "gameCode");

        this.title = title;
        this.url = url;
        this.gpID = gpID;
        this.gameCode = gameCode;
        this.isSeamless = isSeamless;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getGpID() {
        return gpID;
    }

    public final String getGameCode() {
        return gameCode;
    }

    public final boolean isSeamless() {
        return isSeamless;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameBrowserModel)) return false;

        GameBrowserModel model = (GameBrowserModel) o;

        if (!Intrinsics.areEqual(this.title, model.title)) return false;
        if (!Intrinsics.areEqual(this.url, model.url)) return false;
        if (!Intrinsics.areEqual(this.gpID, model.gpID)) return false;
        if (!Intrinsics.areEqual(this.gameCode, model.gameCode)) return false;
        return this.isSeamless == model.isSeamless;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.gpID.hashCode();
        result = 31 * result + this.gameCode.hashCode();
        // The flag adds 1 when true and 0 when false, so two models differing only in isSeamless
        // have hash codes exactly one apart.
        result = 31 * result + (this.isSeamless ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GameBrowserModel(title=" + this.title + ", url=" + this.url + ", gpID=" + this.gpID + ", gameCode=" + this.gameCode + ", isSeamless=" + this.isSeamless + ')';
    }

    public static final Creator<GameBrowserModel> CREATOR = new Creator<GameBrowserModel>() {
        @Override
        public GameBrowserModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: four strings, then an int where any nonzero
            // value becomes true; a null string read here fails the constructor's null check.
            return new GameBrowserModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public GameBrowserModel[] newArray(int i) {
            return new GameBrowserModel[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.url);
        out.writeString(this.gpID);
        out.writeString(this.gameCode);
        // The flag is written as 1 or 0 because Parcel stores it as an int; createFromParcel turns
        // it back with != 0.
        out.writeInt(this.isSeamless ? 1 : 0);
    }
}
