/*
 * Activity-result callback for NoteChildFragment that routes a returned ActivityResult to the
 * camera handler (0), the gallery handler (1) or the edit handler (any other value). This lets one
 * class serve each of the three result sources.
 */
package jp.fentavio.view.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoteChildFragmentResultCallback implements ActivityResultCallback {
   public final int type;
   public final NoteChildFragment fragment;

   public NoteChildFragmentResultCallback(NoteChildFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onActivityResult(Object result) {
      switch (this.type) {
         case 0:
            NoteChildFragment.onCameraResult(this.fragment, (ActivityResult)result);
            break;
         case 1:
            NoteChildFragment.onGalleryResult(this.fragment, (ActivityResult)result);
            break;
         default:
            NoteChildFragment.onEditResult(this.fragment, (ActivityResult)result);
      }
   }
}
