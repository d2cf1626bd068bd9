/*
 * Maps point categories to integer codes; only CHALLENGE, with code 1, exists.
 */
package jp.briritix.fentavio.model.data

enum class PointCategoryCode(val code: Int) {
    CHALLENGE(1)
}
