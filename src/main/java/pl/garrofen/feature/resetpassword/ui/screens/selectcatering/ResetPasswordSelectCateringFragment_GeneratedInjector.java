package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ResetPasswordSelectCateringFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ResetPasswordSelectCateringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordSelectCateringFragment_GeneratedInjector {
  void injectResetPasswordSelectCateringFragment(ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment);
}
