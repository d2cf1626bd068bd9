/*
 * Zero-argument function bound to a SampleMeasurementQrReaderActivity that returns the view model
 * for selector 0 and the view binding for any other selector.
 */
package jp.briritix.fentavio.view.diabetesnote;

import kotlin.jvm.functions.Function0;

public final class SampleMeasurementQrReaderSwitchFunction0 implements Function0 {
    public final int selector;

    public final SampleMeasurementQrReaderActivity activity;

    public SampleMeasurementQrReaderSwitchFunction0(SampleMeasurementQrReaderActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
    		case 0:
    			return SampleMeasurementQrReaderActivity.createViewModel(activity);
    		// This order is the reverse of DiabetesNoteSwitchFunction0, where 0 builds the
    		// binding.
    		default:
    			return SampleMeasurementQrReaderActivity.createBinding(activity);
        }
    }
}
