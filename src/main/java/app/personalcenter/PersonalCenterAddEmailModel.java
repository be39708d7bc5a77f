/*
 * Extends StatusMessage with two immutable int settings, validDuration and intervalSec, set once
 * by the constructor.
 */
package app.personalcenter;

public final class PersonalCenterAddEmailModel extends StatusMessage {
    public final int intervalSec;
    public final int validDuration;

    public PersonalCenterAddEmailModel(int validDuration, int intervalSec) {
        this.validDuration = validDuration;
        this.intervalSec = intervalSec;
    }

    public final int getIntervalSec() {
        return this.intervalSec;
    }

    /**
     * Compares only the two ints. The inherited status and message play no part, so instances with
     * different messages can still be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterAddEmailModel)) {
            return false;
        }
        PersonalCenterAddEmailModel personalCenterAddEmailModel = (PersonalCenterAddEmailModel) other;
        if (this.validDuration != personalCenterAddEmailModel.validDuration) {
            return false;
        }
        return this.intervalSec == personalCenterAddEmailModel.intervalSec;
    }

    public int hashCode() {
        // For validDuration 300 and intervalSec 60 this gives 300*31+60 = 9360.
        return (this.validDuration * 31) + this.intervalSec;
    }

    public String toString() {
        return "PersonalCenterAddEmailModel(validDuration=" + this.validDuration + ", intervalSec=" + this.intervalSec + ')';
    }
}
