package pl.garrofen.feature.autopaytransaction.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects AutoPayTransactionFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = AutoPayTransactionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPayTransactionFragment_GeneratedInjector {
  void injectAutoPayTransactionFragment(AutoPayTransactionFragment autoPayTransactionFragment);
}
