/*
 * Binds the layout for changing a day's delivery address. It covers a toolbar, radio buttons in a
 * group, days and diets spinners in their own ConstraintLayout rows, an address RecyclerView, a
 * row for a new address, dividers, text views, a confirm button, progress bar, error view and
 * scroll container. Callers get a binding from inflate or bind. bind resolves all 22 child views
 * by id and throws on the first missing one, so every field in a returned binding is non-null.
 * Each binding belongs to one inflated tree, and its references never change.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChangeDailyDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton allDiet;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Spinner daysSpinner;

  /**
   * A container row. Views nested inside it, such as daysSpinner, are still found because each
   * child's findViewById searches its whole subtree, not just direct children.
   */
  @NonNull
  public final ConstraintLayout daysSpinnerLayout;

  @NonNull
  public final RecyclerView deliveryAddressRecycler;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ConstraintLayout dietsSpinnerLayout;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView newDeliveryAddressIcon;

  @NonNull
  public final TextView newDeliveryAddressLabel;

  @NonNull
  public final ConstraintLayout newDeliveryAddressLayout;

  @NonNull
  public final AppCompatRadioButton oneDiet;

  @NonNull
  public final ImageView openDaysSpinnerImage;

  @NonNull
  public final ImageView openDietsSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Plain View type, so the divider may be any widget class in the layout.
   */
  @NonNull
  public final View recyclerDivider;

  @NonNull
  public final View spinnerDivider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameter order must match the call in bind. Many parameters share a type (two Spinners, three
   * ConstraintLayouts, three ImageViews, three TextViews, two Views), so a swap compiles but binds
   * the wrong views.
   */
  private FragmentChangeDailyDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton allDiet, @NonNull MaterialButton confirmButton,
      @NonNull Spinner daysSpinner, @NonNull ConstraintLayout daysSpinnerLayout,
      @NonNull RecyclerView deliveryAddressRecycler, @NonNull Spinner dietsSpinner,
      @NonNull ConstraintLayout dietsSpinnerLayout, @NonNull ContentErrorView errorView,
      @NonNull TextView infoTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView newDeliveryAddressIcon, @NonNull TextView newDeliveryAddressLabel,
      @NonNull ConstraintLayout newDeliveryAddressLayout, @NonNull AppCompatRadioButton oneDiet,
      @NonNull ImageView openDaysSpinnerImage, @NonNull ImageView openDietsSpinnerImage,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup,
      @NonNull View recyclerDivider, @NonNull View spinnerDivider, @NonNull TextView textView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.allDiet = allDiet;
    this.confirmButton = confirmButton;
    this.daysSpinner = daysSpinner;
    this.daysSpinnerLayout = daysSpinnerLayout;
    this.deliveryAddressRecycler = deliveryAddressRecycler;
    this.dietsSpinner = dietsSpinner;
    this.dietsSpinnerLayout = dietsSpinnerLayout;
    this.errorView = errorView;
    this.infoTextView = infoTextView;
    this.nestedScrollView = nestedScrollView;
    this.newDeliveryAddressIcon = newDeliveryAddressIcon;
    this.newDeliveryAddressLabel = newDeliveryAddressLabel;
    this.newDeliveryAddressLayout = newDeliveryAddressLayout;
    this.oneDiet = oneDiet;
    this.openDaysSpinnerImage = openDaysSpinnerImage;
    this.openDietsSpinnerImage = openDietsSpinnerImage;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.recyclerDivider = recyclerDivider;
    this.spinnerDivider = spinnerDivider;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; attaching it and giving it layout params is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new layout for bind. attachToParent true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_daily_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // R.id values are app-wide, so ids such as toolbar or errorView are the same ints in other
    // layouts. Searching only under rootView keeps each lookup inside this screen's tree. id is
    // updated before every lookup so it names the view that broke out of the block.
    missingId: {
      id = R.id.allDiet;
      AppCompatRadioButton allDiet = ViewBindings.findChildViewById(rootView, id);
      if (allDiet == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.daysSpinner;
      Spinner daysSpinner = ViewBindings.findChildViewById(rootView, id);
      if (daysSpinner == null) {
        break missingId;
      }

      id = R.id.daysSpinnerLayout;
      ConstraintLayout daysSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.deliveryAddressRecycler;
      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      RecyclerView deliveryAddressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRecycler == null) {
        break missingId;
      }

      id = R.id.dietsSpinner;
      Spinner dietsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietsSpinner == null) {
        break missingId;
      }

      id = R.id.dietsSpinnerLayout;
      ConstraintLayout dietsSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietsSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newDeliveryAddressIcon;
      ImageView newDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryAddressIcon == null) {
        break missingId;
      }

      id = R.id.newDeliveryAddressLabel;
      TextView newDeliveryAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryAddressLabel == null) {
        break missingId;
      }

      id = R.id.newDeliveryAddressLayout;
      // Looked up separately from newDeliveryAddressIcon and newDeliveryAddressLabel, so each of
      // the three is checked on its own even when nested in this row.
      ConstraintLayout newDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.oneDiet;
      AppCompatRadioButton oneDiet = ViewBindings.findChildViewById(rootView, id);
      if (oneDiet == null) {
        break missingId;
      }

      id = R.id.openDaysSpinnerImage;
      ImageView openDaysSpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (openDaysSpinnerImage == null) {
        break missingId;
      }

      id = R.id.openDietsSpinnerImage;
      ImageView openDietsSpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (openDietsSpinnerImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerDivider;
      View recyclerDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDivider == null) {
        break missingId;
      }

      id = R.id.spinnerDivider;
      View spinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivider == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The RelativeLayout cast is the last check and
      // throws ClassCastException for any other root class.
      return new FragmentChangeDailyDeliveryAddressBinding((RelativeLayout) rootView, allDiet,
          confirmButton, daysSpinner, daysSpinnerLayout, deliveryAddressRecycler, dietsSpinner,
          dietsSpinnerLayout, errorView, infoTextView, nestedScrollView, newDeliveryAddressIcon,
          newDeliveryAddressLabel, newDeliveryAddressLayout, oneDiet, openDaysSpinnerImage,
          openDietsSpinnerImage, progressBar, radioGroup, recyclerDivider, spinnerDivider, textView,
          toolbar);
    }
    // Converts the failing int id to its resource name. When that spinner is absent, the message
    // reads Missing required view with ID: followed by a name ending in id/daysSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
