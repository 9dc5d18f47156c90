/*
 * Supplies one RemindersActivityBoundViewModel per ActivityRetainedComponent, so the activity and
 * the fragments that inject it share one object that outlives configuration changes. It is built
 * with its plain constructor, not through a ViewModelProvider.
 */
package pl.garrofen.feature.reminders.ui

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Provides the reminders activity-bound view model.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class RemindersActivityBoundViewModelModule {

    @Provides
    @ActivityRetainedScoped
    fun providesRemindersActivityBoundViewModelModule(): RemindersActivityBoundViewModel =
        RemindersActivityBoundViewModel()
}
