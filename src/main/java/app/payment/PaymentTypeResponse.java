/*
 * Holds one payment type whose eight fields each carry a JsonField key, with getters for only key,
 * randMax, randMin and value. equals, hashCode and toString cover all eight fields in the same
 * order, so equal instances always hash alike. The value list nests ValueResponse objects, so
 * equality and hashing reach into every element of that list.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class PaymentTypeResponse {
	@JsonField("key")
	private String key;
	@JsonField("name")
	private String name;
	/**
	 * randMax is a Long and randMin an Integer; Long.equals on an Integer always returns false, so
	 * comparing the two bounds needs their numeric values.
	 */
	@JsonField("randMax")
	private Long randMax;
	@JsonField("randMin")
	private Integer randMin;
	@JsonField("randType")
	private Integer randType;
	@JsonField("value")
	private List<ValueResponse> value;
	@JsonField("fixAmtArray")
	private List<String> fixAmtArray;
	@JsonField("random")
	private String random;

	public final String getKey() {
		return key;
	}

	public final Long getRandMax() {
		return randMax;
	}

	public final Integer getRandMin() {
		return randMin;
	}

	public final List<ValueResponse> getValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaymentTypeResponse)) {
			return false;
		}

		PaymentTypeResponse that = (PaymentTypeResponse)other;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
		// argument, so a field absent on both sides does not break equality.
		if (!Intrinsics.areEqual(key, that.key)) {
			return false;
		}

		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}

		if (!Intrinsics.areEqual(randMax, that.randMax)) {
			return false;
		}

		if (!Intrinsics.areEqual(randMin, that.randMin)) {
			return false;
		}

		if (!Intrinsics.areEqual(randType, that.randType)) {
			return false;
		}

		if (!Intrinsics.areEqual(value, that.value)) {
			return false;
		}

		if (!Intrinsics.areEqual(fixAmtArray, that.fixAmtArray)) {
			return false;
		}

		if (!Intrinsics.areEqual(random, that.random)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String key = this.key;
		// seed stays 0 and serves only as the contribution of a null random in the return.
		int seed = 0;
		int h1 = (key == null ? 0 : key.hashCode()) * 31;
		String name = this.name;
		int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
		Long randMax = this.randMax;
		int h3 = (h2 + (randMax == null ? 0 : randMax.hashCode())) * 31;
		Integer randMin = this.randMin;
		int h4 = (h3 + (randMin == null ? 0 : randMin.hashCode())) * 31;
		Integer randType = this.randType;
		int h5 = (h4 + (randType == null ? 0 : randType.hashCode())) * 31;
		List<ValueResponse> value = this.value;
		// The list hash comes from its current elements, so changing the list after this object is
		// placed in a hash set or map leaves it under a stale hash.
		int h6 = (h5 + (value == null ? 0 : value.hashCode())) * 31;
		List<String> fixAmtArray = this.fixAmtArray;
		int h7 = (h6 + (fixAmtArray == null ? 0 : fixAmtArray.hashCode())) * 31;
		String random = this.random;

		// With every field null the result is 0; with only random set it is random.hashCode(),
		// since all earlier terms are 0.
		return h7 + (random != null ? random.hashCode() : seed);
	}

	@Override
	public String toString() {

		// toString labels the fixAmtArray field as fixAmtArr, not by its JSON key fixAmtArray.
		return "PaymentTypeResponse(key="
			+ key + ", name=" + name + ", randMax=" + randMax + ", randMin=" + randMin
			+ ", randType=" + randType + ", value=" + value + ", fixAmtArr=" + fixAmtArray
			+ ", random=" + random + ")";
	}
}
