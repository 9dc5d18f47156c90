/*
 * Binds the item_button_select layout, whose FrameLayout root has a ConstraintLayout, a text and
 * an arrow image among its descendants. inflate creates the views and passes the root to bind.
 * bind finds the three children in the order arrowNext, selectText, viewButtonSelect and builds
 * the binding only when all are present. getRoot returns the FrameLayout, while viewButtonSelect
 * exposes the inner ConstraintLayout as a separate field.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemButtonSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ConstraintLayout viewButtonSelect;

  private ItemButtonSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowNext, @NonNull TextView selectText, @NonNull ConstraintLayout viewButtonSelect) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.selectText = selectText;
    this.viewButtonSelect = viewButtonSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSelectBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id left at the failing ID. For instance, a missing selectText gives a message
    // naming selectText, and viewButtonSelect is never checked.
    int id;
    missingId: {
      id = R.id.arrowNext;
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.viewButtonSelect;
      ConstraintLayout viewButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonSelect == null) {
        break missingId;
      }

      // Casting to FrameLayout ties bind to roots of that type; a different root class throws
      // ClassCastException.
      return new ItemButtonSelectBinding((FrameLayout) rootView, arrowNext, selectText, viewButtonSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
