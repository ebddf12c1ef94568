/*
 * A RecyclerView decoration that reads one dimension when it is created and gives every item that
 * much space on its left and right, leaving top and bottom at zero. For example, a spacing of 8 px
 * puts 16 px between neighbouring items.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the dimension spacingRes on both horizontal sides of every item, so neighbouring pages of a
 * horizontal list or ViewPager2 keep a gap between them.
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelSize rounds to whole pixels, so 7.5 px becomes 8.
     */
    private val spacing: Int = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacing
        outRect.right = spacing
    }
}
