/*
 * Wraps the item_order_summary_email layout and exposes its TextInputLayout. inflate builds the
 * views and passes the root to bind. bind resolves the input by ID once, so callers read the field
 * rather than searching the tree again.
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

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemOrderSummaryEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout emailInput;

  private ItemOrderSummaryEmailBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout emailInput) {
    this.rootView = rootView;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params for the root, while
    // attachment is left to the explicit addView call that follows.
    View root = inflater.inflate(R.layout.item_order_summary_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // Only reached when emailInput was found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemOrderSummaryEmailBinding((LinearLayout) rootView, emailInput);
    }
    // getResourceName converts the ID to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
