/*
 * Wraps the item_text_input_autocomplete layout, whose root is a TextInputLayout containing a
 * MaterialAutoCompleteTextView. bind finds the text view among the root's descendants and reuses
 * the root as textInputLayout, so rootView and textInputLayout are one object. Every inflate path
 * ends in bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemTextInputAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemTextInputAutocompleteBinding(@NonNull TextInputLayout rootView, @NonNull MaterialAutoCompleteTextView autoCompleteTextView, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInputAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent used only for layout parameters; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_text_input_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the autocomplete view can be missing, so an exception from this block always names
      // R.id.autoCompleteTextView.
      id = R.id.autoCompleteTextView;
      MaterialAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      // The field is the root itself, taken by cast because findChildViewById looks only below the
      // root; a root of another type throws ClassCastException.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new ItemTextInputAutocompleteBinding((TextInputLayout) rootView, autoCompleteTextView, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
