/*
 * Kotlin one-argument function that forwards its argument to one of three static body-temperature
 * view-model handlers, picked by the stored code, and returns that handler's result.
 */
package app.dispatch;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel;

import kotlin.jvm.functions.Function1;

public final class BodyTemperatureFunction implements Function1 {
    public final int doSomething;
    public final BodyTemperatureViewModel model;

    public BodyTemperatureFunction(BodyTemperatureViewModel model, int i) {
        this.doSomething = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p) {
        // 0 expects a User, 1 an Integer, and any other code a BodyTemperatureInformation; a
        // mismatched argument throws ClassCastException.
        switch (this.doSomething) {
            default:
                return BodyTemperatureViewModel.onInformationChanged(this.model, (BodyTemperatureViewModel.BodyTemperatureInformation) p);
            case 1:
                return BodyTemperatureViewModel.onIndexChanged(this.model, (Integer) p);
            case 0:
                return BodyTemperatureViewModel.onUserChanged(this.model, (User) p);
        }
    }
}
