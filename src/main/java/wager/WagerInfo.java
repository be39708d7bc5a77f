package wager;

import java.util.Date;

import activity.ActivityDataDetails;

/**
 * Plain holder for a wager's type, period, texts and code; every field may be null until set.
 */
public class WagerInfo {
    public ActivityDataDetails type;
    public Date startDate;
    public Date endDate;
    public String title;
    public String subtitle;
    public String code;

    public ActivityDataDetails getType() {
        return type;
    }

    /**
     * Stored as given; no check that the end follows the start.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setType(ActivityDataDetails type) {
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
