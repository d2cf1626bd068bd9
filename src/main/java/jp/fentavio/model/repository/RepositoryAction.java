/*
 * Wraps one of three static delete helpers as an RxJava Action. The target and the int value are
 * captured at construction and handed to the helper chosen by kind when run() is called.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.Action;

/**
 * Action that runs a static repository helper on a captured target with an int argument.
 */
public final class RepositoryAction implements Action {
    public final int kind;
    public final Object target;
    public final int value;

    public RepositoryAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 cast the target to NoteRepository, and every other kind casts it to
        // UserRepository. A target of the wrong class throws ClassCastException only when run() is
        // called.
        switch (kind) {
            case 0:
                NoteRepository.deleteJahisLocal((NoteRepository) target, value);
                return;
            case 1:
                NoteRepository.deleteJahisStore((NoteRepository) target, value);
                return;
            default:
                UserRepository.deleteLocalUser((UserRepository) target, value);
        }
    }
}
