/*
 * Plain mutable holder for a wager entry's type, date range, title, subtitle and code; every field
 * is public, and only the type has a getter.
 */
package wager;

import java.util.Date;

import app.activity.AcDataDetails;

public class WagerInfo {
    public AcDataDetails type;
    public Date startDate;
    public Date endDate;
    public String title;
    public String subtitle;
    public String code;

    public AcDataDetails getType() {
        return type;
    }

    /**
     * Dates are stored as given, with no check that the end follows the start.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setType(AcDataDetails type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
