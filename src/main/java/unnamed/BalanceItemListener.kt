/*
 * Callback interface for a list row that passes the row's position and its refresh image view.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView

interface BalanceItemListener {
    fun onGetBalanceItem(position: Int, imgRefresh: AppCompatImageView)
}
