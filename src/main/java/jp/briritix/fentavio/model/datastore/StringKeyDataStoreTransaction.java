/*
 * Holds an int id, a string and a kind, and when run as a Realm transaction passes the id and
 * string with the realm to one of seven static methods on six stores, chosen by kind.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

/**
 * kindの値に応じて、idと文字列を受け取る各DataStoreの静的トランザクション処理へ振り分ける
 */
public final class StringKeyDataStoreTransaction implements Realm.Transaction {
    public final String text;
    public final int id;
    public final int kind;

    public StringKeyDataStoreTransaction(int id, String text, int kind) {
        this.kind = kind;
        this.id = id;
        this.text = text;
    }

    @Override
    public final void execute(Realm realm) {

        // Kinds 0 to 5 each map to one listed call; 4 and 5 both go to NotificationDataStore with
        // the same arguments, and 6 or any other value, negatives included, reaches
        // ThemeDataStore.
        switch (kind) {
            case 0:
                NoteSuggestDoctorNameDataStore.deleteDoctorNameInTransaction(id, text, realm);
                break;
            case 1:
                NoteSuggestMedicalDepartmentDataStore.runDeleteMedicalDepartment(id, text, realm);
                break;
            case 2:
                NoteSuggestPharmacistNameDataStore.deleteTransaction(id, text, realm);
                break;
            case 3:
                NoteSuggestUsageDataStore.removeUsage(id, text, realm);
                break;
            case 4:
                NotificationDataStore.deleteByPushIdInTransaction(id, text, realm);
                break;
            case 5:
                NotificationDataStore.markReadByPushIdInTransaction(id, text, realm);
                break;
            default:
                ThemeDataStore.deleteThemeInRealm(id, text, realm);
                break;
        }
    }
}
