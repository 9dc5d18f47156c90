// Stand-in for DayViewFacade of material-calendarview 2.x (threetenbp API; only 1.x is served here):
// collects what the decorators set for one day cell, which MaterialCalendarView then applies.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    Drawable backgroundDrawable;
    Drawable selectionDrawable;
    final List<Object> spans = new ArrayList<>();
    boolean daysDisabled;

    DayViewFacade() {
    }

    /** Drawn behind the day when it is not selected. */
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    /** Drawn behind the day while it is selected. */
    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    /** A span laid over the day's number (a colour, a typeface, a size...). */
    public void addSpan(Object span) {
        spans.add(span);
    }

    /** A disabled day can't be tapped. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
