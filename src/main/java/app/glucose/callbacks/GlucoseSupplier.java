/*
 * Supplies an object from GlucoseMonitorActivity on request: id 0 returns the result of
 * createViewModel and any other id returns the result of createBinding. The call is repeated on
 * each invoke, since nothing is cached here.
 */
package app.glucose.callbacks;

import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;

import kotlin.jvm.functions.Function0;

/**
 * id に応じて {@link GlucoseMonitorActivity} の処理を呼び分ける {@link Function0}.
 */
public final class GlucoseSupplier implements Function0 {
    public final int id;
    public final GlucoseMonitorActivity activity;

    public GlucoseSupplier(GlucoseMonitorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.createViewModel(this.activity);
            default:
                return GlucoseMonitorActivity.createBinding(this.activity);
        }
    }
}
