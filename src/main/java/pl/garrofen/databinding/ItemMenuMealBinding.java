/*
 * Binds the item_menu_meal layout, rooted at a MaterialCardView, to eight typed child views plus a
 * nested binding for an included rating layout. Either inflate overload creates the tree and
 * passes its root to bind, which resolves children by id in a fixed order. The ratingLayout child
 * is found as a plain View and handed to LayoutMenuMealRatingBinding.bind, so callers reach its
 * inner views through that nested binding. A missing child stops bind with an exception naming its
 * id, so no partly filled instance is returned.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.garrofen.R;

public final class ItemMenuMealBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialCheckBox checkBox;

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

  /**
   * Holds the nested binding rather than a view; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final LayoutMenuMealRatingBinding ratingLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemMenuMealBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrowIcon,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView expandableContent,
      @NonNull ExpandableLayout expandableLayout, @NonNull ConstraintLayout horizontalView,
      @NonNull ImageView mealImage, @NonNull TextView name,
      @NonNull LayoutMenuMealRatingBinding ratingLayout, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.checkBox = checkBox;
    this.expandableContent = expandableContent;
    this.expandableLayout = expandableLayout;
    this.horizontalView = horizontalView;
    this.mealImage = mealImage;
    this.name = name;
    this.ratingLayout = ratingLayout;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMealBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout_ attributes take effect only once
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the card root instead of the parent; attachment, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_menu_meal, parent, false);
    // parent must be non-null in this case, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return and keeping id at that lookup.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.ratingLayout;
      // Kept as a plain View because it is only the root passed to the nested binding.
      View ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }
      // The nested binding is built before tagRecyclerView is checked, so if that later lookup
      // fails this binding is simply discarded.
      LayoutMenuMealRatingBinding binding_ratingLayout = LayoutMenuMealRatingBinding.bind(ratingLayout);

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // Requires the inflated root to be a MaterialCardView; otherwise this cast throws
      // ClassCastException.
      return new ItemMenuMealBinding((MaterialCardView) rootView, arrowIcon, checkBox,
          expandableContent, expandableLayout, horizontalView, mealImage, name, binding_ratingLayout,
          tagRecyclerView);
    }
    // If both name and tagRecyclerView were missing, the message would name name, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
