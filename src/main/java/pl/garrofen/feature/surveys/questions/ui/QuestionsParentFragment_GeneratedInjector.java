package pl.garrofen.feature.surveys.questions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects QuestionsParentFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = QuestionsParentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionsParentFragment_GeneratedInjector {
  void injectQuestionsParentFragment(QuestionsParentFragment questionsParentFragment);
}
