/*
 * Binds the item_repeat_order layout, holding typed references to its MaterialCardView root and
 * five child views. It is built either from a fresh inflation or from a view the caller already
 * has. Both inflate overloads funnel into bind, which looks each child up by ID and either returns
 * a complete instance or throws on the first absent one.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemRepeatOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addresInfo;

  @NonNull
  public final TextView dietInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout newOrderContent;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private ItemRepeatOrderBinding(@NonNull MaterialCardView rootView, @NonNull TextView addresInfo,
      @NonNull TextView dietInfo, @NonNull TextView name, @NonNull ConstraintLayout newOrderContent,
      @NonNull ImageView nextArrow) {
    this.rootView = rootView;
    this.addresInfo = addresInfo;
    this.dietInfo = dietInfo;
    this.name = name;
    this.newOrderContent = newOrderContent;
    this.nextArrow = nextArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_repeat_order, parent, false);
    // Adding the view by hand keeps the binding as the return value either way; attachToParent
    // true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before every lookup, so after any break it holds the ID that found nothing.
    // For example, a missing nextArrow leaves id equal to R.id.nextArrow.
    missingId: {
      id = R.id.addresInfo;
      TextView addresInfo = ViewBindings.findChildViewById(rootView, id);
      if (addresInfo == null) {
        break missingId;
      }

      id = R.id.dietInfo;
      TextView dietInfo = ViewBindings.findChildViewById(rootView, id);
      if (dietInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newOrderContent;
      ConstraintLayout newOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (newOrderContent == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      // The cast requires the passed root to be a MaterialCardView, else it throws
      // ClassCastException.
      return new ItemRepeatOrderBinding((MaterialCardView) rootView, addresInfo, dietInfo, name,
          newOrderContent, nextArrow);
    }
    // Runs only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
