/*
 * Wraps the item_separator layout, which exposes only its root view and no child references. Both
 * inflate overloads funnel into bind, which just stores the view.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what rejects a null view, throwing
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSeparatorBinding((View) rootView);
  }
}
