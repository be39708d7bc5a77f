/*
 * Holds one quick-link deposit entry of logo, name, order and url, each tied by JsonField to a
 * JSON key and each readable through a getter. equals, hashCode and toString walk the four fields
 * in the same order; null fields count as equal to each other and hash as 0.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class QuicklinkDepositResponse {
	@JsonField("logo")
	private String logo;
	@JsonField("name")
	private String name;
	/**
	 * The JSON key is all lower case while the field name is camel case; the annotation carries
	 * the key.
	 */
	@JsonField("quicklinkdepositorder")
	private Integer quicklinkDepositOrder;
	@JsonField("url")
	private String url;

	public final String getLogo() {
		return logo;
	}

	public final String getName() {
		return name;
	}

	public final Integer getQuicklinkDepositOrder() {
		return quicklinkDepositOrder;
	}

	public final String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QuicklinkDepositResponse)) {
			return false;
		}

		QuicklinkDepositResponse that = (QuicklinkDepositResponse)other;
		if (!Intrinsics.areEqual(logo, that.logo)) {
			return false;
		}

		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}

		if (!Intrinsics.areEqual(quicklinkDepositOrder, that.quicklinkDepositOrder)) {
			return false;
		}

		if (!Intrinsics.areEqual(url, that.url)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String logo = this.logo;
		int h1 = (logo == null ? 0 : logo.hashCode()) * 31;
		String name = this.name;
		int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
		Integer quicklinkDepositOrder = this.quicklinkDepositOrder;
		// Example: with only url set, h3 is 0 and the result is just url.hashCode().
		int h3 = (h2 + (quicklinkDepositOrder == null ? 0 : quicklinkDepositOrder.hashCode())) * 31;
		String url = this.url;

		return h3 + (url != null ? url.hashCode() : 0);
	}

	@Override
	public String toString() {

		// Each label here uses the JSON key spelling, such as quicklinkdepositorder.
		return "QuicklinkdepositResponse(logo="
			+ logo + ", name=" + name + ", quicklinkdepositorder=" + quicklinkDepositOrder
			+ ", url=" + url + ")";
	}
}
