/*
 * Adds Picasso shortcuts: thumbnail loads that fit and center-crop into the target view, a circle
 * crop through CircleTransform, and user icon loading that picks an image or placeholder from the
 * user's icon type.
 */
package jp.briritix.fentavio.extension

import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.User

fun RequestCreator.circle(): RequestCreator = transform(CircleTransform())

fun Picasso.loadThumbnail(path: String?): RequestCreator = load(path).fit().centerCrop()

fun Picasso.loadThumbnail(uri: Uri?): RequestCreator = load(uri).fit().centerCrop()

fun Picasso.loadThumbnail(file: File): RequestCreator = load(file).fit().centerCrop()

fun Picasso.loadThumbnail(resourceId: Int): RequestCreator = load(resourceId).fit().centerCrop()

fun Picasso.loadUserIcon(user: User): RequestCreator {
  val iconType = when (user.iconType) {
    // 画像があるのにデータが入っていない場合に必要
    ProfileIconType.NOT_SET -> if (user.iconUri != null) ProfileIconType.CUSTOM else ProfileIconType.NOT_SET
    else -> user.iconType
  }

  // CUSTOM loads iconUri; NOT_SET loads nothing and shows the default icon; any preset type loads
  // nothing and shows that type's resource, so the placeholder is the final image.
  return when (iconType) {
    ProfileIconType.CUSTOM -> loadThumbnail(user.iconUri).placeholder(R.drawable.ic_icon_default)
    // The cast selects the Uri overload; a null uri starts no request and leaves the placeholder
    // in place.
    ProfileIconType.NOT_SET -> loadThumbnail(null as Uri?).placeholder(R.drawable.ic_icon_default)
    else -> loadThumbnail(null as Uri?).placeholder(user.iconType.iconResourceId())
  }.circle()
}
