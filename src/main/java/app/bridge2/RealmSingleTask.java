package app.bridge2;

import com.elvovia.ad.internal.adselector.a_2;
import com.elvovia.ad.internal.adselector.c;
import com.elvovia.ad.internal.context.d_2;
import com.elvovia.ad.internal.context.l;
import com.elvovia.ad.internal.context.m_2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import java.time.LocalDateTime;

import java.util.List;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.helper.HealthConnectRequest;
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;
import jp.briritix.fentavio.model.datastore.TokenDataStore;

import org.threeten.bp.LocalDate;

/**
 * Holds a kind and four untyped arguments so one object can serve as an l.b_2 callback, an RxJava
 * SingleOnSubscribe and a Realm transaction. Each entry point casts the stored arguments to the
 * types its target takes and forwards them along with the value it was called with; only execute()
 * reads kind. Whoever builds the task must store arguments of the types the entry point they use
 * expects, or a cast throws ClassCastException.
 */
public final class RealmSingleTask
		implements l.b_2, SingleOnSubscribe, Realm.Transaction {

	// Selects which data store transaction execute() runs.
	public final int kind;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;

	public RealmSingleTask(int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
		this.kind = kind;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public void a(m_2 result) {
		// Arguments go out in a different order from how they are stored: arg1, arg4, arg2, then
		// the result, then arg3.
		a_2.d((a_2) arg1, (c) arg4,
				(d_2) arg2, result, (com.elvovia.ad.internal.soundstate.a_2) arg3);
	}

	@Override
	public void execute(Realm realm) {
		switch (kind) {
			case 2:
				MedicineScheduleDataStore.registerHolidayInTransaction((LocalDate) arg1,
						(LocalDate) arg2, (List) arg3, (MedicineScheduleDataStore) arg4, realm);
				return;
			// Every kind except 2 writes tokens.
			default:
				TokenDataStore.updateTokensInRealm((String) arg1, (String) arg2,
						(String) arg3, (TokenDataStore) arg4, realm);
		}
	}

	@Override
	public void subscribe(SingleEmitter emitter) {
		HealthConnectHelper.queryCalories((HealthConnectRequest) arg1,
				(LocalDateTime) arg2, (LocalDateTime) arg3,
				(HealthConnectHelper) arg4, emitter);
	}
}
