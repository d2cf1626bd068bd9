package jp.briritix.fentavio.view.settlement

// A request code carries the entry's ordinal above its low 8 bits.
fun SettlementRequest.Companion.fromCode(code: Int?) = SettlementRequest.values().firstOrNull { code != null && it.ordinal == code.ushr(8) }
