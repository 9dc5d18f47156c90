/*
 * Binds the cancel-delivery layout: toolbar, radio buttons and their group, three spinners with
 * their images and dividers, info text, confirm button, progress bar, error view and scroll
 * container. inflate builds the tree and hands it to bind. bind fetches each required view by id
 * and fails on the first one absent, so a returned binding never holds a null field. Fields are
 * final, giving one fixed set of references per inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentCancelDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton allDiet;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Spinner deliveryPerDaySpinner;

  /**
   * Declared as a plain View, so any widget class carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View deliveryPerDaySpinnerDivider;

  @NonNull
  public final ImageView deliveryPerDaySpinnerImage;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Spinner moveToDaySpinner;

  @NonNull
  public final View moveToDaySpinnerDivider;

  @NonNull
  public final ImageView moveToDaySpinnerImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRadioButton oneDiet;

  @NonNull
  public final View openDietsSpinnerDivider;

  @NonNull
  public final ImageView openDietsSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Arguments arrive in the exact order bind passes them. Several share a type (three Spinners,
   * three Views, three ImageViews), so swapping two would still compile yet bind the wrong views.
   */
  private FragmentCancelDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton allDiet, @NonNull MaterialButton confirmButton,
      @NonNull Spinner deliveryPerDaySpinner, @NonNull View deliveryPerDaySpinnerDivider,
      @NonNull ImageView deliveryPerDaySpinnerImage, @NonNull Spinner dietsSpinner,
      @NonNull ContentErrorView errorView, @NonNull TextView infoTextView,
      @NonNull Spinner moveToDaySpinner, @NonNull View moveToDaySpinnerDivider,
      @NonNull ImageView moveToDaySpinnerImage, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatRadioButton oneDiet, @NonNull View openDietsSpinnerDivider,
      @NonNull ImageView openDietsSpinnerImage, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.allDiet = allDiet;
    this.confirmButton = confirmButton;
    this.deliveryPerDaySpinner = deliveryPerDaySpinner;
    this.deliveryPerDaySpinnerDivider = deliveryPerDaySpinnerDivider;
    this.deliveryPerDaySpinnerImage = deliveryPerDaySpinnerImage;
    this.dietsSpinner = dietsSpinner;
    this.errorView = errorView;
    this.infoTextView = infoTextView;
    this.moveToDaySpinner = moveToDaySpinner;
    this.moveToDaySpinnerDivider = moveToDaySpinnerDivider;
    this.moveToDaySpinnerImage = moveToDaySpinnerImage;
    this.nestedScrollView = nestedScrollView;
    this.oneDiet = oneDiet;
    this.openDietsSpinnerDivider = openDietsSpinnerDivider;
    this.openDietsSpinnerImage = openDietsSpinnerImage;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for. The caller must
    // supply them when adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView below keeps root as the inflated layout.
    // Inflating with true would return the parent, and bind would look in the wrong tree. A null
    // parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_cancel_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The 18 lookups run in field-name order and stop at the first null. id is written before each
    // one so the code after the block knows which view was absent. If both confirmButton and
    // toolbar were missing, only confirmButton is reported.
    missingId: {
      id = R.id.allDiet;
      // findChildViewById returns a generic type. A view with this id but of another class makes
      // this assignment throw ClassCastException instead of yielding null.
      AppCompatRadioButton allDiet = ViewBindings.findChildViewById(rootView, id);
      if (allDiet == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deliveryPerDaySpinner;
      Spinner deliveryPerDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPerDaySpinner == null) {
        break missingId;
      }

      id = R.id.deliveryPerDaySpinnerDivider;
      View deliveryPerDaySpinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPerDaySpinnerDivider == null) {
        break missingId;
      }

      id = R.id.deliveryPerDaySpinnerImage;
      ImageView deliveryPerDaySpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPerDaySpinnerImage == null) {
        break missingId;
      }

      id = R.id.dietsSpinner;
      Spinner dietsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietsSpinner == null) {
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

      id = R.id.moveToDaySpinner;
      Spinner moveToDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (moveToDaySpinner == null) {
        break missingId;
      }

      id = R.id.moveToDaySpinnerDivider;
      View moveToDaySpinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (moveToDaySpinnerDivider == null) {
        break missingId;
      }

      id = R.id.moveToDaySpinnerImage;
      ImageView moveToDaySpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (moveToDaySpinnerImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oneDiet;
      AppCompatRadioButton oneDiet = ViewBindings.findChildViewById(rootView, id);
      if (oneDiet == null) {
        break missingId;
      }

      id = R.id.openDietsSpinnerDivider;
      View openDietsSpinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (openDietsSpinnerDivider == null) {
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

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong class throws
      // ClassCastException here and never earlier.
      return new FragmentCancelDeliveryBinding((RelativeLayout) rootView, allDiet, confirmButton,
          deliveryPerDaySpinner, deliveryPerDaySpinnerDivider, deliveryPerDaySpinnerImage,
          dietsSpinner, errorView, infoTextView, moveToDaySpinner, moveToDaySpinnerDivider,
          moveToDaySpinnerImage, nestedScrollView, oneDiet, openDietsSpinnerDivider,
          openDietsSpinnerImage, progressBar, radioGroup, toolbar);
    }
    // getResourceName turns the int id into its package:id/name form. The NullPointerException
    // message then names the missing view, for example ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
