/*
 * Bundles several single-method callbacks into one object: a media extractor factory, a log
 * listener, a health service getter, a remote operation and a Realm object migration function.
 * Only apply reads classId, which picks one migration step per instance. The other methods ignore
 * it and behave the same for every instance. Each method only forwards to a static or remote call,
 * so the object keeps no state besides that id.
 */
package app.media.extractor;

import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.Client;
import androidx.health.platform.client.impl.ipc.RemoteOperation;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.f_2;
import androidx.media3.extractor.wav.WavExtractor;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.Map;

import jp.briritix.fentavio.model.migration.AppRealmMigration;
import jp.obnotia.sscore.vamp.logger.SSCoreLogger;

public final /* synthetic */ class AppMigrationDispatcher implements ExtractorsFactory, SSCoreLogger.OnLogListener, Client.ServiceGetter, RemoteOperation, RealmObjectSchema.Function {
    // Selects which migration step apply() runs.
    public final int classId;

    public AppMigrationDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Passes itself, the uri and the map to f_2.a and returns that result unchanged; classId plays
     * no part.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public /* synthetic */ Extractor[] createExtractors(Uri uri, Map map) {
        return f_2.a(this, uri, map);
    }

    /**
     * Returns the extractor array from WavExtractor.a() directly, with no per-instance choice.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    /**
     * Treats the argument as the bound health data service and asks it for its API version. Any
     * other argument type throws ClassCastException, and a failed remote call surfaces as
     * RemoteException.
     */
    @Override // androidx.health.platform.client.impl.ipc.RemoteOperation
    public Object execute(Object obj) throws RemoteException {
        return ((IHealthDataService) obj).getApiVersion();
    }

    @Override // io.realm.RealmObjectSchema.Function
    public void apply(DynamicRealmObject dynamicRealmObject) {
        // Ids 4 through 28 each select exactly one static step, which gets the same object Realm
        // passed in. Every case returns at once, so steps never chain within one call.
        switch (this.classId) {
            case 4:
                AppRealmMigration.deleteInspectionContentDetailEntityV53(dynamicRealmObject);
                return;
            case 5:
                AppRealmMigration.deleteInspectionContentEntityV35(dynamicRealmObject);
                return;
            case 6:
                AppRealmMigration.deleteHomeWidgetSettingEntityV42(dynamicRealmObject);
                return;
            case 7:
                AppRealmMigration.deleteMedicineScheduleEntityV64(dynamicRealmObject);
                return;
            case 8:
                AppRealmMigration.deleteInspectionFolderEntityV47(dynamicRealmObject);
                return;
            case 9:
                AppRealmMigration.deleteLinkageEntityV47(dynamicRealmObject);
                return;
            case 10:
                AppRealmMigration.deleteHomeWidgetSettingEntityV31(dynamicRealmObject);
                return;
            case 11:
                AppRealmMigration.deleteAppSettingsEntityV31(dynamicRealmObject);
                return;
            case 12:
                AppRealmMigration.convertAlarmSetToAlarmScheduleV31(dynamicRealmObject);
                return;
            case 13:
                AppRealmMigration.deleteHomeWidgetSettingEntityV18(dynamicRealmObject);
                return;
            case 14:
                AppRealmMigration.deleteMyPharmacyEntityV23(dynamicRealmObject);
                return;
            case 15:
                AppRealmMigration.deleteHospitalEntityV23(dynamicRealmObject);
                return;
            case 16:
                AppRealmMigration.deleteLinkageEntityV44(dynamicRealmObject);
                return;
            case 17:
                AppRealmMigration.deletePharmacyEntityV44(dynamicRealmObject);
                return;
            case 18:
                AppRealmMigration.deleteHomeWidgetSettingEntityV44(dynamicRealmObject);
                return;
            case 19:
                AppRealmMigration.deleteLinkageEntityV54(dynamicRealmObject);
                return;
            case 20:
                AppRealmMigration.deletePharmacyEntityV54(dynamicRealmObject);
                return;
            case 21:
                AppRealmMigration.deleteHospitalEntityV25(dynamicRealmObject);
                return;
            case 22:
                AppRealmMigration.deleteLinkageEntityV25(dynamicRealmObject);
                return;
            case 23:
                AppRealmMigration.deleteRecentPlanTakeMedicineEntityV25(dynamicRealmObject);
                return;
            case 24:
                AppRealmMigration.deleteHomeWidgetSettingEntityV60(dynamicRealmObject);
                return;
            case 25:
                AppRealmMigration.deletePharmacyEntityV59(dynamicRealmObject);
                return;
            case 26:
                AppRealmMigration.deleteHomeWidgetSettingEntityV65(dynamicRealmObject);
                return;
            case 27:
                AppRealmMigration.deleteHospitalEntityV65(dynamicRealmObject);
                return;
            case 28:
                AppRealmMigration.applyObjectMigration(dynamicRealmObject);
                return;
            default:
                // Every id outside 4 to 28, including 0 to 3 and negatives, runs this step, so an
                // unexpected id does not fail but quietly uses the fallback.
                AppRealmMigration.applyFallbackMigration(dynamicRealmObject);
                return;
        }
    }

    /**
     * Wraps the bound binder as a health data service interface through the generated AIDL stub,
     * which returns the local object when the binder lives in this process and a proxy otherwise.
     */
    @Override // androidx.health.platform.client.impl.ipc.Client.ServiceGetter
    public Object getService(IBinder iBinder) {
        return IHealthDataService.Stub.asInterface(iBinder);
    }

    /**
     * Hands each log record, with its level, message, domain, throwable and map, straight to the
     * static SSCoreLogger.a in the same order.
     */
    @Override // jp.obnotia.sscore.vamp.logger.SSCoreLogger.OnLogListener
    public void a(SSCoreLogger.LogLevel logLevel, String message, String domain, Throwable th, Map map) {
        SSCoreLogger.a(logLevel, message, domain, th, map);
    }

}
