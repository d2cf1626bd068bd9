/*
 * Implements two unrelated callback interfaces over the same two untyped fields. Which reading of
 * the fields is valid depends on which interface the caller invokes. As a CallbackToFutureAdapter
 * resolver, first is a Deferred, passed with fentaVioData and the completer to
 * CoroutineAdapterKt.a. As a SingleOnSubscribe, first is a List whose items are emitted as medical
 * bills text.
 */
package jp.briritix.fentavio.viewmodel.output;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlinx.coroutines.Deferred;

public final class DeferredFutureSubscriber implements SingleOnSubscribe, CallbackToFutureAdapter.Resolver {
    /**
     * A Deferred when used as a resolver, and a List when used as a Single source. A wrong type
     * surfaces as ClassCastException only when the callback runs, not at construction.
     */
    public final Object first;
    public final Object fentaVioData;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) first, fentaVioData, completer);
    }

    public DeferredFutureSubscriber(Object first, Object fentaVioData) {
        this.first = first;
        this.fentaVioData = fentaVioData;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // Here fentaVioData must be the DataOutputViewModel.
        DataOutputViewModel.emitMedicalBillsText((List) first, (DataOutputViewModel) fentaVioData, singleEmitter);
    }
}
