/*
 * Binds the item_order_summary_payment_method layout, a LinearLayout holding one RadioButton, and
 * exposes that button as a field. Both inflate overloads end in bind. bind finds the button by ID
 * and creates the binding, or throws naming the missing ID.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemOrderSummaryPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemOrderSummaryPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. With attachToParent true the root is added by the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_summary_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemOrderSummaryPaymentMethodBinding((LinearLayout) rootView, radioButton);
    }
    // Runs only after the break, with id equal to R.id.radioButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
