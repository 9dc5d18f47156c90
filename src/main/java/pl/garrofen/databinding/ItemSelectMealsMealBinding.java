/*
 * Gives typed access to the views of one item_select_meals_meal card: the MaterialCardView root
 * plus eight children, including a MaterialCheckBox that the menu preview meal binding in this
 * package lacks. The inflate overloads create the view tree and pass it to bind, and bind can also
 * be called alone on a tree inflated elsewhere. Either way bind checks all eight IDs before
 * constructing, so any instance it returns has every field filled. A missing view ends in an
 * exception naming that view's resource.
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

public final class ItemSelectMealsMealBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, typed as MaterialCardView rather than plain View.
   */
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

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Private; bind is the only way in, and it calls this only with non-null views.
   */
  private ItemSelectMealsMealBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIcon, @NonNull MaterialCheckBox checkBox,
      @NonNull TextView expandableContent, @NonNull ExpandableLayout expandableLayout,
      @NonNull ConstraintLayout horizontalView, @NonNull ImageView mealImage,
      @NonNull TextView name, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.checkBox = checkBox;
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
  public static ItemSelectMealsMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMealsMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is this layout's root, which bind
    // needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_meals_meal, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMealsMealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Lookups follow
    // field order with checkBox second, so a layout missing both checkBox and name reports
    // checkBox.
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

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView. A child whose ID matches
      // but whose class differs from the declared type fails the same way at its assignment, since
      // findChildViewById's result is cast to the variable's type.
      return new ItemSelectMealsMealBinding((MaterialCardView) rootView, arrowIcon, checkBox,
          expandableContent, expandableLayout, horizontalView, mealImage, name, tagRecyclerView);
    }
    // Reached only via break, where id names the first absent view. getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
