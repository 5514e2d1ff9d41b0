/*
 * Declares a single operation that reports how many items there are.
 */
package app.list.count

interface ItemCounter {
    fun getItemCount(): Int
}
