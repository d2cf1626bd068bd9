/*
 * Binds a single pharmacy row, together with its adapter position, to one of six per-button click
 * handlers on MyInstitutionListAdapter. The adapter, cell, position and kind are all captured when
 * the listener is created, typically while a row is bound. Each click then forwards those captured
 * values plus the clicked view to the matching static handler. Every button on the same row gets
 * its own instance, and each instance differs only in kind.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

/** MyPharmacyCell 上のクリックリスナ（kind=0:ReceiptNoRegister, 1:RegisteredWaitingInfoUpdate, 2:ReadyReceiptNoChange, 3:ReceiptNoChange, 4:PharmacyCard, それ以外:WaitingInfoUpdate。cell と position を保持し、同一 MyPharmacyCell に対する各ボタンクリックを委譲する） */
public final class PharmacyCellClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Passed to every handler as its first argument, so the handlers can act on the list that owns
     * the row.
     */
    public final MyInstitutionListAdapter adapter;

    /**
     * The row model the click refers to, handed unchanged to whichever handler kind selects.
     */
    public final MyInstitutionListAdapter.Cell.MyPharmacyCell cell;

    /**
     * Fixed when the listener is created and not looked up again at click time. If rows move, the
     * listener must be recreated to report the new position.
     */
    public final int position;

    /**
     * Kind comes last in this constructor, unlike the other two values, so check the argument
     * order when adding a button.
     */
    public PharmacyCellClickListener(
            MyInstitutionListAdapter myInstitutionListAdapter,
            MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell,
            int position,
            int kind) {
        this.kind = kind;
        this.adapter = myInstitutionListAdapter;
        this.cell = myPharmacyCell;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 each map to one handler. Any other value, such as 5, goes to the
        // waiting-info update handler. Every branch passes the same three captured values plus the
        // view, so a new button needs only a new case and a matching handler.
        switch (this.kind) {
            case 0: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onReceiptNoRegisterClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
            case 1: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onRegisteredWaitingInfoUpdateClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
            case 2: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onReadyReceiptNoChangeClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
            case 3: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onReceiptNoChangeClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
            case 4: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onPharmacyCardClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
            default: {
                MyInstitutionListAdapter.Cell.MyPharmacyCell myPharmacyCell = this.cell;
                int position = this.position;
                MyInstitutionListAdapter.onWaitingInfoUpdateClick(this.adapter, myPharmacyCell, position, view);
                return;
            }
        }
    }
}
