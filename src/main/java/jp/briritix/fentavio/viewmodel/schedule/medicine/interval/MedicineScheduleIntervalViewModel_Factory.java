/*
 * Builds MedicineScheduleIntervalViewModel instances for Dagger by pulling an Android Context from
 * a stored provider on each get() call and passing it to the view model's constructor through
 * newInstance.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine.interval;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineScheduleIntervalViewModel_Factory implements Factory<MedicineScheduleIntervalViewModel> {
  /**
   * Queried once per get() call; the factory itself keeps no reference to the Context it returns.
   */
  private final Provider<Context> contextProvider;

  public MedicineScheduleIntervalViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicineScheduleIntervalViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MedicineScheduleIntervalViewModel_Factory create(Provider<Context> contextProvider) {
    return new MedicineScheduleIntervalViewModel_Factory(contextProvider);
  }

  /**
   * Usable without any provider when a Context is already at hand.
   */
  public static MedicineScheduleIntervalViewModel newInstance(Context context) {
    return new MedicineScheduleIntervalViewModel(context);
  }
}
