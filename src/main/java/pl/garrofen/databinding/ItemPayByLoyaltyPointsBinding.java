/*
 * Binds the item_pay_by_loyalty_points layout: a LinearLayout root with an ImageView, a CheckBox,
 * three TextViews and an included layout wrapped in its own LayoutOrderSummaryTotalCostBinding.
 * inflate creates the tree and calls bind. bind resolves the five plain views by ID in order, then
 * finds the included view and binds it through that nested binding before constructing this one.
 * Every field is set only after all lookups succeed.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemPayByLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CheckBox payByPointsCheckBox;

  @NonNull
  public final TextView pointsAndAmount;

  @NonNull
  public final TextView pointsExchangeRate;

  @NonNull
  public final TextView pointsPaymentDescription;

  /**
   * Holds a nested binding rather than a raw view, so callers use the included layout through that
   * binding.
   */
  @NonNull
  public final LayoutOrderSummaryTotalCostBinding totalCostLayout;

  private ItemPayByLoyaltyPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull CheckBox payByPointsCheckBox, @NonNull TextView pointsAndAmount, @NonNull TextView pointsExchangeRate, @NonNull TextView pointsPaymentDescription, @NonNull LayoutOrderSummaryTotalCostBinding totalCostLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.payByPointsCheckBox = payByPointsCheckBox;
    this.pointsAndAmount = pointsAndAmount;
    this.pointsExchangeRate = pointsExchangeRate;
    this.pointsPaymentDescription = pointsPaymentDescription;
    this.totalCostLayout = totalCostLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true the root is added to the parent
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_by_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.payByPointsCheckBox;
      CheckBox payByPointsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (payByPointsCheckBox == null) {
        break missingId;
      }

      id = R.id.pointsAndAmount;
      TextView pointsAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointsAndAmount == null) {
        break missingId;
      }

      id = R.id.pointsExchangeRate;
      TextView pointsExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeRate == null) {
        break missingId;
      }

      id = R.id.pointsPaymentDescription;
      TextView pointsPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsPaymentDescription == null) {
        break missingId;
      }

      id = R.id.totalCostLayout;
      // Fetched as a plain View. The null check keeps a missing include on the same error path as
      // the other lookups, before the nested bind runs.
      View totalCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCostLayout == null) {
        break missingId;
      }
      // The nested bind runs inside the labeled block but outside any catch, so anything it throws
      // is not handled here and leaves this bind directly.
      LayoutOrderSummaryTotalCostBinding binding_totalCostLayout = LayoutOrderSummaryTotalCostBinding.bind(totalCostLayout);

      return new ItemPayByLoyaltyPointsBinding((LinearLayout) rootView, icon, payByPointsCheckBox, pointsAndAmount, pointsExchangeRate, pointsPaymentDescription, binding_totalCostLayout);
    }
    // If pointsExchangeRate is missing, icon, payByPointsCheckBox and pointsAndAmount were already
    // found and id holds R.id.pointsExchangeRate. The later lookups and the nested bind never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
