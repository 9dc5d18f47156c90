/*
 * Holds the infoImage and text views of the item_bottom_info layout, found once at bind time, so
 * code filling the item does not repeat ID lookups. inflate produces the hierarchy and delegates
 * to bind, which either returns a complete binding or throws.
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

/**
 * Every field is final and set only in the private constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public final class ItemBottomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView text;

  private ItemBottomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView infoImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.infoImage = infoImage;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Passing bind a root view of a type other than LinearLayout fails here with
      // ClassCastException.
      return new ItemBottomInfoBinding((LinearLayout) rootView, infoImage, text);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, either infoImage
    // or text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
