/*
 * Wraps a BodyTemperatureActivity as a no-argument Kotlin function whose result depends on kind: 0
 * builds the view model, and any other value builds the binding.
 */
package jp.briritix.fentavio.view.bodytemperature;

import kotlin.jvm.functions.Function0;

public final class BodyTemperatureThunkDispatcher implements Function0 {
    public final int kind;
    public final BodyTemperatureActivity activity;

    public BodyTemperatureThunkDispatcher(BodyTemperatureActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: kind 1, or even -5, falls to default and returns the result of createBinding.
        return switch (this.kind) {
            case 0 -> BodyTemperatureActivity.createViewModel(this.activity);
            default -> BodyTemperatureActivity.createBinding(this.activity);
        };
    }
}
