/*
 * Opens a Realm, or a DynamicRealm for any mode other than 0, from the stored configuration for
 * each new subscriber. It registers a change listener bound to that subscriber's emitter and emits
 * the instance once as the first item. The factory only supplies the frozen-objects switch.
 */
package app.realm.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.rx.RealmObservableFactory;

public final class RealmInstanceSource implements FlowableOnSubscribe {

    public final RealmConfiguration configuration;
    public final RealmObservableFactory factory;
    // 0 emits Realm instances, any other value DynamicRealm instances
    public final int mode;

    public RealmInstanceSource(RealmObservableFactory factory, RealmConfiguration configuration, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.configuration = configuration;
    }

    @Override
    public final void subscribe(final FlowableEmitter emitter) {
        // Each subscription calls getInstance itself, so two subscribers hold two separate
        // references, each handed to its own close task.
        switch (this.mode) {
            case 0: {
                final Realm realm = Realm.getInstance(configuration);
                final RealmChangeEmitter listener = new RealmChangeEmitter(this, emitter, 4);
                realm.addChangeListener(listener);
                // Installed before the first emission, so a subscriber that disposes while
                // handling that item still triggers the close task.
                emitter.setDisposable(Disposables.fromRunnable(new RealmCloseRunnable(0, realm, listener)));
                // When returnFrozenObjects is set, a frozen snapshot is emitted, while the live
                // instance keeps the listener and goes to the close task.
                emitter.onNext(factory.returnFrozenObjects ? ((Realm)realm).freeze() : realm);
                break;
            }
            default: {
                final DynamicRealm dynRealm = DynamicRealm.getInstance(configuration);
                final RealmChangeEmitter listener = new RealmChangeEmitter(this, emitter, 5);
                dynRealm.addChangeListener(listener);
                emitter.setDisposable(Disposables.fromRunnable(new RealmCloseRunnable(1, dynRealm, listener)));
                emitter.onNext(factory.returnFrozenObjects ? ((DynamicRealm)dynRealm).freeze() : dynRealm);
                break;
            }
        }
    }
}
