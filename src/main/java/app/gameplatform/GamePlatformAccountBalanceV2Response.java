/*
 * Wraps the list Gson reads under "gpAccounts" as GPAccountV2 entries. The constructors keep the
 * list non-null when an instance is built in code. The no-argument form passes mask 1, which swaps
 * its null placeholder for an empty list before the null check runs.
 */
package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GamePlatformAccountBalanceV2Response {

    @SerializedName("gpAccounts")
    private final List<GPAccountV2> gpAccounts;

    /**
     * Returns the stored list itself; no copy is made here.
     */
    public final List<GPAccountV2> getGpAccounts() {
        return this.gpAccounts;
    }

    public GamePlatformAccountBalanceV2Response(List<GPAccountV2> gpAccounts) {
        Intrinsics.checkNotNullParameter(gpAccounts, "gpAccounts");
        this.gpAccounts = gpAccounts;
    }

    public GamePlatformAccountBalanceV2Response(List gplist, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask selects the default empty list.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : gplist);
    }

    public GamePlatformAccountBalanceV2Response() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GamePlatformAccountBalanceV2Response)) {
            return false;
        } else {
            GamePlatformAccountBalanceV2Response other = (GamePlatformAccountBalanceV2Response) obj;
            if (!Intrinsics.areEqual(gpAccounts, other.gpAccounts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list without a null guard, relying on the constructor's non-null
        // check; equal lists give equal hashes, matching equals.
        return gpAccounts.hashCode();
    }

    @Override
    public String toString() {
        return "GamePlatformAccountBalanceV2Response(gpAccounts=" + gpAccounts + ')';
    }

}
