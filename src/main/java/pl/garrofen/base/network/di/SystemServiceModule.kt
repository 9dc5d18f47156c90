/*
 * Hilt module that supplies the singleton component with a ConnectivityManager, looked up as a
 * system service on the application Context.
 */
package pl.garrofen.base.network.di

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SystemServiceModule {

    /**
     * This method has no scope annotation, so each injection repeats the lookup.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
