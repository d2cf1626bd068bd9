/*
 * Deletes records from one of eight stores inside a Realm write transaction, using a start and end
 * date held by the instance. The integer code picks the store, and each branch passes the two
 * dates and the realm through unchanged.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.Date;

public final class DateRangeTransaction
    implements Realm.Transaction {
    // Selects which data store the date range applies to.
    public final int kind;
    public final Date startDate;
    public final Date endDate;

    /**
     * Dates are stored as given, with no ordering or null check, so an end before the start
     * reaches the store method as is.
     */
    public DateRangeTransaction(int kind, Date startDate, Date endDate) {
        this.kind = kind;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void execute(Realm realm) {
        // Codes 0 to 6 each name a store. Any other code, such as 7 or 99, falls to the
        // reservation prescription image store.
        switch (kind) {
            case 0:
                BodyTemperatureLogDataStore.deleteNotBetweenInTransaction(startDate,
                    endDate,
                        realm);
                break;
            case 1:
                NoteDataStore.deleteMedicineNotesOutsideRange(startDate,
                    endDate,
                        realm);
                break;
            case 2:
                PharmacyDataStore.deleteNotBetweenInTransaction(startDate,
                    endDate,
                        realm);
                break;
            case 3:
                PharmacyNotificationDataStore.deleteNotBetweenInTransaction(startDate,
                    endDate,
                        realm);
                break;
            case 4:
                PharmacyPhotoDataStore.deleteNotBetweenInTransaction(startDate,
                    endDate,
                        realm);
                break;
            case 5:
                PharmacyWaitingReceiptDataStore.runDeleteNotBetween(startDate,
                    endDate,
                        realm);
                break;
            case 6:
                // Unlike the neighbouring not-between calls, code 6 calls
                // RecentPlanTakeMedicineDataStore.deleteBetweenTransaction, so check the called
                // method before reusing a code.
                RecentPlanTakeMedicineDataStore.deleteBetweenTransaction(startDate,
                    endDate,
                        realm);
                break;
            default:
                ReservationPrescriptionImageDataStore.deleteNotBetweenIn(startDate,
                    endDate,
                        realm);
                break;
        }
    }
}
