/*
 * Wraps one ManualNoteDoseInputActivity as a no-argument Kotlin function, so its view model or its
 * binding is built only when invoke is called. invoke keeps no result of its own, so every call
 * reaches the activity's factory method again.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

// Lazily supplies the view model or the binding of ManualNoteDoseInputActivity, chosen by $kind.
public final class ManualDoseSupplier implements Function0 {
    public final int $kind;

    public final ManualNoteDoseInputActivity activity;

    public ManualDoseSupplier(ManualNoteDoseInputActivity manualNoteDoseInputActivity, int kind) {
        this.$kind = kind;
        this.activity = manualNoteDoseInputActivity;
    }

    @Override
    public final Object invoke() {
        ManualNoteDoseInputActivity manualNoteDoseInputActivity;
        switch ($kind) {
            case 0:
                manualNoteDoseInputActivity = this.activity;
                return ManualNoteDoseInputActivity.createViewModel(manualNoteDoseInputActivity);
            // Every $kind other than 0, negatives included, yields the binding.
            default:
                manualNoteDoseInputActivity = this.activity;
                return ManualNoteDoseInputActivity.createBinding(manualNoteDoseInputActivity);
        }
    }
}
