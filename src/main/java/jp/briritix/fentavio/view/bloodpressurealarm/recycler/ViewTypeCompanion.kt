package jp.briritix.fentavio.view.bloodpressurealarm.recycler

import app.ui.alarm.ViewType

// Maps a RecyclerView view type number back to its ViewType; throws NoSuchElementException when none matches.
fun ViewType.Companion.fromInt(viewTypeNumber: Int): ViewType =
    ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
