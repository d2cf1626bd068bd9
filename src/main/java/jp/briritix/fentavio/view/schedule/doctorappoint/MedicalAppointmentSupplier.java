/*
 * Provides a no-argument Kotlin function that returns, by the id fixed at construction, the result
 * of one of two static providers on MedicalAppointmentScheduleEditActivity: the view model or the
 * binding.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import kotlin.jvm.functions.Function0;

/**
 * 病院受診スケジュール編集画面
 */
public final class MedicalAppointmentSupplier implements Function0 {
    public final int id;
    public final MedicalAppointmentScheduleEditActivity activity;

    public MedicalAppointmentSupplier(MedicalAppointmentScheduleEditActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only id 0 yields the view model; every other id yields the binding.
        switch (this.id) {
            case 0:
                return MedicalAppointmentScheduleEditActivity.provideScheduleEditViewModel(this.activity);
            default:
                return MedicalAppointmentScheduleEditActivity.provideBinding(this.activity);
        }
    }
}
