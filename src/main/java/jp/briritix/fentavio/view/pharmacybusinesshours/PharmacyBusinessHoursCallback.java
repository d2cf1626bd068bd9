/*
 * Adapts a PharmacyBusinessHoursActivity to a no-argument Kotlin function whose invoke result
 * comes from one of two static initializers on that activity.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours;

import kotlin.jvm.functions.Function0;

public final class PharmacyBusinessHoursCallback implements Function0 {
    public final int lambdaId;
    public final PharmacyBusinessHoursActivity activity;

    public PharmacyBusinessHoursCallback(PharmacyBusinessHoursActivity pharmacyBusinessHoursActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = pharmacyBusinessHoursActivity;
    }

    // lambdaId selects which of the activity's initializers this callback runs
    @Override
    public final Object invoke() {
        // Only 0 picks the first initializer, and any other id, such as 1 or -5, falls to the
        // second.
        switch (lambdaId) {
            case 0:
                return PharmacyBusinessHoursActivity.initFirstLazyProperty(activity);
            default:
                return PharmacyBusinessHoursActivity.initSecondLazyProperty(activity);
        }
    }
}
