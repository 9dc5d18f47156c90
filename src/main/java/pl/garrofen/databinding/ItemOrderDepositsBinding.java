/*
 * Gives typed access to the depositsContainer LinearLayout inside the item_order_deposits layout,
 * whose root is also a LinearLayout. Both inflate overloads end in bind, which resolves the child
 * once and fails fast if it is absent.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemOrderDepositsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depositsContainer;

  private ItemOrderDepositsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout depositsContainer) {
    this.rootView = rootView;
    this.depositsContainer = depositsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the root is added
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDepositsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depositsContainer;
      // findChildViewById searches below rootView, so the root itself never matches this ID even
      // though both are LinearLayouts.
      LinearLayout depositsContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositsContainer == null) {
        break missingId;
      }

      return new ItemOrderDepositsBinding((LinearLayout) rootView, depositsContainer);
    }
    // Runs only when the lookup above breaks out; the thrown NullPointerException carries the
    // resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
