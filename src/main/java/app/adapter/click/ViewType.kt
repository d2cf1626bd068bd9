/*
 * Each viewTypeNumber is written out and equals the constant's ordinal, 0 through 18 with no gaps;
 * an inserted constant keeps its own literal, so the two would stop matching.
 */
package app.adapter.click

/**
 * The cells of UserAdapter and their RecyclerView viewType numbers.
 */
enum class ViewType(val viewTypeNumber: Int) {
    SECTION_TOP(0),
    SECTION_BOTTOM(1),
    BASE_INFORMATION_SECTION(2),
    BASE_INFORMATION(3),
    ALLERGY_SECTION(4),
    ALLERGY_TOP(5),
    ALLERGY(6),
    ALLERGY_BOTTOM(7),
    INSURER_SECTION(8),
    INSURER(9),
    INSTITUTION_SECTION(10),
    INSTITUTION_TOP(11),
    INSTITUTION(12),
    INSTITUTION_BOTTOM(13),
    ILLNESS(14),
    PREGNANCY(15),
    USER_SHARE(16),
    USER_DELETE(17),
    FAB_SPACE(18)
}
