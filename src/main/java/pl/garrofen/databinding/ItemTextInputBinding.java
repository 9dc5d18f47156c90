/*
 * Wraps the item_text_input layout: a TextInputLayout root with a TextInputEditText inside. bind
 * searches for the edit text and exposes the root a second time as textInputLayout, so both fields
 * point at one view; both inflate overloads end in bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemTextInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemTextInputBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText editText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not resolved against a container; use the
    // three-argument form when adding to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Taken by cast because this field is the root and the child search never matches the root;
      // any other root type throws ClassCastException.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new ItemTextInputBinding((TextInputLayout) rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
