/*
 * Binds the item_diet_description layout to eight typed view references. Seven are found as
 * children of the root by id, and one, dietDescriptionContent, is the ConstraintLayout root
 * itself. The inflate overloads build the tree and pass its root to bind. bind either returns a
 * complete instance or throws, naming the first id it could not find.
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

public final class ItemDietDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same object as rootView; bind assigns it the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout dietDescriptionContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView navigateToMenuPreview;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView viewButtonChoose;

  private ItemDietDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout dietDescriptionContent,
      @NonNull ImageView image, @NonNull MaterialCardView imageContainer, @NonNull TextView name,
      @NonNull TextView navigateToMenuPreview, @NonNull TextView price,
      @NonNull TextView viewButtonChoose) {
    this.rootView = rootView;
    this.description = description;
    this.dietDescriptionContent = dietDescriptionContent;
    this.image = image;
    this.imageContainer = imageContainer;
    this.name = name;
    this.navigateToMenuPreview = navigateToMenuPreview;
    this.price = price;
    this.viewButtonChoose = viewButtonChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which bind
    // relies on; parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.item_diet_description, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and reaches the exception code, with
    // id left at the failed lookup.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is taken directly, since a child lookup searches only below rootView. This cast
      // runs before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later views are missing.
      ConstraintLayout dietDescriptionContent = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigateToMenuPreview;
      TextView navigateToMenuPreview = ViewBindings.findChildViewById(rootView, id);
      if (navigateToMenuPreview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.viewButtonChoose;
      TextView viewButtonChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonChoose == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast for dietDescriptionContent has already
      // guaranteed it succeeds.
      return new ItemDietDescriptionBinding((ConstraintLayout) rootView, description,
          dietDescriptionContent, image, imageContainer, name, navigateToMenuPreview, price,
          viewButtonChoose);
    }
    // id is the last assigned lookup, so with image and price both absent the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
