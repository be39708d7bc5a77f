/*
 * Holds the analytics configuration that CounterStore parses from a raw JSON resource with Gson.
 * It has a duration block, a version number, and the action and screen tables that the getters
 * hand out. Equality, hashing and the string form cover all four fields.
 */
package analytics;

import app.analytics2.ZhugeActions;
import app.analytics2.ZhugeDuration;
import app.analytics2.ZhugeScreens;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsConfig {

    public ZhugeDuration duration;

    public int version;
    public ZhugeActions actions;
    public ZhugeScreens screens;

    public final ZhugeActions getActions() {
        return this.actions;
    }

    public final ZhugeScreens getScreens() {
        return this.screens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConfig)) {
            return false;
        }
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) obj;
        // Configs compare by value on all four fields. Intrinsics.areEqual treats two null
        // references as equal, so two configs that lack the same blocks still match.
        if (!Intrinsics.areEqual(this.duration, analyticsConfig.duration) || this.version != analyticsConfig.version || !Intrinsics.areEqual(this.actions, analyticsConfig.actions) || !Intrinsics.areEqual(this.screens, analyticsConfig.screens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null duration, actions or screens counts as 0, as equals tolerates nulls.
        return ((((((this.duration == null ? 0 : this.duration.hashCode()) * 31) + this.version) * 31) + (this.actions == null ? 0 : this.actions.hashCode())) * 31) + (this.screens == null ? 0 : this.screens.hashCode());
    }

    @Override
    public String toString() {
        // The text is labelled ZhugeConstant, not with this class's name.
        return "ZhugeConstant(Duration=" + this.duration + ", Version=" + this.version + ", actions=" + this.actions + ", screens=" + this.screens + ')';
    }
}
