/*
 * Provides one MenuPagerStore per activity-retained scope, so the menu screen and its day pages
 * share the chosen diet across configuration changes.
 */
package pl.garrofen.feature.menu.ui.pager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class MenuPagerModule {

    @Provides
    @ActivityRetainedScoped
    fun menuPagerStore(): MenuPagerStore = MenuPagerStore()
}
