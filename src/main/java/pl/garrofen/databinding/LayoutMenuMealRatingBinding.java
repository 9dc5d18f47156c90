/*
 * Binds the six views of layout_menu_meal_rating to final fields on a ConstraintLayout root. These
 * are an icon, a LinearLayout under rateButton, three TextViews and a BaseRatingBar. inflate
 * creates the tree and passes it to bind. bind checks each view in field order and throws a
 * NullPointerException naming the first absent one. Only when all six are found does it construct
 * the binding.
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

import com.willy.ratingbar.BaseRatingBar;

import pl.garrofen.R;

public final class LayoutMenuMealRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rateArrowIcon;

  /**
   * Typed as LinearLayout, not as a button class. Assigning the lookup result here fails with
   * ClassCastException if the layout puts a different view class under rateButton.
   */
  @NonNull
  public final LinearLayout rateButton;

  @NonNull
  public final TextView rateTextView;

  /**
   * BaseRatingBar comes from an external rating-bar library. The layout must place that class, or
   * a subclass of it, under ratingBar for the assignment in bind to succeed.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView ratingComment;

  @NonNull
  public final TextView ratingCompanyComment;

  private LayoutMenuMealRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rateArrowIcon, @NonNull LinearLayout rateButton,
      @NonNull TextView rateTextView, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView ratingComment, @NonNull TextView ratingCompanyComment) {
    this.rootView = rootView;
    this.rateArrowIcon = rateArrowIcon;
    this.rateButton = rateButton;
    this.rateTextView = rateTextView;
    this.ratingBar = ratingBar;
    this.ratingComment = ratingComment;
    this.ratingCompanyComment = ratingCompanyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuMealRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With false, parent, if given, only supplies
   * layout params, and the root is returned unattached.
   */
  @NonNull
  public static LayoutMenuMealRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.layout_menu_meal_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuMealRatingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before every lookup so that the exception path below can name the view that was
      // not found.
      id = R.id.rateArrowIcon;
      ImageView rateArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateArrowIcon == null) {
        break missingId;
      }

      id = R.id.rateButton;
      LinearLayout rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingComment;
      TextView ratingComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment == null) {
        break missingId;
      }

      id = R.id.ratingCompanyComment;
      TextView ratingCompanyComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingCompanyComment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires a ConstraintLayout root.
      return new LayoutMenuMealRatingBinding((ConstraintLayout) rootView, rateArrowIcon, rateButton,
          rateTextView, ratingBar, ratingComment, ratingCompanyComment);
    }
    // For example, a layout without ratingCompanyComment produces "Missing required view with ID:
    // pl.garrofen:id/ratingCompanyComment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
