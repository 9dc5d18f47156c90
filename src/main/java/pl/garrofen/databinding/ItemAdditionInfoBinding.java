/*
 * Gives typed access to the name and price texts of an item_addition_info row. The inflate
 * overloads differ only in whether a parent is supplied and the view is attached to it. Both
 * finish in bind, which resolves the two text views by ID and fails fast with a
 * NullPointerException when either is absent.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

/**
 * Binding for R.layout.item_addition_info: 2 required views under a LinearLayout root.
 */
public final class ItemAdditionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemAdditionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached view and must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInfoBinding bind(@NonNull View rootView) {
    // Lookups run name and then price; the first one that returns null decides which ID the thrown
    // message reports.
    int id;
    missingId: {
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

      // The root is cast to LinearLayout, so bind only accepts views of that class or a subclass.
      return new ItemAdditionInfoBinding((LinearLayout) rootView, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
