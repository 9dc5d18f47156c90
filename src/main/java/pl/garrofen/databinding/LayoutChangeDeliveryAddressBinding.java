/*
 * Wraps the layout_change_delivery_address layout, a ConstraintLayout root with the
 * changeAddressImageView image and the changeAddressTextView label. The inflate overloads produce
 * the root and hand it to bind, which finds both children in turn and builds the binding, or
 * throws naming the first child it could not find.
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

public final class LayoutChangeDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeAddressImageView;

  @NonNull
  public final TextView changeAddressTextView;

  private LayoutChangeDeliveryAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView changeAddressImageView, @NonNull TextView changeAddressTextView) {
    this.rootView = rootView;
    this.changeAddressImageView = changeAddressImageView;
    this.changeAddressTextView = changeAddressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView below, so the root joins
    // parent at most once, and parent must be non-null when asked to attach.
    View root = inflater.inflate(R.layout.layout_change_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first writes its id so the failure path can report it: if the image is present
      // but the text view is missing, id is R.id.changeAddressTextView when the block breaks.
      id = R.id.changeAddressImageView;
      ImageView changeAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressImageView == null) {
        break missingId;
      }

      id = R.id.changeAddressTextView;
      TextView changeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressTextView == null) {
        break missingId;
      }

      return new LayoutChangeDeliveryAddressBinding((ConstraintLayout) rootView, changeAddressImageView, changeAddressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
