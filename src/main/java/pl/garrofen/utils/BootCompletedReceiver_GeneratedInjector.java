package pl.garrofen.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects BootCompletedReceiver; the SingletonComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = BootCompletedReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BootCompletedReceiver_GeneratedInjector {
  void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}
