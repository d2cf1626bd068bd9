/*
 * Turns an existing RealmResults into a stream: a Flowable of the results themselves, or an
 * Observable of CollectionChange wrappers. For each subscription it checks that the results are
 * still valid and opens a Realm or DynamicRealm on the configuration. It then adds one count for
 * the results in the factory's counter, attaches a listener bound to the emitter, and hands the
 * instance and listener to a disposal task before emitting the current results. The mode picks the
 * instance type, and each subscribe method reads it differently.
 */
package app.realm.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.rx.CollectionChange;
import io.realm.rx.RealmObservableFactory;

public final class RealmResultsSource implements FlowableOnSubscribe, ObservableOnSubscribe
{

    public final RealmObservableFactory factory;
    public final RealmResults results;
    public final RealmConfiguration configuration;
    // 0 and 1 use a Realm, any other value a DynamicRealm
    public final int mode ;

    public RealmResultsSource(RealmObservableFactory factory, RealmResults results, RealmConfiguration configuration, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.results = results;
        this.configuration = configuration;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        // In the Flowable path only mode 0 uses a Realm; every other value, including 1, takes the
        // DynamicRealm branch.
        switch (mode) {
            case 0:
                final RealmResults result = this.results;
                // Invalid results, for example after their Realm was closed, produce no item, no
                // disposable and no terminal event, and no reference is counted.
                if (result.isValid()) {
                    // The instance opened here is used only as an argument to the disposal task.
                    // The retain that follows adds one count for this exact object, and
                    // ResultsReferenceCounter.release throws if called more times than retain.
                    final Realm realm = Realm.getInstance(configuration);
                    ((ResultsReferenceCounter)this.factory.resultsRefs.get()).retain(result);
                    final RealmChangeEmitter listener = new RealmChangeEmitter(this, emitter, 6);
                    result.addChangeListener(listener);
                    emitter.setDisposable(Disposables.fromRunnable(new WorkerTask(this, 8, realm, listener)));
                    emitter.onNext(factory.returnFrozenObjects ? result.freeze() : result);
                }
                break;
            default:
                final RealmResults dynResult = this.results;
                if (dynResult.isValid()) {
                    final DynamicRealm dynRealm = DynamicRealm.getInstance(configuration);
                    ((ResultsReferenceCounter)this.factory.resultsRefs.get()).retain(dynResult);
                    final RealmChangeEmitter listener = new RealmChangeEmitter(this, emitter, 7);
                    dynResult.addChangeListener(listener);
                    emitter.setDisposable(Disposables.fromRunnable(new WorkerTask(this, 10, dynRealm, listener)));
                    emitter.onNext(factory.returnFrozenObjects ? dynResult.freeze() : dynResult);

                }
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (mode) {
            // The Observable path shifts the cases: mode 1 uses a Realm, and every other value,
            // including 0, a DynamicRealm.
            case 1:
                final RealmResults result = this.results;
                if (result.isValid()) {
                    final Realm realm = Realm.getInstance(configuration);
                    ((ResultsReferenceCounter)this.factory.resultsRefs.get()).retain(result);
                    final EmitterCollectionListener listener = new EmitterCollectionListener(this, emitter, 2);
                    result.addChangeListener(listener);
                    emitter.setDisposable(Disposables.fromRunnable(new WorkerTask(this, 9, realm, listener)));
                    // The first item pairs the current or frozen results with a null change set,
                    // as no change has been seen yet for this subscriber.
                    emitter.onNext(new CollectionChange(factory.returnFrozenObjects ? result.freeze() : result, null));
                }
                break;
            default:
                final RealmResults results = this.results;
                if (results.isValid()) {
                    final DynamicRealm dynRealm = DynamicRealm.getInstance(configuration);
                    ((ResultsReferenceCounter)this.factory.resultsRefs.get()).retain(results);
                    final EmitterCollectionListener listener = new EmitterCollectionListener(this, emitter, 3);
                    results.addChangeListener(listener);
                    emitter.setDisposable(Disposables.fromRunnable(new WorkerTask(this, 11, dynRealm, listener)));
                    emitter.onNext(new CollectionChange(factory.returnFrozenObjects ?  results.freeze() : results, null));
                }
                break;
        }

    }
}
