/*
 * Routes a view click to one of four static adapter handlers, so one listener class serves both
 * the more and the link clicks for non-generic and generic items.
 */
package app.ui.pricelist;

import android.view.View;

import jp.briritix.fentavio.view.comparingmedicineprices.recycler.ComparingMedicinePricesListAdapter;

/**
 * Click listener that forwards to one of the adapter's static click handlers, chosen by {@code kind}.
 */
public final class PriceListClickListener implements View.OnClickListener {
    public final int kind;
    public final ComparingMedicinePricesListAdapter adapter;

    public PriceListClickListener(ComparingMedicinePricesListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each choose a handler. Any other value, including a negative one, goes
        // to the generic link handler.
        switch (kind) {
            case 0:
                ComparingMedicinePricesListAdapter.clickNonGenericMore(adapter, view); return;
            case 1:
                ComparingMedicinePricesListAdapter.clickGenericMore(adapter, view); return;
            case 2:
                ComparingMedicinePricesListAdapter.clickNonGenericLink(adapter, view); return;
            default:
                ComparingMedicinePricesListAdapter.clickGenericLink(adapter, view); return;
        }
    }
}
