/*
 * Saved view state that carries a string-keyed map of extra values next to the parent's saved
 * state. Callers fill it with putValue and read it back with getValue. writeToParcel writes the
 * map after the superclass state, and the Parcel constructor used by CREATOR reads it back in that
 * same order.
 */
package com.m3.kz.view.edit_text;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditTextSavedState extends View.BaseSavedState {
    public static final Companion Companion = new Companion();

    public EditTextSavedState(Parcelable superState) {
        super(superState);
    }

    private EditTextSavedState(Parcel in) {
        super(in);
        // extras is already an empty map at this point, because field initializers run right after
        // super(in) returns and before this line.
        in.readMap(extras, EditTextSavedState.class.getClassLoader());
    }

    public static final Parcelable.Creator<EditTextSavedState> CREATOR =
            new Parcelable.Creator<EditTextSavedState>() {
                @Override
                public EditTextSavedState createFromParcel(Parcel in) {
                    return new EditTextSavedState(in);
                }

                @Override
                public EditTextSavedState[] newArray(int size) {
                    return new EditTextSavedState[size];
                }
            };

    /**
     * Keeps insertion order; every value must be a type Parcel.writeMap can write, or writing the
     * state throws.
     */
    public Map<String, Object> extras = new LinkedHashMap<>();

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeMap(extras);
    }

    public void putValue(String key, Object value) {
        extras.put(key, value);
    }

    public Object getValue(String key) {
        return extras.get(key);
    }

    public static final class Companion {
    }
}
