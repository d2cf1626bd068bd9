/*
 * Supplies the subscribe body of an RxJava Single. When subscribed, it hands its NoteUseCase, its
 * Uri and the Single's emitter to one of three NoteUseCase.subscribeUriN methods chosen by the
 * selector.
 */
package jp.briritix.fentavio.model.usecase;

import android.net.Uri;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.IOException;

public final class NoteUriSubscriber implements SingleOnSubscribe {
    public final int selector;
    public final Uri uri;
    public final NoteUseCase useCase;

    public NoteUriSubscriber(NoteUseCase noteUseCase, Uri uri, int selector) {
        this.selector = selector;
        this.useCase = noteUseCase;
        this.uri = uri;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws IOException {
        // Selectors other than 0 and 1 all run subscribeUri2.
        switch (this.selector) {
            case 0:
                NoteUseCase.subscribeUri0(this.useCase, this.uri, singleEmitter);
                return;
            case 1:
                NoteUseCase.subscribeUri1(this.useCase, this.uri, singleEmitter);
                return;
            default:
                NoteUseCase.subscribeUri2(this.useCase, this.uri, singleEmitter);
                return;
        }
    }
}
