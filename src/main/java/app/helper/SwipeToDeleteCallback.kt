/*
 * Base class for swipe-left-to-delete rows in a RecyclerView. It disables dragging. While a row
 * slides left, it paints a red strip with a dustbin icon into the space uncovered on the right.
 * When the row is back at rest and untouched, it clears that area instead. Subclasses must still
 * implement onSwiped, which SimpleCallback leaves abstract.
 */
package app.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltanor.tweetcreator.R

/**
 * Drag flags 0 and swipe flag LEFT mean only leftward swipes are recognised.
 */
abstract class SwipeToDeleteCallback(context: Context)
    : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * getDrawable can return null, and the !! on the next lines then throws while the callback is
     * being constructed.
     */
    private val icon = ContextCompat.getDrawable(context, R.drawable.dustbin)
    private val iconWidth = icon!!.intrinsicWidth
    private val iconHeight = icon!!.intrinsicHeight
    private val background = ColorDrawable()
    private val backgroundColor = Color.parseColor("#f44336")
    /**
     * CLEAR mode erases the pixels it covers instead of painting a colour.
     */
    private val clearPaint =
        Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {

        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        // Cancelled means the row is back at zero offset and no finger is on it.
        val isCanceled = dX == 0F && !isCurrentlyActive

        when {
            isCanceled -> {
                c.drawRect(
                        itemView.right + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat(),
                        clearPaint
                )
                super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                )
                // Returning here stops the super call at the end from running a second time for
                // this frame.
                return
            }
            else -> {
                background.color = backgroundColor
                // dX is negative for a left swipe, so the strip runs from right + dX to right. For
                // example, right 1080 and dX -200 give 880 to 1080.
                background.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                )

                background.draw(c)

                val iconTop = itemView.top + (itemHeight - iconHeight) / 2
                // The margin equals the vertical gap, so the icon is as far from the right edge as
                // from the top and bottom. For example, row height 160 and icon height 64 give 48.
                val iconMargin = (itemHeight - iconHeight) / 2
                // The icon's position depends only on the row's right edge, not on dX, so it stays
                // fixed while the strip widens.
                val iconLeft = itemView.right - iconMargin - iconWidth
                val iconRight = itemView.right - iconMargin
                val iconBottom = iconTop + iconHeight

                icon!!.setBounds(
                        iconLeft,
                        iconTop,
                        iconRight,
                        iconBottom
                )

                icon.draw(c)
            }
        }
        // The default implementation applies dX and dY as the row's translation. The background is
        // drawn first, beneath the moving row.
        super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
        )
    }
}
