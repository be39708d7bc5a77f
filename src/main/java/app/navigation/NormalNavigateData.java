/*
 * Carries a fragment together with a clearAll flag for the navigation code that consumes it. The
 * fragment is required to be non-null, and equality and hashing combine the fragment's own
 * equality with the flag.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NormalNavigateData {
    public final boolean clearAll;
    public final Fragment fragment;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalNavigateData)) {
            return false;
        }
        NormalNavigateData normalNavigateData = (NormalNavigateData) obj;
        return Intrinsics.areEqual(this.fragment, normalNavigateData.fragment) && this.clearAll == normalNavigateData.clearAll;
    }

    public int hashCode() {
        // The flag contributes 1 when true and 0 when false, so the result is the fragment's hash
        // * 31 plus that bit.
        int hashCode = this.fragment.hashCode() * 31;
        boolean z = this.clearAll;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    public String toString() {
        // The labels fm and isClearAll differ from the field names, so log output does not match
        // the getter names.
        return "NormalNavigateData(fm=" + this.fragment + ", isClearAll=" + this.clearAll + ')';
    }

    public NormalNavigateData(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "fm");
        this.fragment = fragment;
        this.clearAll = z;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final boolean getClearAll() {
        return this.clearAll;
    }
}
