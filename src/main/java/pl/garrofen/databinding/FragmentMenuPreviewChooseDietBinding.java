/*
 * Binds the menu preview's diet-choice layout: a show button, four spinners (caloric, diet,
 * schedule, variant) and a toolbar under a LinearLayout. inflate builds the view tree and
 * delegates to bind. bind finds each child under the root in a fixed order and returns a populated
 * binding only when all six are present. The first absent id stops the lookups and is reported in
 * a NullPointerException.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentMenuPreviewChooseDietBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type is fixed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonShow;

  @NonNull
  public final Spinner caloricSpinner;

  @NonNull
  public final Spinner dietSpinner;

  @NonNull
  public final Spinner scheduleSpinner;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final Spinner variantSpinner;

  private FragmentMenuPreviewChooseDietBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonShow, @NonNull Spinner caloricSpinner, @NonNull Spinner dietSpinner, @NonNull Spinner scheduleSpinner, @NonNull CustomToolbar toolbar, @NonNull Spinner variantSpinner) {
    this.rootView = rootView;
    this.buttonShow = buttonShow;
    this.caloricSpinner = caloricSpinner;
    this.dietSpinner = dietSpinner;
    this.scheduleSpinner = scheduleSpinner;
    this.toolbar = toolbar;
    this.variantSpinner = variantSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPreviewChooseDietBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent-less inflation, layout params declared on the XML root are ignored until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPreviewChooseDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params, then added explicitly. A null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_menu_preview_choose_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPreviewChooseDietBinding bind(@NonNull View rootView) {
    // Declared before the block so the id of the failed lookup is still available after the break.
    int id;
    missingId: {
      id = R.id.buttonShow;
      MaterialButton buttonShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow == null) {
        break missingId;
      }

      id = R.id.caloricSpinner;
      Spinner caloricSpinner = ViewBindings.findChildViewById(rootView, id);
      if (caloricSpinner == null) {
        break missingId;
      }

      id = R.id.dietSpinner;
      Spinner dietSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietSpinner == null) {
        break missingId;
      }

      id = R.id.scheduleSpinner;
      Spinner scheduleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variantSpinner;
      Spinner variantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (variantSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentMenuPreviewChooseDietBinding((LinearLayout) rootView, buttonShow, caloricSpinner, dietSpinner, scheduleSpinner, toolbar, variantSpinner);
    }
    // Example: if scheduleSpinner is missing, the break leaves id at R.id.scheduleSpinner and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
