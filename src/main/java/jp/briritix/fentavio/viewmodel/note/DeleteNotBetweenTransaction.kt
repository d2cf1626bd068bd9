package jp.briritix.fentavio.viewmodel.note

/**
 * How the QR code being read by NoteQrReaderViewModel is laid out: a single code, a normal split
 * or a JAHIS 911 split.
 */
enum class DeleteNotBetweenTransaction {
    ONE,
    SPLIT_NORMAL,
    SPLIT_911
}
