/*
 * Supplies the single navigation action from the menu preview screen to the diet choice screen; it
 * carries only an action id and no arguments.
 */
package pl.garrofen.feature.menupreview.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;

public class MenuPreviewFragmentDirections {
  private MenuPreviewFragmentDirections() {
  }

  public static NavDirections actionMenuPreviewFragmentToMenuPreviewChooseDietFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuPreviewFragment_to_menuPreviewChooseDietFragment);
  }
}
