/*
 * Receives Realm change callbacks for one subscription and forwards the changed value (list,
 * object, Realm instance or results) to an RxJava FlowableEmitter. The value of kind decides two
 * things: the cast applied to the incoming value, and the subscription type that subscribe is cast
 * to in order to read the factory's returnFrozenObjects flag. When that flag is set, a frozen
 * snapshot is emitted in place of the live value. onNext is skipped once the downstream has
 * cancelled. The listener must be registered on a source whose type matches kind, or onChange
 * throws ClassCastException.
 */
package app.realm.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.rx.RealmObservableFactory;

/**
 * Forwards Realm change notifications to a Flowable emitter, frozen when the factory asks for it.
 * The kind selects which source type is handled.
 */
public final class RealmChangeEmitter implements RealmChangeListener {
    /**
     * Chooses the branch in onChange: 0 and 1 for RealmList, 2 for RealmModel, 3 for
     * DynamicRealmObject, 4 for Realm, 5 for DynamicRealm, and 6 or any other value for
     * RealmResults.
     */
    public final int kind;
    /**
     * Cast by kind to ListSubscription, ObjectSubscription, RealmInstanceSource or
     * RealmResultsSource, so kind and this object must be paired consistently.
     */
    public final FlowableOnSubscribe subscribe;
    /**
     * Its cancellation state is checked before every onNext.
     */
    public final FlowableEmitter emitter;

    public RealmChangeEmitter(FlowableOnSubscribe subscribe, FlowableEmitter emitter, int kind) {
        this.kind = kind;
        this.subscribe = subscribe;
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChange(Object results) {
        switch (kind) {
            case 0: {
                RealmList realmList = (RealmList) results;
                // An invalid list ends the stream with onComplete instead of being emitted. Unlike
                // the other kinds, this path runs without checking cancellation.
                if (!realmList.isValid()) {
                    emitter.onComplete();
                } else if (!emitter.isCancelled()) {
                    // Freezing yields an immutable snapshot that other threads can read. Without
                    // it, the live list is passed on and stays bound to its Realm's thread.
                    emitter.onNext(((ListSubscription) subscribe).factory.returnFrozenObjects ? realmList.freeze() : realmList);
                }
                return;
            }
            case 1: {
                RealmList realmList = (RealmList) results;
                if (!realmList.isValid()) {
                    emitter.onComplete();
                } else if (!emitter.isCancelled()) {
                    emitter.onNext(((ListSubscription) subscribe).factory.returnFrozenObjects ? realmList.freeze() : realmList);
                }
                return;
            }
            case 2: {
                RealmModel realmObject = (RealmModel) results;
                if (!emitter.isCancelled()) {
                    ObjectSubscription objectSubscription = (ObjectSubscription) subscribe;
                    // The static RealmObject.freeze is used because a RealmModel implementation
                    // need not extend RealmObject.
                    emitter.onNext(((RealmObservableFactory) objectSubscription.factory).returnFrozenObjects ? RealmObject.freeze(realmObject) : realmObject);
                }
                return;
            }
            case 3: {
                DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) results;
                if (!emitter.isCancelled()) {
                    ObjectSubscription objectSubscription = (ObjectSubscription) subscribe;
                    // The frozen result is cast back so the emitted type matches the live case.
                    emitter.onNext(((RealmObservableFactory) objectSubscription.factory).returnFrozenObjects ? (DynamicRealmObject) RealmObject.freeze(dynamicRealmObject) : dynamicRealmObject);
                }
                return;
            }
            case 4: {
                Realm realm = (Realm) results;
                if (!emitter.isCancelled()) {
                    // For whole-Realm listeners the Realm itself is emitted on each change, frozen
                    // when requested.
                    emitter.onNext(((RealmInstanceSource) subscribe).factory.returnFrozenObjects ? realm.freeze() : realm);
                }
                return;
            }
            case 5: {
                DynamicRealm dynamicRealm = (DynamicRealm) results;
                if (!emitter.isCancelled()) {
                    emitter.onNext(((RealmInstanceSource) subscribe).factory.returnFrozenObjects ? dynamicRealm.freeze() : dynamicRealm);
                }
                return;
            }
            case 6: {
                RealmResults realmResults = (RealmResults) results;
                if (!emitter.isCancelled()) {
                    emitter.onNext(((RealmResultsSource) subscribe).factory.returnFrozenObjects ? realmResults.freeze() : realmResults);
                }
                return;
            }
            // Any kind outside 0 to 6, negative values included, is handled as RealmResults
            // exactly like kind 6.
            default: {
                RealmResults realmResults = (RealmResults) results;
                if (!emitter.isCancelled()) {
                    emitter.onNext(((RealmResultsSource) subscribe).factory.returnFrozenObjects ? realmResults.freeze() : realmResults);
                }
                return;
            }
        }
    }
}
