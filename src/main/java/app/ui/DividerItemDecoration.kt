/*
 * Adds a fixed vertical gap below every RecyclerView item except the last. It fills that gap with
 * a transparent drawable. The gap height comes from Dimens.density when the decoration is built,
 * so density must be set first. getItemOffsets reserves the space, and onDraw paints the drawable
 * in that reserved strip.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qutoto.mmgs.R

class DividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null
    private var dividerHeight = 0

    init {
        val ta = context.obtainStyledAttributes(ATTRS)
        divider = ta.getDrawable(0)
        ta.recycle()

        // Converts 8 dp to pixels with rounding: density 2.0 gives 16.5, which truncates to 16 px.
        // A density still at 0 gives a gap of 0.
        dividerHeight = (Dimens.density * 8f + 0.5f).toInt()

        // Transparent color, so the gaps show the parent's background.
        divider = ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
    }

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // Throws if the RecyclerView has no adapter set.
        val itemCount = parent.adapter!!.itemCount
        // The last item gets no bottom offset, so the list ends without a trailing gap.
        if (itemPosition == itemCount - 1) { // Last item
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Iterates every attached child but the final one. The position check below also skips the
        // list's last item if it is attached earlier.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildLayoutPosition(child)
            if (itemPosition == parent.layoutManager!!.itemCount - 1) continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The strip starts below the child's bottom margin and matches the offset that
            // getItemOffsets reserves.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
