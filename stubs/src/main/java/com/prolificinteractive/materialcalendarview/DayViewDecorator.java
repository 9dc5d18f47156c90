// Stand-in for DayViewDecorator of material-calendarview 2.x (threetenbp API; only 1.x is served
// here): decides which days it decorates and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
