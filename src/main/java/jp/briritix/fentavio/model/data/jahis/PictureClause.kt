package jp.briritix.fentavio.model.data.jahis

/**
 * JAHIS item types: N is numeric, X is characters.
 */
enum class PictureClause {
    N,
    X
}
