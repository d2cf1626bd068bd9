package celltype

/**
 * The cells of the drug-combination check list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class MedicineCellType(val viewTypeNumber: Int) {
    TAKEN_MEDICINE_HEADER(0),
    TAKEN_MEDICINE(1),
    TAKEN_MEDICINE_ADD(2),
    CHECKED_MEDICINE(3),
    CHECK_RESULT_TOP(4),
    CHECK_RESULT_LIST_HEADER(5),
    CHECK_RESULT_MEDICINE(6),
    CHECK_RESULT_INGREDIENT(7),
    CHECK_RESULT_LIST_FOOTER(8);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the number.
         */
        fun fromInt(viewTypeNumber: Int): MedicineCellType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
