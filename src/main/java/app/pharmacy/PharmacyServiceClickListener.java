/*
 * Routes clicks on pharmacy service cards to one of six PharmacyServiceCardAdapter handlers. The
 * id fixed at construction picks the handler, which receives the adapter and the clicked view. Ids
 * 0 to 4 each pick one handler, and any other id reaches onPackagingPaperCardClick.
 */
package app.pharmacy;

import android.view.View;

import jp.briritix.fentavio.view.pharmacy.recycler.PharmacyServiceCardAdapter;

public final class PharmacyServiceClickListener implements View.OnClickListener {
    /**
     * The adapter has to build each card's listener with that card's own id; for example, ids 2
     * and 3 call two different auto-link handlers.
     */
    public final int caseId;
    public final PharmacyServiceCardAdapter adapter;

    public PharmacyServiceClickListener(PharmacyServiceCardAdapter pharmacyServiceCardAdapter, int i) {
        this.caseId = i;
        this.adapter = pharmacyServiceCardAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PharmacyServiceCardAdapter.onRequestCardClick(this.adapter, view);
                return;
            case 1:
                PharmacyServiceCardAdapter.onQrCardClick(this.adapter, view);
                return;
            case 2:
                PharmacyServiceCardAdapter.onAutoLinkCardClick(this.adapter, view);
                return;
            case 3:
                PharmacyServiceCardAdapter.onAutoLinkCardTap(this.adapter, view);
                return;
            case 4:
                PharmacyServiceCardAdapter.onDisasterReassuranceSupportCardClick(this.adapter, view);
                return;
            default:
                PharmacyServiceCardAdapter.onPackagingPaperCardClick(this.adapter, view);
                return;
        }
    }
}
