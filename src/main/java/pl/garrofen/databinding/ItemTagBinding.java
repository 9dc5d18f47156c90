/*
 * Wraps the item_tag layout, whose root is itself the tag ImageView, so the binding holds that one
 * view twice: as the root and as tagView.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tagView;

  private ItemTagBinding(@NonNull ImageView rootView, @NonNull ImageView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The tag view is the root, which a child search would skip, so it is taken by casting the
    // root instead; a root that is not an ImageView throws ClassCastException.
    ImageView tagView = (ImageView) rootView;
    return new ItemTagBinding((ImageView) rootView, tagView);
  }
}
