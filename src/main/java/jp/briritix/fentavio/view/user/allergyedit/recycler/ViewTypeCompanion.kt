package jp.briritix.fentavio.view.user.allergyedit.recycler

import madoguchiPointAdd.ViewType

/**
 * Intから対応するViewTypeを返す
 */
fun ViewType.Companion.fromInt(viewTypeNumber: Int): ViewType =
        ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
