/*
 * Binds ErrorHandler for activity components, wrapping the current Activity; the binding has no
 * scope, so each injection builds a new one.
 */
package pl.garrofen.base.di.module

import android.app.Activity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import pl.garrofen.base.ui.error.ErrorHandler

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun errorHandler(activity: Activity): ErrorHandler = ErrorHandler(activity)
}
