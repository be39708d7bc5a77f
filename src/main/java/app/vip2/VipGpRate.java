/*
 * Describes one rate entry keyed by gpid, group and ranklevel, with eight string fields and one
 * stepcond list of string-to-double maps, each bound to its JSON key by @JsonField. Getters cover
 * every field except currency. equals, hashCode and toString cover all nine fields in one fixed
 * order.
 */
package app.vip2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class VipGpRate {
	@JsonField("currency")
	private String currency;
	@JsonField("gpid")
	private String gpid;
	@JsonField("groupId")
	private String groupId;
	@JsonField("groupName")
	private String groupName;
	@JsonField("ranklevel")
	private String ranklevel;
	@JsonField("rrate")
	private String rrate;
	@JsonField("rrlimit")
	private String rrlimit;
	/**
	 * stepcond is the only field that is not a string. Its maps compare by entries, and their
	 * Double values compare by Double.equals, so 0.0 and -0.0 differ while two NaN values match.
	 */
	@JsonField("stepcond")
	private List<Map<String, Double>> stepcond;
	@JsonField("stepped")
	private String stepped;

	public String getGpid() {
		return gpid;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getRanklevel() {
		return ranklevel;
	}

	public String getRrate() {
		return rrate;
	}

	/**
	 * For stepcond, the null-safe check reaches List.equals, which needs the same maps in the same
	 * order, so reordered steps make two entries unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VipGpRate)) {
			return false;
		}
		final VipGpRate that = (VipGpRate) other;
		if (!Intrinsics.areEqual(this.currency, that.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gpid, that.gpid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ranklevel, that.ranklevel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rrate, that.rrate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rrlimit, that.rrlimit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stepcond, that.stepcond)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stepped, that.stepped)) {
			return false;
		}
		return true;
	}

	public String getRrlimit() {
		return rrlimit;
	}

	/**
	 * Returns the stored list itself. If that list is modifiable, changes made through it alter
	 * this object's equals and hashCode, which breaks lookups while the object sits in a
	 * hash-based collection.
	 */
	public List<Map<String, Double>> getStepcond() {
		return stepcond;
	}

	public String getStepped() {
		return stepped;
	}

	/**
	 * Uses the same 31-multiplier fold as equals, where a null field adds 0 and an empty stepcond
	 * adds 1. With an empty stepcond and every other field null, the total is 1 after stepcond and
	 * then 1*31+0 = 31 after stepped.
	 */
	@Override
	public int hashCode() {
		int $result = (this.currency == null ? 0 : this.currency.hashCode());
		$result = $result * 31 + (this.gpid == null ? 0 : this.gpid.hashCode());
		$result = $result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
		$result = $result * 31 + (this.groupName == null ? 0 : this.groupName.hashCode());
		$result = $result * 31 + (this.ranklevel == null ? 0 : this.ranklevel.hashCode());
		$result = $result * 31 + (this.rrate == null ? 0 : this.rrate.hashCode());
		$result = $result * 31 + (this.rrlimit == null ? 0 : this.rrlimit.hashCode());
		$result = $result * 31 + (this.stepcond == null ? 0 : this.stepcond.hashCode());
		$result = $result * 31 + (this.stepped == null ? 0 : this.stepped.hashCode());
		return $result;
	}

	@Override
	public String toString() {
		return "VIPGPRateResponse(currency=" + this.currency + ", gpid=" + this.gpid + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", ranklevel=" + this.ranklevel + ", rrate=" + this.rrate + ", rrlimit=" + this.rrlimit + ", stepcond=" + this.stepcond + ", stepped=" + this.stepped + ")";
	}
}
