/*
 * Single-argument callback for NoteChildFragment covering permission results and per-item actions.
 * Selectors 0 and 1 pass a permission-result map for the camera or the gallery. Selectors 2 to 5
 * and any other value pass an item position for click, long click, delete, edit and share.
 */
package jp.fentavio.view.main;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NoteChildFragmentFunction implements Function1 {
   public final int type;
   public final NoteChildFragment fragment;

   public NoteChildFragmentFunction(NoteChildFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            // The Map is passed on unchecked; its key and value types are whatever the source
            // delivers.
            result = NoteChildFragment.onCameraPermissionsResult(this.fragment, (Map)value);
            break;
         case 1:
            result = NoteChildFragment.onGalleryPermissionsResult(this.fragment, (Map)value);
            break;
         case 2:
            // Positions are unboxed from Integer, so a null value throws NullPointerException
            // before the handler runs.
            int clickPosition = (Integer)value;
            result = NoteChildFragment.onItemClick(this.fragment, clickPosition);
            break;
         case 3:
            int longClickPosition = (Integer)value;
            result = NoteChildFragment.onItemLongClick(this.fragment, longClickPosition);
            break;
         case 4:
            int deletePosition = (Integer)value;
            result = NoteChildFragment.onDeleteClick(this.fragment, deletePosition);
            break;
         case 5:
            int editPosition = (Integer)value;
            result = NoteChildFragment.onEditClick(this.fragment, editPosition);
            break;
         default:
            int sharePosition = (Integer)value;
            result = NoteChildFragment.onShareClick(this.fragment, sharePosition);
      }

      return result;
   }
}
