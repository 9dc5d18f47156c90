/*
 * Binds the item_order_info layout and exposes sixteen of its child views as final fields:
 * buttons, images, labels, nested LinearLayouts and a RecyclerView. Either inflate overload
 * inflates the layout and calls bind. bind resolves each child by ID in a fixed sequence and calls
 * the private constructor only when every lookup has succeeded. The fields never change after
 * construction, so code holding the binding can read them without further null checks. The root is
 * cast to LinearLayout, so the layout must keep that root type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectOrderPeriod;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout depositsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout dietDepositsLayout;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final TextView dietOwner;

  @NonNull
  public final TextView editAdditions;

  @NonNull
  public final TextView exclusionsDaysAndPrice;

  @NonNull
  public final LinearLayout exclusionsPriceLayout;

  @NonNull
  public final TextView exclusionsPriceSum;

  @NonNull
  public final RecyclerView orderInfoRecyclerview;

  @NonNull
  public final TextView orderPeriod;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView textDaysAndPrice;

  /**
   * Only bind calls this constructor, and only after all sixteen children were found, so no
   * argument is null. Parameters are positional and must stay in the same order as the argument
   * list in bind.
   */
  private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonSelectOrderPeriod, @NonNull ImageView deleteIcon, @NonNull LinearLayout depositsContainer, @NonNull TextView description, @NonNull LinearLayout dietDepositsLayout, @NonNull ImageView dietImage, @NonNull TextView dietOwner, @NonNull TextView editAdditions, @NonNull TextView exclusionsDaysAndPrice, @NonNull LinearLayout exclusionsPriceLayout, @NonNull TextView exclusionsPriceSum, @NonNull RecyclerView orderInfoRecyclerview, @NonNull TextView orderPeriod, @NonNull TextView price, @NonNull ImageView rightImage, @NonNull TextView textDaysAndPrice) {
    this.rootView = rootView;
    this.buttonSelectOrderPeriod = buttonSelectOrderPeriod;
    this.deleteIcon = deleteIcon;
    this.depositsContainer = depositsContainer;
    this.description = description;
    this.dietDepositsLayout = dietDepositsLayout;
    this.dietImage = dietImage;
    this.dietOwner = dietOwner;
    this.editAdditions = editAdditions;
    this.exclusionsDaysAndPrice = exclusionsDaysAndPrice;
    this.exclusionsPriceLayout = exclusionsPriceLayout;
    this.exclusionsPriceSum = exclusionsPriceSum;
    this.orderInfoRecyclerview = orderInfoRecyclerview;
    this.orderPeriod = orderPeriod;
    this.price = price;
    this.rightImage = rightImage;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are left to whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. The root is
    // added to the parent in the next step only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the ID that failed, so one exception path serves all sixteen checks.
    missingId: {
      id = R.id.buttonSelectOrderPeriod;
      MaterialButton buttonSelectOrderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOrderPeriod == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.depositsContainer;
      LinearLayout depositsContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dietDepositsLayout;
      LinearLayout dietDepositsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietDepositsLayout == null) {
        break missingId;
      }

      // If dietImage is absent, the first five lookups succeed and id becomes R.id.dietImage. The
      // break then skips the remaining ten checks and the construction, and the message reports
      // the dietImage resource name.
      id = R.id.dietImage;
      ImageView dietImage = ViewBindings.findChildViewById(rootView, id);
      if (dietImage == null) {
        break missingId;
      }

      id = R.id.dietOwner;
      TextView dietOwner = ViewBindings.findChildViewById(rootView, id);
      if (dietOwner == null) {
        break missingId;
      }

      id = R.id.editAdditions;
      TextView editAdditions = ViewBindings.findChildViewById(rootView, id);
      if (editAdditions == null) {
        break missingId;
      }

      id = R.id.exclusionsDaysAndPrice;
      TextView exclusionsDaysAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (exclusionsDaysAndPrice == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceLayout;
      LinearLayout exclusionsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusionsPriceLayout == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceSum;
      TextView exclusionsPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (exclusionsPriceSum == null) {
        break missingId;
      }

      id = R.id.orderInfoRecyclerview;
      RecyclerView orderInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.orderPeriod;
      TextView orderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (orderPeriod == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.textDaysAndPrice;
      TextView textDaysAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views.
      return new ItemOrderInfoBinding((LinearLayout) rootView, buttonSelectOrderPeriod, deleteIcon, depositsContainer, description, dietDepositsLayout, dietImage, dietOwner, editAdditions, exclusionsDaysAndPrice, exclusionsPriceLayout, exclusionsPriceSum, orderInfoRecyclerview, orderPeriod, price, rightImage, textDaysAndPrice);
    }
    // getResourceName maps the stored numeric ID back to its package:type/entry name. The
    // NullPointerException carries that name, so a layout that lost a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
