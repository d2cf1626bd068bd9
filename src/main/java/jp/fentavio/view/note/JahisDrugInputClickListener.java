/*
 * Turns a view click into a call on one of ten static JahisDrugInputFragment click handlers,
 * selected by the integer passed to the constructor together with the fragment. Both fields are
 * final, so each instance stays bound to one handler, and the selector must match the view the
 * listener is attached to.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class JahisDrugInputClickListener implements View.OnClickListener {
    public final JahisDrugInputFragment fragment;
    public final int base;

    public JahisDrugInputClickListener(JahisDrugInputFragment jahisDrugInputFragment, int i) {
        this.base = i;
        this.fragment = jahisDrugInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 through 8 name the first to ninth handlers in order; 9 and any value outside
        // 0 to 8 fall through to onTenthViewClick, so an unexpected selector is not rejected but
        // becomes a tenth-view click.
        switch (this.base){

            case 0:
                JahisDrugInputFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                JahisDrugInputFragment.onSecondViewClick(fragment, view);
                return;
            case 2:
                JahisDrugInputFragment.onThirdViewClick(fragment, view);
                return;
            case 3:
                JahisDrugInputFragment.onFourthViewClick(fragment, view);
                return;
            case 4:
                JahisDrugInputFragment.onFifthViewClick(fragment, view);
                return;
            case 5:
                JahisDrugInputFragment.onSixthViewClick(fragment, view);
                return;
            case 6:
                JahisDrugInputFragment.onSeventhViewClick(fragment, view);
                return;
            case 7:
                JahisDrugInputFragment.onEighthViewClick(fragment, view);
                return;
            case 8:
                JahisDrugInputFragment.onNinthViewClick(fragment, view);
                return;
        }
        JahisDrugInputFragment.onTenthViewClick(fragment, view);
    }
}
