/*
 * A no-argument Function0 that asks ImageNoteActivity to build either its view model (id 0) or its
 * binding (any other id), running the factory only when invoke is called.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class ImageNoteSupplier implements Function0 {
    // Selects which factory this instance dispatches to.
    public final int id;
    public final ImageNoteActivity activity;

    public ImageNoteSupplier(ImageNoteActivity imageNoteActivity, int i) {
        this.id = i;
        this.activity = imageNoteActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ImageNoteActivity.createImageNoteViewModel(this.activity);
            // Each invoke calls the factory again; nothing is cached in this class.
            default:
                return ImageNoteActivity.createBinding(this.activity);
        }
    }
}
