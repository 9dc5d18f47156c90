/*
 * Binds the five views of layout_my_diet_has_diets to final fields on a ConstraintLayout root. The
 * layout pairs a ViewPager with a CustomPageIndicator and adds a card, a RecyclerView and a
 * ProgressWebView. inflate creates the tree and passes it to bind. bind resolves each ID in field
 * order and throws a NullPointerException naming the first one that is absent. This binding
 * exposes views only, and it sets no adapters and links no indicator to the pager.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomPageIndicator;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class LayoutMyDietHasDietsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfo;

  @NonNull
  public final MaterialCardView dietsInfoCardView;

  /**
   * Uses the androidx.viewpager ViewPager rather than ViewPager2, so the pager adapter callers
   * supply must match that class.
   */
  @NonNull
  public final ViewPager dietsViewPager;

  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * CustomPageIndicator is a project view. Connecting it to dietsViewPager is left to callers,
   * because bind only looks it up.
   */
  @NonNull
  public final CustomPageIndicator pageIndicator;

  private LayoutMyDietHasDietsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWebView bottomInfo, @NonNull MaterialCardView dietsInfoCardView,
      @NonNull ViewPager dietsViewPager, @NonNull RecyclerView menuRecycler,
      @NonNull CustomPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.dietsInfoCardView = dietsInfoCardView;
    this.dietsViewPager = dietsViewPager;
    this.menuRecycler = menuRecycler;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDietHasDietsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Inflation never attaches the view
   * itself, so the root is added to parent only by the explicit addView.
   */
  @NonNull
  public static LayoutMyDietHasDietsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_diet_has_diets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDietHasDietsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each ID is recorded before its lookup so that a break leaves id pointing at the missing
      // view. For example, if the layout lacks menuRecycler, bind stops there after three
      // successful lookups.
      id = R.id.bottomInfo;
      ProgressWebView bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.dietsInfoCardView;
      MaterialCardView dietsInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (dietsInfoCardView == null) {
        break missingId;
      }

      id = R.id.dietsViewPager;
      ViewPager dietsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dietsViewPager == null) {
        break missingId;
      }

      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CustomPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout. Every argument
      // is non-null at this point.
      return new LayoutMyDietHasDietsBinding((ConstraintLayout) rootView, bottomInfo,
          dietsInfoCardView, dietsViewPager, menuRecycler, pageIndicator);
    }
    // id holds the failing ID, which is reported by name, for example
    // "pl.garrofen:id/menuRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout out of step with this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
