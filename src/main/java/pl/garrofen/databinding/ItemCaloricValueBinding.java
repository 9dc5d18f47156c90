/*
 * Exposes the choose button and the text of an item_caloric_value row through final fields.
 * inflate builds the row, optionally attaches it to a parent, and calls bind. bind resolves
 * chooseButton and textView by ID and throws a NullPointerException naming the first one missing.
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

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class ItemCaloricValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final TextView textView;

  private ItemCaloricValueBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton chooseButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloricValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned detached and its root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloricValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caloric_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloricValueBinding bind(@NonNull View rootView) {
    // chooseButton is looked up first, so a row lacking both views reports chooseButton.
    int id;
    missingId: {
      id = R.id.chooseButton;
      MaterialButton chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded, so the @NonNull constructor parameters hold.
      return new ItemCaloricValueBinding((LinearLayout) rootView, chooseButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
