/*
 * Drives a 12-key numeric keypad in a RecyclerView. getKeyboardData builds the key list and
 * publishes it through numberItemsSharedFlow. The adapter never reads that flow itself, so
 * whatever collects it must assign the list to items, which redraws every row. Each Header subtype
 * maps to its own layout id, used as the view type, and to a matching holder whose bind starts a
 * click collector. Those collector Jobs live in boundJobs and are cancelled on rebind or recycle,
 * so each holder has at most one live collector reporting taps to itemClicked.
 */
package com.cylanex.happy.app.viewLayer.extra.numberKeyboardAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterNumberKeyboardImageBinding
import com.cylanex.happy.app.databinding.AdapterNumberKeyboardNumberBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Header
import com.orhanobut.hawk.Hawk

class NumberKeyboardAdapter(
    private val context: Context,
    val itemClicked: ((Int, String) -> Unit)
) :
    RecyclerView.Adapter<NumberKeyboardVH>() {
    /**
     * Any assignment triggers a full redraw of every row, since no diff is computed between the
     * old and new lists.
     */
    var items: List<Header> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * One Animation instance, shortened to 100 ms, is shared by every holder and restarted on
     * whichever key is tapped.
     */
    private var animation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_show).apply {
        duration = 100L
    }
    /**
     * Starts empty, so collectors see an empty key list until getKeyboardData emits.
     */
    private val mutableNumberItems = MutableStateFlow<List<Header>>(arrayListOf())
    val numberItemsSharedFlow: StateFlow<List<Header>> = mutableNumberItems
    /**
     * The layout id doubles as the view type, which is why onCreateViewHolder switches on these
     * same ids.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Header.ImageHeader -> R.layout.adapter_number_keyboard_image
            is Header.TitleHeader -> R.layout.adapter_number_keyboard_number
        }

    /**
     * Holds the click-collector Job for each holder; cancelling it stops that holder's taps from
     * reaching itemClicked.
     */
    private val boundJobs = HashMap<NumberKeyboardVH, Job>()

    override fun onViewRecycled(holder: NumberKeyboardVH) {
        boundJobs.remove(holder)?.cancel()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: NumberKeyboardVH, position: Int) {
        // A holder can be rebound without being recycled. Without this cancel its old collector
        // would stay alive, and one tap would report both the old and the new position.
        boundJobs.remove(holder)?.cancel()
        when (holder) {
            is NumberKeyboardVH.ImageVH -> boundJobs[holder] = holder.bind(
                items[position] as Header.ImageHeader,
                position,
                animation
            ) { t: Int, s: String -> itemClicked(t, s) }
            is NumberKeyboardVH.NumberVH -> boundJobs[holder] = holder.bind(
                items[position] as Header.TitleHeader,
                position,
                animation
            ) { t: Int, s: String -> itemClicked(t, s) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberKeyboardVH =
        when (viewType) {
            R.layout.adapter_number_keyboard_number -> NumberKeyboardVH.NumberVH(
                AdapterNumberKeyboardNumberBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            R.layout.adapter_number_keyboard_image -> NumberKeyboardVH.ImageVH(
                AdapterNumberKeyboardImageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid ViewHolder -> -_-")

        }


    override fun getItemCount(): Int = items.size

    /**
     * Keys fill a 3-column grid row by row: 1 to 9, then one variable key, then 0 and backspace,
     * 12 items in all. The work runs in a fresh Main scope that nothing else holds, so the
     * returned Job is the only way to cancel it.
     */
    fun getKeyboardData(): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            val data: ArrayList<Header> = arrayListOf()
            data.add(Header.TitleHeader("1"))
            data.add(Header.TitleHeader("2"))
            data.add(Header.TitleHeader("3"))
            data.add(Header.TitleHeader("4"))
            data.add(Header.TitleHeader("5"))
            data.add(Header.TitleHeader("6"))
            data.add(Header.TitleHeader("7"))
            data.add(Header.TitleHeader("8"))
            data.add(Header.TitleHeader("9"))
            // Key left of "0": fingerprint button when enabled, otherwise a blank key
            if (useFromFingerprintIsEnabled())
                data.add(Header.ImageHeader(R.drawable.ic_fingerprint))
            else
                data.add(Header.TitleHeader(""))
            data.add(Header.TitleHeader("0"))
            // Image keys report an empty string when tapped, and so does the blank key. Position 9
            // with an empty string can therefore mean either fingerprint or blank, and callers
            // need the setting to tell them apart.
            data.add(Header.ImageHeader(R.drawable.ic_backspace))
            mutableNumberItems.emit(data)
        }
    }
    private fun useFromFingerprintIsEnabled(): Boolean {
        // This is read on every call, so a changed setting shows on the next build. A stored
        // non-Boolean value makes the read throw.
        return Hawk.get("useFingerprintInsteadPass", false)
    }
}
