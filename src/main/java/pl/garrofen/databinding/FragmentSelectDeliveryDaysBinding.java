/*
 * Binds the fragment_select_delivery_days layout, whose root is a RelativeLayout, to typed fields.
 * Two entries, calendar and periodSpinner, are nested bindings rather than plain views. bind finds
 * each one's root view by id and passes it to that binding class's own bind, so callers reach the
 * inner views through those objects. All other children are found directly, and the binding is
 * created only after every lookup succeeds.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentSelectDeliveryDaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfoFittMeals;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Nested binding built around the child with id calendar, not that view itself.
   */
  @NonNull
  public final ItemCalendarBinding calendar;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ItemSpinnerOrderPeriodsBinding periodSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Receives the nested bindings already built, not their raw views.
   */
  private FragmentSelectDeliveryDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWebView bottomInfoFittMeals, @NonNull MaterialButton buttonNext,
      @NonNull ItemCalendarBinding calendar, @NonNull ContentErrorView errorView,
      @NonNull ItemSpinnerOrderPeriodsBinding periodSpinner, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull ScrollView scrollview,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.bottomInfoFittMeals = bottomInfoFittMeals;
    this.buttonNext = buttonNext;
    this.calendar = calendar;
    this.errorView = errorView;
    this.periodSpinner = periodSpinner;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type to RelativeLayout, matching the cast made at the end of bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_delivery_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.bottomInfoFittMeals;
      ProgressWebView bottomInfoFittMeals = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoFittMeals == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.calendar;
      // Looked up as a plain View because only its presence is checked here. The nested binding
      // built next takes care of its inner views.
      View calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups, so if a later child is missing this nested
      // binding is discarded along with the views already found.
      ItemCalendarBinding binding_calendar = ItemCalendarBinding.bind(calendar);

      id = R.id.errorView;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.periodSpinner;
      View periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }
      // Same pattern as calendar: the spinner's root view is wrapped in its own binding class
      // before the next lookup.
      ItemSpinnerOrderPeriodsBinding binding_periodSpinner = ItemSpinnerOrderPeriodsBinding.bind(periodSpinner);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout only at the end, so a root of the wrong type fails
      // with ClassCastException after all lookups have passed.
      return new FragmentSelectDeliveryDaysBinding((RelativeLayout) rootView, bottomInfoFittMeals,
          buttonNext, binding_calendar, errorView, binding_periodSpinner, progressBar, recyclerview,
          scrollview, toolbar);
    }
    // id names the last lookup attempted. For example, a missing recyclerview leaves id at
    // R.id.recyclerview, after calendar and periodSpinner were already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
