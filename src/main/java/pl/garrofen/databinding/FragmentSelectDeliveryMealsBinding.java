/*
 * Binds the fragment_select_delivery_meals layout to typed fields: a content layout, a tab layout,
 * a view pager, two image buttons, a MacroView, a ProgressWebView, the toolbar, a next button and
 * two plain View entries. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up all eleven children by id, in alphabetical order of their id names, before
 * creating the binding through the private constructor. The root is only cast and is stored in no
 * field but rootView.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;
import pl.garrofen.feature.menu.ui.parent.macroSummary.MacroView;

public final class FragmentSelectDeliveryMealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Unlike the root-valued fields in the consents and clause bindings, contentLayout is a separate
   * child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout daysTabLayout;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class; view2
   * is held the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final MacroView macroView;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final ProgressWebView selectMealsDisclaimer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View view2;

  private FragmentSelectDeliveryMealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout contentLayout,
      @NonNull TabLayout daysTabLayout, @NonNull View divider,
      @NonNull ImageButton leftImageButton, @NonNull MacroView macroView,
      @NonNull ViewPager menuViewPager, @NonNull ImageButton rightImageButton,
      @NonNull ProgressWebView selectMealsDisclaimer, @NonNull CustomToolbar toolbar,
      @NonNull View view2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.contentLayout = contentLayout;
    this.daysTabLayout = daysTabLayout;
    this.divider = divider;
    this.leftImageButton = leftImageButton;
    this.macroView = macroView;
    this.menuViewPager = menuViewPager;
    this.rightImageButton = rightImageButton;
    this.selectMealsDisclaimer = selectMealsDisclaimer;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Returns the root cast to ConstraintLayout in bind, not any of the looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeliveryMealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout params for the root, so the root's own
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeliveryMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root get layout params without being attached. The explicit
    // addView below requires that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_delivery_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeliveryMealsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.daysTabLayout;
      TabLayout daysTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view class with this id is accepted, since the local is a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leftImageButton;
      ImageButton leftImageButton = ViewBindings.findChildViewById(rootView, id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = R.id.macroView;
      // The cast inside findChildViewById is unchecked, so a view of another class with this id
      // raises ClassCastException at this assignment instead of breaking out.
      MacroView macroView = ViewBindings.findChildViewById(rootView, id);
      if (macroView == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager menuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.selectMealsDisclaimer;
      ProgressWebView selectMealsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (selectMealsDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails after all
      // eleven lookups have succeeded.
      return new FragmentSelectDeliveryMealsBinding((ConstraintLayout) rootView, buttonNext,
          contentLayout, daysTabLayout, divider, leftImageButton, macroView, menuViewPager,
          rightImageButton, selectMealsDisclaimer, toolbar, view2);
    }
    // For example, a layout lacking view2 passes the first ten checks and ends here with id equal
    // to R.id.view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
