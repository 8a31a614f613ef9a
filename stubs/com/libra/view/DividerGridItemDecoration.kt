/* Stand-in for the com.libra base library (not served by any registry): grid lines between the tiles of a grid list. */
package com.libra.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView

/**
 * Draws [divider] as a line [size] px thick along the right and bottom edge of every child, over the
 * child and inside its bounds, so the tiles' own sizes are not changed.
 */
class DividerGridItemDecoration(context: Context?, private val divider: Drawable?, private val size: Int) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = left + child.width
            val bottom = top + child.height
            d.setBounds(right - size, top, right, bottom)
            d.draw(c)
            d.setBounds(left, bottom - size, right, bottom)
            d.draw(c)
        }
    }
}
