/*
 * Turns an inflated item_addition row into an object whose fields point at its check box, name and
 * price texts, info icon, counter and schedule text. The inflate overloads create the view
 * hierarchy and hand the root to bind. bind finds each child by ID in a fixed order, and it builds
 * the binding only when all six are present; otherwise it throws.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CounterView;

/**
 * Binding for R.layout.item_addition: 6 required views under a LinearLayout root.
 */
public final class ItemAdditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CounterView counterView;

  @NonNull
  public final TextView customSchedule;

  private ItemAdditionBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox checkBox, @NonNull TextView name, @NonNull TextView price, @NonNull ImageView infoIcon, @NonNull CounterView counterView, @NonNull TextView customSchedule) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.name = name;
    this.price = price;
    this.infoIcon = infoIcon;
    this.counterView = counterView;
    this.customSchedule = customSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // they are not applied until the caller adds the view with suitable layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup just attempted, so after a break it names the first
    // missing view. For example, if the check box and name are found but price is not, the
    // exception reports the price ID and the last three views are never searched.
    int id;
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.counterView;
      CounterView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.customSchedule;
      TextView customSchedule = ViewBindings.findChildViewById(rootView, id);
      if (customSchedule == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type raises
      // ClassCastException here.
      return new ItemAdditionBinding((LinearLayout) rootView, checkBox, name, price, infoIcon, counterView, customSchedule);
    }
    // getResourceName turns the numeric ID into its full resource name, ending in id/price in the
    // example above, so the message is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
