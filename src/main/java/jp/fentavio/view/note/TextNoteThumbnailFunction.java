/*
 * Binds a TextNoteFragment and a thumbnail adapter into a Function1 whose target depends on which
 * constructor was used. Passing the fragment first builds id 0, which binds a note. Passing the
 * adapter first builds id 1, which handles an image-update pair. Both paths hand the fragment and
 * the adapter to a static fragment method.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.view.note.recycler.TextNoteThumbnailAdapter;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TextNoteThumbnailFunction implements Function1 {
    // Selects which callback this instance dispatches to; set by the chosen constructor.
    public final int id;
    public final TextNoteThumbnailAdapter adapter;
    public final TextNoteFragment fragment;

    /**
     * Only the argument order picks the id, so swapping the two arguments changes which callback
     * runs.
     */
    public TextNoteThumbnailFunction(TextNoteFragment textNoteFragment, TextNoteThumbnailAdapter textNoteThumbnailAdapter) {
        this.id = 0;
        this.fragment = textNoteFragment;
        this.adapter = textNoteThumbnailAdapter;
    }

    public TextNoteThumbnailFunction(TextNoteThumbnailAdapter textNoteThumbnailAdapter, TextNoteFragment textNoteFragment) {
        this.id = 1;
        this.adapter = textNoteThumbnailAdapter;
        this.fragment = textNoteFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Passes the fragment before the adapter, while the other branch reverses them to
                // match onImagesUpdated's parameters.
                return TextNoteFragment.bindNote(this.fragment, this.adapter, (TextNoteViewModel.Note) obj);
            // Pair is raw, so the element types are not checked here; only the fragment method
            // relies on them.
            default:
                return TextNoteFragment.onImagesUpdated(this.adapter, this.fragment, (Pair) obj);
        }
    }
}
