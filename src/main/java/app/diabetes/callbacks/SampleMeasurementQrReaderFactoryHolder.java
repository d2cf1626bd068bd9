package app.diabetes.callbacks;

import jp.briritix.fentavio.viewmodel.diabetesnote.SampleMeasurementQrReaderViewModel_Factory;

/** Shared instance of the {@code SampleMeasurementQrReaderViewModel} factory, as the other factory holders keep theirs. */
public abstract class SampleMeasurementQrReaderFactoryHolder {
    public static final SampleMeasurementQrReaderViewModel_Factory INSTANCE =
            new SampleMeasurementQrReaderViewModel_Factory();
}
