/*
 * Wraps one inflated item_menu_preview_meal view tree in an object holding typed references to its
 * MaterialCardView root and seven child views. Callers either go through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind
 * resolves each child by ID and builds the instance through the private constructor only when
 * every lookup succeeds; otherwise it throws. So a binding that exists has all its fields set, and
 * instances share no state with one another.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.garrofen.R;

public final class ItemMenuPreviewMealBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView expandableContent;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout horizontalView;

  @NonNull
  public final ImageView mealImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemMenuPreviewMealBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView expandableContent,
      @NonNull ExpandableLayout expandableLayout, @NonNull ConstraintLayout horizontalView,
      @NonNull ImageView mealImage, @NonNull TextView name, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.expandableContent = expandableContent;
    this.expandableLayout = expandableLayout;
    this.horizontalView = horizontalView;
    this.mealImage = mealImage;
    this.name = name;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPreviewMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPreviewMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but attachToRoot
    // stays false. That makes inflate return the inflated root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_menu_preview_meal, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPreviewMealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. The checks run in field order, so when name and tagRecyclerView are both absent the
    // message names name.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.expandableContent;
      TextView expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      ConstraintLayout horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.mealImage;
      ImageView mealImage = ViewBindings.findChildViewById(rootView, id);
      if (mealImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView. A child
      // with a matching ID but the wrong class fails the same way at its assignment above, since
      // findChildViewById returns whatever type the caller asks for.
      return new ItemMenuPreviewMealBinding((MaterialCardView) rootView, arrowIcon, expandableContent,
          expandableLayout, horizontalView, mealImage, name, tagRecyclerView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
