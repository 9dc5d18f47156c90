/*
 * Wraps the item_spinner_input layout, a LinearLayout root with two text views, spinnerContent and
 * spinnerContentBottom. Both inflate overloads end in bind, so a binding from either path has the
 * same checked fields, and bind can also wrap a view inflated elsewhere.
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

public final class ItemSpinnerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final TextView spinnerContentBottom;

  private ItemSpinnerInputBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerContent, @NonNull TextView spinnerContentBottom) {
    this.rootView = rootView;
    this.spinnerContent = spinnerContent;
    this.spinnerContentBottom = spinnerContentBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerContent;
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // match.
      TextView spinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = R.id.spinnerContentBottom;
      TextView spinnerContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContentBottom == null) {
        break missingId;
      }

      return new ItemSpinnerInputBinding((LinearLayout) rootView, spinnerContent, spinnerContentBottom);
    }
    // The missing id is turned into its resource name only on failure, keeping the success path
    // free of resource name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
