/*
 * Wraps the layout_order_summary_total_cost layout: a LinearLayout root with three text views,
 * descriptionText, oldPrice and price. Both inflate overloads finish in bind, which resolves all
 * three once so callers can write to the fields without further lookups.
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

public final class LayoutOrderSummaryTotalCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  private LayoutOrderSummaryTotalCostBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull TextView oldPrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryTotalCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout parameters applied; the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_summary_total_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryTotalCostBinding bind(@NonNull View rootView) {
    int id;
    // Checks run descriptionText, oldPrice, price and stop at the first null; with only price
    // absent, the first two lookups succeed, id ends as R.id.price and the message carries its
    // full resource name.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of a returned binding is null; a
      // root other than a LinearLayout throws ClassCastException here.
      return new LayoutOrderSummaryTotalCostBinding((LinearLayout) rootView, descriptionText, oldPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
