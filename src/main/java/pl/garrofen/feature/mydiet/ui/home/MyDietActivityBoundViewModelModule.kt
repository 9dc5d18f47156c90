/*
 * Provides MyDietActivityBoundViewModel from the activity-retained component, built with its
 * no-argument constructor.
 */
package pl.garrofen.feature.mydiet.ui.home

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Provides the my-diet activity-bound view model.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class MyDietActivityBoundViewModelModule {

    /**
     * The scope caches the first instance, so injections within one activity-retained scope, which
     * outlives configuration changes, share it.
     */
    @Provides
    @ActivityRetainedScoped
    fun providesMyDietActivityBoundViewModel(): MyDietActivityBoundViewModel = MyDietActivityBoundViewModel()
}
