/*
 * Drives a screen of completed outright results filtered by calendar quarter and sport. The
 * constructor builds four quarter filters and the sport groups, preselects the first of each, and
 * starts a fetch for the current quarter. A mediator merges the date and sport selections: each
 * change writes the choice to NeoSharedPreference, clears the stored competition ids and emits a
 * MatchResultEvent. reload later reads that event and the stored ids to refetch through
 * OutrightApi, publishing results to outrightResults and progress to loading.
 */
package com.pc002.msports.feature.event_list_setting.match_result_outright;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import collections.CollectionSizer;
import collections.CollectionUtils;

import com.pc002.msports.core.activity.BaseViewModel;
import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.model.SportType;

import app.util.DateUtilsKt;

import sportcount.EventGroup;
import sportcount.SportCountItemsKt;

import filter.DateFilterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import model.CompletedORCompetitionLocalModel;

import io.reactivex.Observable;

import app.event.odds.OutrightApi;

import results.MatchResultEvent;

import rx.schedulers.AppSchedulers;

import io.reactivex.disposables.Disposable;

public final class MatchResultORViewModel extends BaseViewModel {
    public final OutrightApi repo;

    public final NeoSharedPreference neoSharedPreference;
    /**
     * Four quarter filters, newest first; the first entry runs from the start of the current
     * quarter to today.
     */
    public final MutableLiveData<List<DateFilterItem>> dateFilters;
    public final MutableLiveData<List<EventGroup>> eventGroups;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<DateFilterItem> selectedDateFilter;
    /**
     * Its source callbacks run only while it has an active observer, so storing the selection and
     * clearing ids wait until the screen observes it.
     */
    public final MediatorLiveData<MatchResultEvent> matchResultEvent;
    public final MutableLiveData<SportType> selectedSportType;
    public final MutableLiveData<List<CompletedORCompetitionLocalModel>> outrightResults;
    /**
     * Read-only view of outrightResults, handed out by getOutrightResults.
     */
    public LiveData<List<CompletedORCompetitionLocalModel>> outrightResultsLiveData;
    public final MutableLiveData<String> errorMessage;

    public MatchResultORViewModel(OutrightApi repo, NeoSharedPreference neoSharedPreference) {
        this.repo = repo;
        this.neoSharedPreference = neoSharedPreference;
        this.dateFilters = new MutableLiveData<>(buildDateFilters());
        this.eventGroups = new MutableLiveData<>(SportCountItemsKt.createAllItems());
        this.loading = new MutableLiveData<>();
        this.selectedDateFilter = new MutableLiveData<>(this.dateFilters.getValue() != null ? CollectionsKt.firstOrNull(this.dateFilters.getValue()) : null);
        EventGroup firstGroup = this.eventGroups.getValue() != null ? CollectionsKt.firstOrNull(this.eventGroups.getValue()) : null;
        this.selectedSportType = new MutableLiveData<>(firstGroup != null ? firstGroup.getSportType() : null);

        this.matchResultEvent = new MediatorLiveData<>();

        // On a date change, stores the chosen "start@end" range and empties the stored competition
        // ids, so a following reload sends no competition filter.
        matchResultEvent.addSource(this.selectedDateFilter, dateFilterItem -> {
            this.neoSharedPreference.setCompetitionEventDate(this.selectedDateFilter.getValue() != null ? this.selectedDateFilter.getValue().getDateRange() : null);
            clearCompetitionIds();
            matchResultEvent.setValue(new MatchResultEvent(dateFilterItem, selectedSportType.getValue()));
        });

        matchResultEvent.addSource(this.selectedSportType, sportType -> {
            // The sport id is stored as text: id 1 becomes "1", and with no sport selected the
            // boxed null becomes the text "null".
            this.neoSharedPreference.setCompetitionSportType(String.valueOf(selectedSportType.getValue() != null ? selectedSportType.getValue().getId() : null));
            clearCompetitionIds();
            matchResultEvent.setValue(new MatchResultEvent(selectedDateFilter.getValue(), sportType));
        });

        // initial load for the first date filter
        DateFilterItem firstFilter = this.dateFilters.getValue() != null ? CollectionsKt.firstOrNull(this.dateFilters.getValue()) : null;
        String startDate = firstFilter != null ? firstFilter.getDateRange() : null;
        // Splits "start@end" at the first "@"; with no "@" both start and end get the whole
        // string, and a missing filter gives empty strings.
        startDate = startDate != null ? StringsKt.substringBefore(startDate, "@", startDate) : "";
        String endDate = firstFilter != null ? firstFilter.getDateRange() : null;
        endDate = endDate != null ? StringsKt.substringAfter(endDate, "@", endDate) : "";
        // Passes 1 and 2 as the two numeric arguments, no competition ids, and keeps the loading
        // indicator hidden.
        loadOutrightResult(1, 2, startDate, endDate, CollectionUtils.emptyList(), false);
        this.outrightResults = new MutableLiveData<>();
        this.outrightResultsLiveData = outrightResults;
        this.errorMessage = new MutableLiveData<>();
    }

