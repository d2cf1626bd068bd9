/*
 * Provides a no-argument Kotlin function that, by the id fixed at construction, returns the result
 * of one of two static methods on DupixentScheduleRegisterActivity: one for the register view
 * model, one for the binding.
 */
package jp.briritix.fentavio.view.schedule.dupixent;

import kotlin.jvm.functions.Function0;

/**
 * デュピクセントスケジュール登録画面
 */
public final class DupixentScheduleSupplier implements Function0 {
    public final int id;
    public final DupixentScheduleRegisterActivity activity;

    public DupixentScheduleSupplier(DupixentScheduleRegisterActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only id 0 calls createRegisterViewModel; any other id calls createBinding.
        switch (this.id) {
            case 0:
                return DupixentScheduleRegisterActivity.createRegisterViewModel(this.activity);
            default:
                return DupixentScheduleRegisterActivity.createBinding(this.activity);
        }
    }
}
