/*
 * Binds the item_discunt_code layout, whose root is a LinearLayout, to five typed child views,
 * among them a MaterialButton, a TextInputLayout and a nested ConstraintLayout. inflate creates
 * the tree, and bind resolves each child by id in order, throwing on the first missing one. Only a
 * fully resolved set reaches the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemDiscuntCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApplyCode;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discountBottomInfo;

  @NonNull
  public final TextInputLayout discountCodeInput;

  @NonNull
  public final ConstraintLayout discountInfoContainer;

  private ItemDiscuntCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApplyCode, @NonNull ImageView close,
      @NonNull TextView discountBottomInfo, @NonNull TextInputLayout discountCodeInput,
      @NonNull ConstraintLayout discountInfoContainer) {
    this.rootView = rootView;
    this.buttonApplyCode = buttonApplyCode;
    this.close = close;
    this.discountBottomInfo = discountBottomInfo;
    this.discountCodeInput = discountCodeInput;
    this.discountInfoContainer = discountInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscuntCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscuntCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the LinearLayout root, not the parent, as
    // bind expects.
    View root = inflater.inflate(R.layout.item_discunt_code, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscuntCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump past the return to the error code
    // after it.
    missingId: {
      id = R.id.buttonApplyCode;
      MaterialButton buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discountBottomInfo;
      TextView discountBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountBottomInfo == null) {
        break missingId;
      }

      id = R.id.discountCodeInput;
      TextInputLayout discountCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeInput == null) {
        break missingId;
      }

      id = R.id.discountInfoContainer;
      // Looked up under the root like the other four; a view with this id but a different class
      // fails with ClassCastException at this assignment.
      ConstraintLayout discountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoContainer == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemDiscuntCodeBinding((LinearLayout) rootView, buttonApplyCode, close,
          discountBottomInfo, discountCodeInput, discountInfoContainer);
    }
    // If close is found but discountBottomInfo is not, id holds R.id.discountBottomInfo here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
