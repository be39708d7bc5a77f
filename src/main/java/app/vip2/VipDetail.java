/*
 * Pairs the vipSetting and vipGpRates lists, each read from its own JSON key, and compares, hashes
 * and prints them as one unit.
 */
package app.vip2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class VipDetail {
	@JsonField("vipSetting")
	private List<VipSetting> vipSetting;
	@JsonField("vipGpRates")
	private List<VipGpRate> vipGpRates;

	public List<VipGpRate> getVipGpRates() {
		return vipGpRates;
	}

	public List<VipSetting> getVipSetting() {
		return vipSetting;
	}

	/**
	 * List equality is ordered and element by element through VipSetting.equals and
	 * VipGpRate.equals, and a null list never equals an empty one.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VipDetail)) {
			return false;
		}
		final VipDetail that = (VipDetail) other;
		if (!Intrinsics.areEqual(this.vipSetting, that.vipSetting)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vipGpRates, that.vipGpRates)) {
			return false;
		}
		return true;
	}

	/**
	 * Both lists null gives 0, while both lists empty gives 1*31+1 = 32, since an empty list
	 * hashes to 1.
	 */
	@Override
	public int hashCode() {
		int $result = (this.vipSetting == null ? 0 : this.vipSetting.hashCode());
		$result = $result * 31 + (this.vipGpRates == null ? 0 : this.vipGpRates.hashCode());
		return $result;
	}

	@Override
	public String toString() {
		return "VipDetailResponse(vipSetting=" + this.vipSetting + ", vipGpRates=" + this.vipGpRates + ")";
	}
}
