package ui.listener

/**
 * The cells of OtcNoteThumbnailAdapter and their RecyclerView viewType numbers; fromInt is the
 * extension in the adapter's package.
 */
enum class OtcNoteThumbnailViewType(val viewTypeNumber: Int) {
    ADD_BUTTON(0),
    THUMBNAIL(1);

    companion object
}
