/*
 * Binds the item_addition_in_shopping_cart layout to typed fields: a calendar image, several text
 * views, and an inner editLayout. The root itself is exposed a second time as linearLayout.
 * inflate creates the tree from the layout resource, and bind checks each required child in turn
 * before building the binding. The three-argument inflate lets a caller take a container's layout
 * params for the item without attaching it.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class ItemAdditionInShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * Despite its name this field is a ConstraintLayout. bind stores the root here, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView numberOfSelectedDays;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView removeAddition;

  @NonNull
  public final TextView textDaysAndPrice;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ItemAdditionInShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull TextView description, @NonNull TextView edit,
      @NonNull ConstraintLayout editLayout, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView numberOfSelectedDays, @NonNull TextView price,
      @NonNull TextView removeAddition, @NonNull TextView textDaysAndPrice) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.description = description;
    this.edit = edit;
    this.editLayout = editLayout;
    this.linearLayout = linearLayout;
    this.numberOfSelectedDays = numberOfSelectedDays;
    this.price = price;
    this.removeAddition = removeAddition;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_addition_in_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.calendarImage;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLayout;
      // Looked up as a child, unlike linearLayout below, so it is a ConstraintLayout nested under
      // the root rather than the root itself.
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The root is cast partway through the sequence, without changing id. If the root has
      // another type, this throws ClassCastException after editLayout was found and before
      // numberOfSelectedDays is checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.numberOfSelectedDays;
      TextView numberOfSelectedDays = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSelectedDays == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.removeAddition;
      TextView removeAddition = ViewBindings.findChildViewById(rootView, id);
      if (removeAddition == null) {
        break missingId;
      }

      id = R.id.textDaysAndPrice;
      TextView textDaysAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      return new ItemAdditionInShoppingCartBinding((ConstraintLayout) rootView, calendarImage,
          description, edit, editLayout, linearLayout, numberOfSelectedDays, price, removeAddition,
          textDaysAndPrice);
    }
    // For example, if only price is missing, the checks pass through numberOfSelectedDays and id
    // is R.id.price when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
