/*
 * Routes view clicks on the JAHIS input screen to one of eleven static JahisInputFragment
 * handlers, chosen by a kind fixed when the listener is built. A separate listener instance is
 * needed for each kind, and the clicked view is passed through unchanged to the handler.
 */
package jp.fentavio.view.note;

import android.view.View;

/**
 * JAHIS入力クリックリスナー
 */
public final class JahisInputClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 map to the listed handlers, and any other value, including negative ones, runs
     * the add department handler.
     */
    public final int kind;
    public final JahisInputFragment fragment;

    public JahisInputClickListener(JahisInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends in break, so exactly one handler runs per click and nothing is returned
        // to the view system.
        switch (kind) {
            case 0:
                JahisInputFragment.onUsageAddClick(fragment, v);
                break;
            case 1:
                JahisInputFragment.onAdditionAddClick(fragment, v);
                break;
            case 2:
                JahisInputFragment.onAdviceAddClick(fragment, v);
                break;
            case 3:
                JahisInputFragment.onUserSelectClick(fragment, v);
                break;
            case 4:
                JahisInputFragment.onDoctorNameClick(fragment, v);
                break;
            case 5:
                JahisInputFragment.onSexClick(fragment, v);
                break;
            case 6:
                JahisInputFragment.onDispensingDateClick(fragment, v);
                break;
            case 7:
                JahisInputFragment.onHospitalNameClick(fragment, v);
                break;
            case 8:
                JahisInputFragment.onPharmacyNameClick(fragment, v);
                break;
            case 9:
                JahisInputFragment.onPharmacistNameClick(fragment, v);
                break;
            default:
                JahisInputFragment.onAddDepartmentClick(fragment, v);
                break;
        }
    }
}
