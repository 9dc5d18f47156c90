/*
 * Gives typed references to the views of the item_calendar layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * twelve children by id in a fixed order and hands them, with the root, to the private
 * constructor. An instance exists only when every lookup succeeds; otherwise bind throws, so no
 * caller sees a partly filled binding.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.grantland.widget.AutofitTextView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addWeek;

  @NonNull
  public final ProgressWebView bottomInfo;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final MaterialButton clearAll;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView dietCost;

  @NonNull
  public final CheckBox fridays;

  @NonNull
  public final TextView planCost;

  @NonNull
  public final CheckBox saturdays;

  @NonNull
  public final ProgressWebView selectFirstDayInfo;

  @NonNull
  public final CheckBox sundays;

  @NonNull
  public final AutofitTextView textDaysAndPrice;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addWeek,
      @NonNull ProgressWebView bottomInfo, @NonNull MaterialCalendarView calendarView,
      @NonNull MaterialButton clearAll, @NonNull TextView days, @NonNull TextView dietCost,
      @NonNull CheckBox fridays, @NonNull TextView planCost, @NonNull CheckBox saturdays,
      @NonNull ProgressWebView selectFirstDayInfo, @NonNull CheckBox sundays,
      @NonNull AutofitTextView textDaysAndPrice) {
    this.rootView = rootView;
    this.addWeek = addWeek;
    this.bottomInfo = bottomInfo;
    this.calendarView = calendarView;
    this.clearAll = clearAll;
    this.days = days;
    this.dietCost = dietCost;
    this.fridays = fridays;
    this.planCost = planCost;
    this.saturdays = saturdays;
    this.selectFirstDayInfo = selectFirstDayInfo;
    this.sundays = sundays;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: with attachToRoot true it would return the parent, not the
    // layout root, and bind would search the wrong view. The parent is still passed so the root
    // gets suitable layout params.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, which runs only when
    // all twelve views were found.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first;
      // with both days and planCost missing, it reports days.
      id = R.id.addWeek;
      // The result is cast at this assignment, so a view of another class under this id throws
      // ClassCastException before the null check.
      MaterialButton addWeek = ViewBindings.findChildViewById(rootView, id);
      if (addWeek == null) {
        break missingId;
      }

      id = R.id.bottomInfo;
      ProgressWebView bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clearAll;
      MaterialButton clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.dietCost;
      TextView dietCost = ViewBindings.findChildViewById(rootView, id);
      if (dietCost == null) {
        break missingId;
      }

      id = R.id.fridays;
      CheckBox fridays = ViewBindings.findChildViewById(rootView, id);
      if (fridays == null) {
        break missingId;
      }

      id = R.id.planCost;
      TextView planCost = ViewBindings.findChildViewById(rootView, id);
      if (planCost == null) {
        break missingId;
      }

      id = R.id.saturdays;
      CheckBox saturdays = ViewBindings.findChildViewById(rootView, id);
      if (saturdays == null) {
        break missingId;
      }

      id = R.id.selectFirstDayInfo;
      ProgressWebView selectFirstDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectFirstDayInfo == null) {
        break missingId;
      }

      id = R.id.sundays;
      CheckBox sundays = ViewBindings.findChildViewById(rootView, id);
      if (sundays == null) {
        break missingId;
      }

      id = R.id.textDaysAndPrice;
      AutofitTextView textDaysAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root fails here
      // with a ClassCastException.
      return new ItemCalendarBinding((LinearLayout) rootView, addWeek, bottomInfo, calendarView,
          clearAll, days, dietCost, fridays, planCost, saturdays, selectFirstDayInfo, sundays,
          textDaysAndPrice);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName renders it
    // in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
