/*
 * Holds the bounds and preselection for a date picker and moves them between Android components as
 * a Parcel or through Java serialization. writeToParcel and the nested creator share one field
 * order: three Dates, then two nullable Booleans, each written as a presence flag and an optional
 * value. Equality, hash and text form cover all five fields and treat null as an ordinary value.
 */
package com.m3.kz.util.date_picker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public final class DatePickerData implements Parcelable, Serializable {

    /**
     * minDate and maxDate are the only non-final fields, and reassigning either changes equals and
     * hashCode, so they must not change while an instance is used as a hash key.
     */
    public Date minDate;
    public Date maxDate;
    public final Date preSelectedDate;
    public final Boolean isSetLimitRangeDate;
    public final Boolean isSetPreSelectedDate;


    public DatePickerData(Date minDate, Date maxDate, Date preSelectedDate, Boolean isSetLimitRangeDate, Boolean isSetPreSelectedDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.preSelectedDate = preSelectedDate;
        this.isSetLimitRangeDate = isSetLimitRangeDate;
        this.isSetPreSelectedDate = isSetPreSelectedDate;
    }

    /**
     * Every field starts null, which writeToParcel encodes as three null Dates and two single zero
     * flags.
     */
    public DatePickerData() {
        this(null, null, null, null, null);
    }


    /**
     * Zero means the parcel content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final Boolean getIsSetLimitRangeDate() {
        return this.isSetLimitRangeDate;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final Date getPreSelectedDate() {
        return this.preSelectedDate;
    }

    public final Boolean getIsSetPreSelectedDate() {
        return this.isSetPreSelectedDate;
    }

    public final Date getMinDate() {
        return this.minDate;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatePickerData)) return false;

        DatePickerData datePickerData = (DatePickerData) o;

        if (!Objects.equals(this.minDate, datePickerData.minDate)) return false;
        if (!Objects.equals(this.maxDate, datePickerData.maxDate)) return false;
        if (!Objects.equals(this.preSelectedDate, datePickerData.preSelectedDate)) return false;
        if (!Objects.equals(this.isSetLimitRangeDate, datePickerData.isSetLimitRangeDate))
            return false;
        if (!Objects.equals(this.isSetPreSelectedDate, datePickerData.isSetPreSelectedDate))
            return false;

        return true;
    }

    /**
     * A null field contributes 0, and each earlier result is multiplied by 31 before the next
     * field is added; equals compares the same fields, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = (this.minDate == null ? 0 : this.minDate.hashCode());
        result = 31 * result + (this.maxDate == null ? 0 : this.maxDate.hashCode());
        result = 31 * result + (this.preSelectedDate == null ? 0 : this.preSelectedDate.hashCode());
        result = 31 * result + (this.isSetLimitRangeDate == null ? 0 : this.isSetLimitRangeDate.hashCode());
        result = 31 * result + (this.isSetPreSelectedDate == null ? 0 : this.isSetPreSelectedDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DatePickerData(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", preSelectedDate=" + this.preSelectedDate + ", isSetLimitRangeDate=" + this.isSetLimitRangeDate + ", isSetPreSelectedDate=" + this.isSetPreSelectedDate + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Dates go through writeSerializable, which also accepts null, so createFromParcel must
        // read them back with readSerializable in this same order.
        out.writeSerializable(this.minDate);
        out.writeSerializable(this.maxDate);
        out.writeSerializable(this.preSelectedDate);
        // Nullable booleans: a presence flag followed by the value
        Boolean isSetLimitRangeDate = this.isSetLimitRangeDate;
        if (isSetLimitRangeDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isSetLimitRangeDate.booleanValue() ? 1 : 0);
        }
        Boolean isSetPreSelectedDate = this.isSetPreSelectedDate;
        if (isSetPreSelectedDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isSetPreSelectedDate.booleanValue() ? 1 : 0);
        }
    }

    public static final class DatePickerCreator implements Parcelable.Creator<DatePickerData> {

        @Override
        public final DatePickerData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each Boolean first reads its presence
            // flag and reads the value int only when the flag is non-zero. For example, ints 1,0
            // give false and a single 0 gives null, which keeps later reads aligned.
            return new DatePickerData((Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final DatePickerData[] newArray(int size) {
            return new DatePickerData[size];
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public final static Creator<DatePickerData> CREATOR = new DatePickerCreator();

}
