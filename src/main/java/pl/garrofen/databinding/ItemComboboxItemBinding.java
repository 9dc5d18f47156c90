/*
 * Binds an item_combobox_item row made of a label, a Spinner and an error text under a
 * LinearLayout. bind looks the three up in the order error, label, spinner and throws for the
 * first one absent. inflate creates the row, attaches it if asked, and delegates to bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

/**
 * error and label are both TextView, so only the field name tells them apart when filling the row.
 */
public final class ItemComboboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spinner;

  private ItemComboboxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView error, @NonNull TextView label, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.error = error;
    this.label = label;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combobox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboboxItemBinding bind(@NonNull View rootView) {
    int id;
    // With error present but label and spinner absent, the block breaks at label and the message
    // names label; spinner is never searched.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The Spinner is stored exactly as found; no adapter or selection is set here.
      return new ItemComboboxItemBinding((LinearLayout) rootView, error, label, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
