// Stand-in for CalendarDay of material-calendarview 2.x (threetenbp API; only 1.x is served here):
// one day of the calendar, wrapping an org.threeten.bp.LocalDate.
package com.prolificinteractive.materialcalendarview;

import android.os.Parcel;
import android.os.Parcelable;
import org.threeten.bp.LocalDate;

/**
 * The library's CalendarDay has a public from(LocalDate) and also offers getYear, getMonth,
 * getDay, isBefore and isAfter, while this stub keeps from(LocalDate) package-private and has none
 * of those methods.
 */
public final class CalendarDay implements Parcelable {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay today() {
        return new CalendarDay(LocalDate.now());
    }

    /** month runs from 1 (January) to 12 (December). */
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    static CalendarDay from(LocalDate date) {
        return new CalendarDay(date);
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && date.equals(((CalendarDay) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(date.getYear());
        parcel.writeInt(date.getMonthValue());
        parcel.writeInt(date.getDayOfMonth());
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel parcel) {
            return from(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
