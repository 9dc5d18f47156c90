/*
 * Provides a BottomNavigationActivityViewModel scoped to the activity-retained component, so one
 * instance is shared within that component and outlives configuration changes.
 */
package pl.garrofen.utils.navigation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class BottomNavigationActivityViewModelModule {

    @Provides
    @ActivityRetainedScoped
    fun providesBottomNavigationActivityViewModelModule(): BottomNavigationActivityViewModel =
        BottomNavigationActivityViewModel()
}
