// Stand-in for MaterialCalendarView 2.x (threetenbp API; only 1.x is served here): a month grid keeping the
// month, selected days, bounds and decorators, calling the listeners on day taps and month changes.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

/**
 * Draws one month as six week rows under a header with arrow buttons, rebuilding every cell and
 * rerunning every decorator whenever the month, selection, bounds or labels change. Unlike the
 * library, it has no swipe paging between months, only the arrows, and it ignores the library's
 * mcv_ layout attributes. Its default selection is a fixed grey circle, where the library uses the
 * theme's accent colour. It has no selection modes: a tap adds the day to the selection or removes
 * it, while the library's default single mode replaces the earlier selection.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int WEEKS = 6;

    private final TextView previousButton;
    private final TextView nextButton;
    private final TextView title;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[WEEKS * 7];
    private final CalendarDay[] dayOfView = new CalendarDay[WEEKS * 7];

    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final List<CalendarDay> selectedDates = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;
    private CharSequence[] weekDayLabels;
    private CharSequence[] titleMonths;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        previousButton = cell(header, "\u2039");
        title = cell(header, "");
        ((LayoutParams) title.getLayoutParams()).weight = 5;
        nextButton = cell(header, "\u203A");
        previousButton.setOnClickListener(v -> {
            if (v.isEnabled()) {
                showMonth(currentMonth.minusMonths(1));
            }
        });
        nextButton.setOnClickListener(v -> {
            if (v.isEnabled()) {
                showMonth(currentMonth.plusMonths(1));
            }
        });
        LinearLayout weekDays = row();
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = cell(weekDays, "");
        }
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout days = row();
            for (int i = 0; i < 7; i++) {
                int index = week * 7 + i;
                dayViews[index] = cell(days, "");
                dayViews[index].setOnClickListener(v -> onDayClicked(index));
            }
        }
        refresh();
    }

    public State state() {
        return new State();
    }

    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            showMonth(day.getDate());
        }
    }

    public void setCurrentDate(LocalDate date) {
        if (date != null) {
            showMonth(date);
        }
    }

    public List<CalendarDay> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    /** Selects or unselects a day without calling the listener. */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (day == null) {
            return;
        }
        selectedDates.remove(day);
        if (selected) {
            selectedDates.add(day);
            Collections.sort(selectedDates, Comparator.comparing(CalendarDay::getDate));
        }
        refresh();
    }

    /** Unselects every day without calling the listener. */
    public void clearSelection() {
        selectedDates.clear();
        refresh();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refresh();
    }

    /** Runs the decorators again, after their data changed. */
    public void invalidateDecorators() {
        refresh();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    /** Seven labels, Monday first; null shows the locale's short day names. */
    public void setWeekDayLabels(CharSequence[] labels) {
        weekDayLabels = labels;
        refresh();
    }

    /** Twelve month names, January first, shown before the year; null shows the locale's names. */
    public void setTitleMonths(CharSequence[] months) {
        titleMonths = months;
        refresh();
    }

    /** The calendar's bounds and first day of the week; edit() changes them. */
    public class State {
        final CalendarDay minimumDate = MaterialCalendarView.this.minimumDate;
        final CalendarDay maximumDate = MaterialCalendarView.this.maximumDate;
        final DayOfWeek firstDayOfWeek = MaterialCalendarView.this.firstDayOfWeek;

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;
        private DayOfWeek firstDayOfWeek;

        StateBuilder(State state) {
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
            firstDayOfWeek = state.firstDayOfWeek;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maximumDate = date;
            return this;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            MaterialCalendarView.this.maximumDate = maximumDate;
            MaterialCalendarView.this.firstDayOfWeek = firstDayOfWeek;
            refresh();
        }
    }

    private void showMonth(LocalDate date) {
        LocalDate month = date.withDayOfMonth(1);
        if (month.equals(currentMonth)) {
            return;
        }
        currentMonth = month;
        refresh();
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, CalendarDay.from(month));
        }
    }

    private void onDayClicked(int index) {
        CalendarDay day = dayOfView[index];
        if (day == null || !dayViews[index].isEnabled()) {
            return;
        }
        boolean selected = !selectedDates.contains(day);
        setDateSelected(day, selected);
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    private boolean inRange(LocalDate date) {
        return (minimumDate == null || !date.isBefore(minimumDate.getDate()))
                && (maximumDate == null || !date.isAfter(maximumDate.getDate()));
    }

    private void refresh() {
        Locale locale = Locale.getDefault();
        CharSequence monthName = titleMonths != null
                ? titleMonths[currentMonth.getMonthValue() - 1]
                : currentMonth.getMonth().getDisplayName(TextStyle.FULL, locale);
        title.setText(monthName + " " + currentMonth.getYear());
        previousButton.setEnabled(minimumDate == null || currentMonth.isAfter(minimumDate.getDate()));
        nextButton.setEnabled(maximumDate == null || !currentMonth.plusMonths(1).isAfter(maximumDate.getDate()));
        previousButton.setAlpha(previousButton.isEnabled() ? 1f : 0.3f);
        nextButton.setAlpha(nextButton.isEnabled() ? 1f : 0.3f);
        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = firstDayOfWeek.plus(i);
            weekDayViews[i].setText(weekDayLabels != null
                    ? weekDayLabels[dayOfWeek.getValue() - 1]
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, locale));
        }
        int lead = (currentMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate first = currentMonth.minusDays(lead);
        for (int index = 0; index < dayViews.length; index++) {
            LocalDate date = first.plusDays(index);
            TextView view = dayViews[index];
            if (date.getMonthValue() != currentMonth.getMonthValue()) {
                dayOfView[index] = null;
                view.setText("");
                view.setBackground(null);
                view.setEnabled(false);
                continue;
            }
            CalendarDay day = CalendarDay.from(date);
            dayOfView[index] = day;
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(text);
            boolean selected = selectedDates.contains(day);
            view.setSelected(selected);
            view.setBackground(copy(selected
                    ? (facade.selectionDrawable != null ? facade.selectionDrawable : defaultSelection())
                    : facade.backgroundDrawable));
            boolean enabled = inRange(date) && !facade.daysDisabled;
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.4f);
        }
    }

    private static Drawable copy(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }

    private static Drawable defaultSelection() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFBDBDBD);
        return circle;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row, CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
