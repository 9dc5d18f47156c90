// Stand-in for OnDateSelectedListener of material-calendarview 2.x (threetenbp API; only 1.x is
// served here): told when the user taps a day, selecting or unselecting it.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {

    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
