/*
 * Builds SelectDeliveryMealsViewModel instances for Dagger. get() fetches a SelectMealsStore from
 * the stored provider and passes it to newInstance, which calls the view model's constructor, so
 * every get() call yields a new view model.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDeliveryMealsViewModel_Factory implements Factory<SelectDeliveryMealsViewModel> {
    private final Provider<SelectMealsStore> selectMealsStoreProvider;

    public SelectDeliveryMealsViewModel_Factory(
            Provider<SelectMealsStore> selectMealsStoreProvider) {
        this.selectMealsStoreProvider = selectMealsStoreProvider;
    }

    @Override
    public SelectDeliveryMealsViewModel get() {
        return newInstance(selectMealsStoreProvider.get());
    }

    public static SelectDeliveryMealsViewModel_Factory create(
            Provider<SelectMealsStore> selectMealsStoreProvider) {
        return new SelectDeliveryMealsViewModel_Factory(selectMealsStoreProvider);
    }

    /**
     * Takes the store directly, for callers that already hold one and need no provider.
     */
    public static SelectDeliveryMealsViewModel newInstance(SelectMealsStore selectMealsStore) {
        return new SelectDeliveryMealsViewModel(selectMealsStore);
    }
}
