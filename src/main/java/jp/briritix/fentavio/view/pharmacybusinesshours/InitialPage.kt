package jp.briritix.fentavio.view.pharmacybusinesshours

/**
 * The tab PharmacyBusinessHoursActivity opens on; index is the page position in
 * BusinessHoursPagerAdapter (0 ordinary, 1 extraordinary).
 */
enum class InitialPage(val index: Int) {
    ORDINARY(0),
    EXTRAORDINARY(1)
}
