/*
 * Holds one sort entry of five text fields, bankCss, displayName, name, option and order, each
 * tied by JsonField to a JSON key and each readable through a getter. equals compares all five
 * with null-safe checks, hashCode folds them with multiplier 31 in the same order, and toString
 * prints them.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SortArrResponse {
	@JsonField("bankcss")
	private String bankCss;
	@JsonField("displayName")
	private String displayName;
	@JsonField("name")
	private String name;
	@JsonField("option")
	private String option;
	/**
	 * order is text, so sorting entries by it as strings puts "10" before "9" unless it is parsed
	 * as a number first.
	 */
	@JsonField("order")
	private String order;

	public final String getBankCss() {
		return bankCss;
	}

	public final String getDisplayName() {
		return displayName;
	}

	public final String getName() {
		return name;
	}

	public final String getOption() {
		return option;
	}

	public final String getOrder() {
		return order;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SortArrResponse)) {
			return false;
		}

		SortArrResponse that = (SortArrResponse)other;
		if (!Intrinsics.areEqual(bankCss, that.bankCss)) {
			return false;
		}

		if (!Intrinsics.areEqual(displayName, that.displayName)) {
			return false;
		}

		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}

		if (!Intrinsics.areEqual(option, that.option)) {
			return false;
		}

		if (!Intrinsics.areEqual(order, that.order)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String bankCss = this.bankCss;
		// Each field's hash is multiplied by 31 once per later field, so bankCss carries weight 31
		// to the fourth and order weight 1; int overflow wraps without error.
		int h1 = (bankCss == null ? 0 : bankCss.hashCode()) * 31;
		String displayName = this.displayName;
		int h2 = (h1 + (displayName == null ? 0 : displayName.hashCode())) * 31;
		String name = this.name;
		int h3 = (h2 + (name == null ? 0 : name.hashCode())) * 31;
		String option = this.option;
		int h4 = (h3 + (option == null ? 0 : option.hashCode())) * 31;
		String order = this.order;

		return h4 + (order != null ? order.hashCode() : 0);
	}

	@Override
	public String toString() {

		return "SortArrResponse(bankcss="
			+ bankCss + ", displayName=" + displayName + ", name=" + name + ", option=" + option
			+ ", order=" + order + ")";
	}
}
