/*
 * Wraps the VipDetail found under the JSON key "response". equals and hashCode defer entirely to
 * it, so two wrappers match exactly when their details match or both are null.
 */
package app.vip2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class VipResponse {
	@JsonField("response")
	private VipDetail response;

	public VipDetail getResponse() {
		return response;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VipResponse)) {
			return false;
		}
		final VipResponse that = (VipResponse) other;
		if (!Intrinsics.areEqual(this.response, that.response)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int $result = (this.response == null ? 0 : this.response.hashCode());
		return $result;
	}

	@Override
	public String toString() {
		return "VipResponse(response=" + this.response + ")";
	}
}
