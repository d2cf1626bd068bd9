/*
 * Captures a target object and four Comparable values, then on invoke passes them with its
 * argument to one of four static callbacks chosen by variant. The callbacks are a
 * MediAWSApiService general-purpose request, a SettingsFragment auth-state handler, and
 * Boolean-result handlers on BloodPressureNoteActivity and FenraLiaCooperationActivity. The four
 * values are stored as Comparable and cast per branch, so their real types must fit the variant. A
 * second constructor fills the same fields from an activity and four strings, in a different
 * order.
 */
package api.rx;

import androidx.preference.Preference;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.GeneralPurpose;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.common.BaseActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;
import jp.briritix.fentavio.view.settings.SettingsFragment;

import kotlin.jvm.functions.Function1;

// Forwards a value to the target's callback selected by variant.
public final class ViewActionDispatcher implements Function1 {
    public final int variant;
    public final Object target;
    /**
     * Variant 0 reads first and second as Integers, third as a GeneralPurpose.Key and fourth as a
     * String. Variant 1 reads all four as Preferences, and the other variants read them as
     * Strings.
     */
    public final Comparable first;
    public final Comparable second;
    public final Comparable third;
    public final Comparable fourth;

    public ViewActionDispatcher(Object target, Comparable first, Comparable second, Comparable third,
            Comparable fourth, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p) {
        // Variants 2 and 3 pass fourth before first, second and third, which undoes the second
        // constructor's order. With new ViewActionDispatcher(activity, "a", "b", "c", "d", 2), the
        // handler receives "a", "b", "c", "d" in that order.
        switch (variant) {
            case 0:
                return MediAWSApiService.requestGeneralPurpose((MediAWSApiService) target, (Integer) first,
                        (Integer) second, (GeneralPurpose.Key) third, (String) fourth, (String) p);
            case 1:
                return SettingsFragment.onAuthStateChanged((SettingsFragment) target, (Preference) first,
                        (Preference) second, (Preference) third, (Preference) fourth, (AuthState) p);
            case 2:
                return BloodPressureNoteActivity.handleBooleanResult((BloodPressureNoteActivity) target,
                        (String) fourth, (String) first, (String) second, (String) third, (Boolean) p);
            // Covers variant 3 and any other unlisted value, casting target to
            // FenraLiaCooperationActivity.
            default:
                return FenraLiaCooperationActivity.handleBooleanResult((FenraLiaCooperationActivity) target,
                        (String) fourth, (String) first, (String) second, (String) third, (Boolean) p);
        }
    }

    /**
     * Stores s in fourth and s1, s2, s3 in first, second, third. Only variants 2 and 3 read these
     * fields as Strings and pass them back in the order given here.
     */
    public ViewActionDispatcher(BaseActivity activity, String s, String s1, String s2, String s3, int variant) {
        this.variant = variant;
        this.target = activity;
        this.fourth = s;
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }
}
