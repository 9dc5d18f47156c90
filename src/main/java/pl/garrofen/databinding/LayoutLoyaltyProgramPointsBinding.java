/*
 * Binds the three TextViews of layout_loyalty_program_points, whose root is a CardView, to final
 * fields. inflate creates the tree and passes it to bind. bind looks the views up in field order
 * and throws a NullPointerException naming the first missing ID. Otherwise it builds the binding
 * around the root.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.garrofen.R;

public final class LayoutLoyaltyProgramPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pointsAndAmount;

  @NonNull
  public final TextView pointsExchangeRate;

  @NonNull
  public final TextView yourPointsLabel;

  private LayoutLoyaltyProgramPointsBinding(@NonNull CardView rootView,
      @NonNull TextView pointsAndAmount, @NonNull TextView pointsExchangeRate,
      @NonNull TextView yourPointsLabel) {
    this.rootView = rootView;
    this.pointsAndAmount = pointsAndAmount;
    this.pointsExchangeRate = pointsExchangeRate;
    this.yourPointsLabel = yourPointsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyProgramPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the CardView itself. When
   * attachToParent is true, the root is added to parent by hand, which needs a non-null parent.
   */
  @NonNull
  public static LayoutLoyaltyProgramPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_program_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyProgramPointsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps the ID of the failed view available after the break.
      id = R.id.pointsAndAmount;
      TextView pointsAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointsAndAmount == null) {
        break missingId;
      }

      id = R.id.pointsExchangeRate;
      TextView pointsExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeRate == null) {
        break missingId;
      }

      id = R.id.yourPointsLabel;
      TextView yourPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourPointsLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. Any other root type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new LayoutLoyaltyProgramPointsBinding((CardView) rootView, pointsAndAmount,
          pointsExchangeRate, yourPointsLabel);
    }
    // For example, a layout without yourPointsLabel leaves id at that ID, and the message ends
    // with "pl.garrofen:id/yourPointsLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
