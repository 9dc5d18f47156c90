package pl.garrofen.feature.disabled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects OrderDisabledBottomSheet; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = OrderDisabledBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDisabledBottomSheet_GeneratedInjector {
  void injectOrderDisabledBottomSheet(OrderDisabledBottomSheet orderDisabledBottomSheet);
}
