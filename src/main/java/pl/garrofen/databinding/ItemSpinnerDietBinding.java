/*
 * Wraps the item_spinner_diet layout: a LinearLayout root holding the dietDates and
 * dietDescription text views and an icon image. Inflation always goes through bind, which finds
 * the three children in a fixed order and either returns a binding with all of them set or throws.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemSpinnerDietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dietDates;

  @NonNull
  public final TextView dietDescription;

  @NonNull
  public final ImageView icon;

  private ItemSpinnerDietBinding(@NonNull LinearLayout rootView, @NonNull TextView dietDates, @NonNull TextView dietDescription, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dietDates = dietDates;
    this.dietDescription = dietDescription;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDietBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDietBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if dietDates and dietDescription
    // exist but icon does not, id ends as R.id.icon and getResourceName turns it into the full
    // resource name for the exception message.
    missingId: {
      id = R.id.dietDates;
      TextView dietDates = ViewBindings.findChildViewById(rootView, id);
      if (dietDates == null) {
        break missingId;
      }

      id = R.id.dietDescription;
      TextView dietDescription = ViewBindings.findChildViewById(rootView, id);
      if (dietDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemSpinnerDietBinding((LinearLayout) rootView, dietDates, dietDescription, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
