/*
 * Click listener that forwards a tap on a body-composition list cell to one of two static adapter
 * handlers, chosen by the code given at construction.
 */
package app.bodycomposition;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler.BodyCompositionDataListAdapter;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler.BodyCompositionDataListAdapter.Cell;

public final class CellClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 routes to onCellClick, and every other value routes to
     * onCellItemClick.
     */
    public final int doThings;

    public final RecyclerView.ViewHolder holder;

    public final BodyCompositionDataListAdapter adapter;

    public final Cell.BodyCompositionDataCell cell;

    /**
     * All four values are captured once and kept final, so each cell binding needs its own
     * listener instance.
     */
    public CellClickListener(RecyclerView.ViewHolder holder, BodyCompositionDataListAdapter adapter, Cell.BodyCompositionDataCell cell, int i) {
        this.doThings = i;
        this.holder = holder;
        this.adapter = adapter;
        this.cell = cell;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is passed through unchanged, along with the captured holder, adapter
        // and cell.
        switch (this.doThings) {
            default: {
                Cell.BodyCompositionDataCell bodyCompositionDataCell = this.cell;
                BodyCompositionDataListAdapter.onCellItemClick(this.holder, this.adapter, bodyCompositionDataCell, it);
                return;
            }
            case 0: {
                Cell.BodyCompositionDataCell bodyCompositionDataCell = this.cell;
                BodyCompositionDataListAdapter.onCellClick(this.holder, this.adapter, bodyCompositionDataCell, it);
            }
        }
    }
}
