/*
 * Gives typed access to the check box and title of an item_diet_variant_meal row under a
 * LinearLayout root. inflate builds the row and calls bind, which looks up checkbox and then title
 * and either returns the binding or throws naming the missing one.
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

import pl.garrofen.R;

public final class ItemDietVariantMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain android.widget.CheckBox, unlike the MaterialCheckBox in ItemAdditionBinding,
   * so only the CheckBox API is reachable through this field without a cast.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  private ItemDietVariantMealBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietVariantMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietVariantMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diet_variant_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietVariantMealBinding bind(@NonNull View rootView) {
    int id;
    // The ID here is R.id.checkbox with a lowercase b, which is a separate resource from
    // R.id.checkBox used by ItemAdditionBinding, since R field names are case-sensitive.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDietVariantMealBinding((LinearLayout) rootView, checkbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
