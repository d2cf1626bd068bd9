/*
 * Writes one boolean app status flag inside a Realm write transaction. An integer code chooses the
 * flag. The code, the flag value and the data store are fixed at construction, so an instance
 * describes a single pending write. When Realm executes the transaction, the value, store and
 * realm are forwarded to one static apply method on AppStatusDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

public final class AppStatusBooleanTransaction
    implements Realm.Transaction {
    // Selects which app status flag is written.
    public final int kind;
    public final boolean enabled;
    public final AppStatusDataStore store;

    /**
     * Parameter order is code, store, flag, unlike the long and string transactions, which put the
     * value first and the code last.
     */
    public AppStatusBooleanTransaction(int kind,
        AppStatusDataStore store, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        // Codes 0 to 7 each pick one flag. Any other value, such as 8, 42 or -1, falls to the
        // default branch and writes the home-tutorial-after-login flag, so an unknown code does
        // not throw but still writes that flag.
        switch (kind) {
            case 0:
                AppStatusDataStore.applyCheckInListShown(enabled,
                    store,
                        realm);
                break;
            case 1:
                AppStatusDataStore.applyLoggedIn(enabled,
                    store,
                        realm);
                break;
            case 2:
                AppStatusDataStore.applyTutorialValreViaComplete(enabled,
                    store,
                        realm);
                break;
            case 3:
                AppStatusDataStore.applyTutorialHeadacheNoteComplete(enabled,
                    store,
                        realm);
                break;
            case 4:
                AppStatusDataStore.applyCacheNotesComplete(enabled,
                    store,
                        realm);
                break;
            case 5:
                AppStatusDataStore.applyTutorialChallengeComplete(enabled,
                    store,
                        realm);
                break;
            case 6:
                AppStatusDataStore.applyTutorialHealthcareNoteComplete(enabled,
                    store,
                        realm);
                break;
            case 7:
                AppStatusDataStore.applyTutorialSearchResultComplete(enabled,
                    store,
                        realm);
                break;
            default:
                AppStatusDataStore.applyHomeTutorialAfterLoginComplete(enabled,
                    store,
                        realm);
                break;
        }
    }
}
