/*
 * Supplies SampleMeasurementQrReaderViewModel, which takes no dependencies, so get only delegates
 * to newInstance, which constructs a new view model each time.
 */
package jp.briritix.fentavio.viewmodel.diabetesnote;

import app.diabetes.callbacks.SampleMeasurementQrReaderFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SampleMeasurementQrReaderViewModel_Factory implements Factory<SampleMeasurementQrReaderViewModel> {
  @Override
  public SampleMeasurementQrReaderViewModel get() {
    return newInstance();
  }

  public static SampleMeasurementQrReaderViewModel_Factory create() {
    // Returns the object stored in the holder's INSTANCE field rather than constructing a factory
    // here.
    return SampleMeasurementQrReaderFactoryHolder.INSTANCE;
  }

  public static SampleMeasurementQrReaderViewModel newInstance() {
    return new SampleMeasurementQrReaderViewModel();
  }
}
