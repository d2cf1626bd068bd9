/*
 * Passes loaded note data to the OTC note fragment together with a thumbnail adapter captured at
 * construction, so every call on one instance hands over the same adapter. The kind picks one of
 * three bindings: the images of a Jahis record, an image list from a Pair, or the Jahis record
 * itself.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.view.note.recycler.OtcNoteThumbnailAdapter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * OTCサムネイル関数
 */
public final class OtcThumbnailFunction implements Function1<Object, Object> {
    public final int kind;
    public final OTCNoteFragment fragment;
    /**
     * Fixed for the life of the instance and passed to the fragment unchanged on each call.
     */
    public final OtcNoteThumbnailAdapter thumbnailAdapter;

    public OtcThumbnailFunction(OTCNoteFragment fragment, OtcNoteThumbnailAdapter thumbnailAdapter, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.thumbnailAdapter = thumbnailAdapter;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 2 both expect a Jahis and differ only in the handler. Any value other than 0
        // or 1 uses the last handler.
        switch (kind) {
            case 0:
                return OTCNoteFragment.bindJahisImages(fragment, thumbnailAdapter, (Jahis) p1);
            case 1:
                return OTCNoteFragment.bindImageList(fragment, thumbnailAdapter, (Pair) p1);
            default:
                return OTCNoteFragment.bindJahis(fragment, thumbnailAdapter, (Jahis) p1);
        }
    }
}
