/*
 * Holds screen density and a base unit as process-wide mutable values, both 0 until assigned.
 */
package app.ui

object Dimens {
    var density: Float = 0f
    var baseUnit: Int = 0
}
