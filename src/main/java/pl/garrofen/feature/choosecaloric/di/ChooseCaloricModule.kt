/*
 * Dagger module that makes every injection of ChooseCaloriclRepository receive
 * ChooseCaloriclRepositoryImpl.
 */
package pl.garrofen.feature.choosecaloric.di

import dagger.Binds
import dagger.Module
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl

@Module
abstract class ChooseCaloricModule {

    /**
     * No body is needed; Dagger supplies the parameter and returns it as the interface type.
     */
    @Binds
    abstract fun bindChooseCaloricRepository(
        chooseCaloricRepositoryImpl: ChooseCaloriclRepositoryImpl
    ): ChooseCaloriclRepository
}
