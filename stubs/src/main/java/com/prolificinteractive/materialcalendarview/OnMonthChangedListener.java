// Stand-in for OnMonthChangedListener of material-calendarview 2.x (threetenbp API; only 1.x is
// served here): told when the calendar shows another month, with that month's first day.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
