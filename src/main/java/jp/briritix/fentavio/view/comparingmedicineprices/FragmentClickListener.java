/*
 * Click listener for ComparingMedicinePricesFragment that forwards each click, with the clicked
 * view, to the primary-button handler when kind is 0 and to the secondary-button handler for any
 * other kind.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ComparingMedicinePricesFragment fragment;

    public FragmentClickListener(ComparingMedicinePricesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ComparingMedicinePricesFragment.onPrimaryButtonClicked(this.fragment, view);
                return;
            default:
                ComparingMedicinePricesFragment.onSecondaryButtonClicked(this.fragment, view);
        }
    }
}
