/*
 * Gives fragment_choose_caloric typed fields for its caloric spinner, spinner-opening icon,
 * separator, list, progress bar, error view and toolbar. inflate builds the tree and hands its
 * root to bind. bind looks up all seven views by id and builds the binding only if every one is
 * found; at the first missing one it throws, naming that id. The root is cast to a LinearLayout,
 * and getRoot returns it as one.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseCaloricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner caloricSpinner;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ImageView icOpenSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The separator is typed as plain View, so a view of any class with this id binds here, and code
   * gets only View methods on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseCaloricBinding(@NonNull LinearLayout rootView, @NonNull Spinner caloricSpinner, @NonNull ContentErrorView errorView, @NonNull ImageView icOpenSpinnerImage, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview, @NonNull View separator, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.caloricSpinner = caloricSpinner;
    this.errorView = errorView;
    this.icOpenSpinnerImage = icOpenSpinnerImage;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCaloricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCaloricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent set the root's layout params
    // while bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_choose_caloric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCaloricBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run alphabetically by field: caloricSpinner, errorView,
    // icOpenSpinnerImage, progressBar, recyclerview, separator, toolbar. Each sets id before it
    // searches, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.caloricSpinner;
      Spinner caloricSpinner = ViewBindings.findChildViewById(rootView, id);
      if (caloricSpinner == null) {
        break missingId;
      }

      id = R.id.errorView;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.icOpenSpinnerImage;
      ImageView icOpenSpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (icOpenSpinnerImage == null) {
        break missingId;
      }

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

      id = R.id.separator;
      // Since the target type is View, this step fails only when no view has the id, never because
      // of the view's class.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views were found, so the constructor gets non-null values for every @NonNull
      // field.
      return new FragmentChooseCaloricBinding((LinearLayout) rootView, caloricSpinner, errorView, icOpenSpinnerImage, progressBar, recyclerview, separator, toolbar);
    }
    // Example: if the layout lacked icOpenSpinnerImage, the first two lookups would pass, the
    // third would break, and the message would end with a name of the form
    // package:id/icOpenSpinnerImage. The later views are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