    public final LiveData<List<CompletedORCompetitionLocalModel>> getOutrightResults() {
        return outrightResultsLiveData;
    }

    public final LiveData<List<DateFilterItem>> getDateFilters() {
        return dateFilters;
    }

    public final LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Returned as mutable so the screen can set the selection; each set runs the matching mediator
     * callback above.
     */
    public final MutableLiveData<DateFilterItem> getSelectedDateFilter() {
        return selectedDateFilter;
    }

    public final MediatorLiveData<MatchResultEvent> getMatchResultEvent() {
        return matchResultEvent;
    }

    public final MutableLiveData<SportType> getSelectedSportType() {
        return selectedSportType;
    }

    public final LiveData<List<EventGroup>> getEventGroups() {
        return eventGroups;
    }

    /**
     * reload reads this list from preferences, so once it is cleared a reload filters by date and
     * sport only.
     */
    public final void clearCompetitionIds() {
        neoSharedPreference.setCompetitionIdList(CollectionUtils.emptyList());
    }

    /**
     * Calls loadOutrightResult, using the default for each argument whose bit is set in i3.
     */
    public static void loadOutrightResultDefaults(MatchResultORViewModel matchResultORViewModel, int i, int i2, String str, String str2, List list, boolean z, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 2;
        }
        int i4 = i2;
        if ((i3 & 16) != 0) {
            list = CollectionUtils.emptyList();
        }
        matchResultORViewModel.loadOutrightResult(i, i4, str, str2, list, (i3 & 32) != 0 ? false : z);
    }

    public final void loadOutrightResult(int i, int i2, String startDate, String endDate, List<String> competitionIds, boolean isShowLoading) {
        List<Integer> ids;
        // Every id must parse as a decimal integer; a non-numeric id throws NumberFormatException
        // before any request is built. A null list sends no ids.
        if (competitionIds != null) {
            ArrayList<Integer> parsedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(competitionIds, 10));
            Iterator<String> iterator = competitionIds.iterator();
            while (iterator.hasNext()) {
                parsedIds.add(Integer.parseInt(iterator.next()));
            }
            ids = parsedIds;
        } else {
            ids = CollectionUtils.emptyList();
        }
        // Work runs on the computation scheduler and results arrive on the main thread, which lets
        // the success handler use setValue; loading holds isShowLoading from subscription until
        // the stream ends, fails or is disposed.
        Observable<List<CompletedORCompetitionLocalModel>> o = repo.getOutrightEvents(false, i, i2, startDate, endDate, ids)
                .subscribeOn(AppSchedulers.computationScheduler()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            loading.postValue(isShowLoading);
        }).doFinally(() -> {
            loading.postValue(false);
        });

        // A successful result replaces outrightResults whole; on error only the loading flag is
        // reset, so the previous results remain.
        Disposable subscription = BaseViewModel.wrapRequest(this, o, null, 1, null).subscribe(list -> {
            outrightResults.setValue(list);
        }, throwable -> {
            loading.postValue(false);
        });
        addSubscription(subscription);
    }

    /**
     * Refetches with the last emitted date and sport plus the stored competition ids, and does
     * nothing until the mediator has emitted an event with both set; silent true hides the loading
     * indicator.
     */
    public final synchronized void reload(boolean silent) {
        MatchResultEvent matchResultEvent = this.matchResultEvent.getValue();
        if (matchResultEvent != null && matchResultEvent.getDateFilter() != null && matchResultEvent.getSportType() != null) {
            int sportId = matchResultEvent.getSportType().getId();
            String startDate = StringsKt.substringBefore(matchResultEvent.getDateFilter().getDateRange(), "@", matchResultEvent.getDateFilter().getDateRange());
            String endDate = StringsKt.substringAfter(matchResultEvent.getDateFilter().getDateRange(), "@", matchResultEvent.getDateFilter().getDateRange());
            boolean isShowLoading = !silent; // silent reloads don't show the loading indicator
            // Mask 2 turns the 0 into 2, the same second argument the constructor sends.
            loadOutrightResultDefaults(this, sportId, 0, startDate, endDate, neoSharedPreference.getCompetitionIdList(), isShowLoading, 2, null);
        }
    }

    /**
     * Bit 1 of i forces silent to false, so that reload shows the loading indicator.
     */
    public static void reloadDefaults(MatchResultORViewModel matchResultORViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        matchResultORViewModel.reload(z);
    }

    /**
     * A month's calendar quarter: result is 1 to 4 and mod is how many months into that quarter
     * the month lies, 0 to 2. Two instances are equal when both fields match.
     */
    public static final class Quarter {
        public final int result;
        public final int mod;

        public Quarter(int result, int mod) {
            this.result = result;
            this.mod = mod;
        }

        public final int getResult() {
            return result;
        }

        public final int getMod() {
            return mod;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Quarter)) return false;
            Quarter that = (Quarter) o;
            return this.result == that.result && this.mod == that.mod;
        }

        @Override
        public int hashCode() {
            int res = result;
            res = res * 31 + mod;
            return res;
        }

        @Override
        public String toString() {
            return "Quarter(result=" + result + ", mod=" + mod + ")";
        }
    }

    public final Quarter quarterOf(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int month = c.get(Calendar.MONTH);
        // Calendar months are 0-based: month 7 gives result 3 and mod 1, month 0 gives result 1
        // and mod 0.
        int result = month / 3 + 1;
        int mod = month % 3;
        return new Quarter(result, mod);
    }

    // Filters for the current and the three previous quarters, each valued "start@end"
    public final List<DateFilterItem> buildDateFilters() {
        List<DateFilterItem> filters = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Each pass covers one quarter from its first day up to cal's current day, then moves cal
        // to the previous quarter's last day, so only the first range ends today and each later
        // one ends on a quarter's final day.
        for (int i = 0; i < 4; i++) {
            Quarter quarter = quarterOf(new Date(cal.getTimeInMillis()));
            int result = quarter.getResult();
            int mod = quarter.getMod();

            String endDate = DateUtilsKt.formatDate(cal.getTime(), "yyyy-MM-dd");
            // Example: in month 7, mod 1 steps back to month 6 and setting day 1 gives the first
            // day of Q3.
            cal.add(Calendar.MONTH, -mod);
            cal.set(Calendar.DATE, 1);
            String startDate = DateUtilsKt.formatDate(cal.getTime(), "yyyy-MM-dd");

            DateFilterItem filter = new DateFilterItem();
            // The year is read after moving to the quarter's first day, so the label carries that
            // quarter's own year even when the loop crosses into the previous year.
            filter.setDateStr(cal.get(Calendar.YEAR) + "/" + "Q" + result);
            // %1s and %2s are minimum widths, not argument positions; the ten-character dates
            // already exceed them, so the value is exactly "start@end".
            filter.setDateRange(String.format("%1s@%2s", Arrays.copyOf(new Object[]{startDate, endDate}, 2)));
            // One day before the quarter start is the previous quarter's last day, which the next
            // pass formats as its end date.
            cal.add(Calendar.DATE, -1);

            filters.add(filter);
        }
        return filters;
    }
    /**
     * Back to the first date (the current quarter) and the first sport, with no competition
     * filter.
     */
    public final void reset() {
        // Setting these values runs the mediator callbacks while it is observed, which also store
        // the new date and sport in preferences.
        List<DateFilterItem> dates = this.dateFilters.getValue();
        this.selectedDateFilter.setValue(dates != null ? CollectionsKt.firstOrNull(dates) : null);
        List<EventGroup> groups = this.eventGroups.getValue();
        EventGroup firstGroup = groups != null ? CollectionsKt.firstOrNull(groups) : null;
        this.selectedSportType.setValue(firstGroup != null ? firstGroup.getSportType() : null);
        // Clears the ids even when no callback runs, such as when the mediator has no active
        // observer.
        clearCompetitionIds();
    }

    /**
     * Writes the same preferences as the mediator callbacks, but emits no MatchResultEvent and so
     * triggers no refetch by itself.
     */
    public final void saveSelection() {
        neoSharedPreference.setCompetitionEventDate(selectedDateFilter.getValue() != null ? selectedDateFilter.getValue().getDateRange() : null);
        neoSharedPreference.setCompetitionSportType(String.valueOf(selectedSportType.getValue() != null ? selectedSportType.getValue().getId() : null));
        clearCompetitionIds();
    }

}
