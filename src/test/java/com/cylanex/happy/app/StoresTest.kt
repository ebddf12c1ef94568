/*
 * Browses the partner stores after signing in through the shared signIn extension. openStores taps
 * the fourth service on the home screen and waits for the first store and its category. The
 * physical list grows one page at a time whenever scrollToEnd drags it 100,000 px toward the
 * bottom. storeCount reads the adapter's item count and gives 0 while the list is absent. The
 * search and the online tab change what the same screen lists.
 */
package com.cylanex.happy.app

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

/** The partner stores of the current card, page by page, and a store's detail. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    private fun storeCount() = host.find<RecyclerView>(R.id.rv_physical_stores)?.adapter?.itemCount ?: 0

    /** Scrolls the physical store list to its end, as a finger would. */
    private fun scrollToEnd() = host.find<RecyclerView>(R.id.rv_physical_stores)!!.scrollBy(0, 100_000)

    /** Signs in and opens the stores from the wallet's stores button on the home screen. */
    private fun openStores() {
        host.signIn("09121112244")
        assertTrue(host.runUntil { host.find<android.view.View>(R.id.imgFourthService) != null })
        host.click(R.id.imgFourthService)
        assertTrue(host.runUntil { host.shows("فروشگاه هپی شعبه 1") && host.shows("پوشاک") })
    }

    @Test
    fun physicalStoresPageAndAStoreDetailOpens() {
        openStores()
        assertEquals(10, storeCount())
        scrollToEnd()
        assertTrue(host.runUntil { storeCount() == 20 })
        scrollToEnd()
        // Pages hold 10 stores: 10, then 20, then the last three for 23.
        assertTrue(host.runUntil { storeCount() == 23 })
        scrollToEnd()
        host.runUntil(1_000) { false }
        // A further scroll at the end must load nothing more.
        assertEquals(23, storeCount())
        val rv = host.find<RecyclerView>(R.id.rv_physical_stores)!!
        val last = rv.getChildAt(rv.childCount - 1)
        assertEquals("فروشگاه هپی شعبه 23", last.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        last.performClick()
        assertTrue(host.runUntil { host.find<TextView>(R.id.tvWorkTime) != null })
        assertTrue(host.shows("تهران، خیابان ولیعصر، پلاک 23"))
        assertTrue(host.shows("02188000023"))
        assertTrue(host.shows("ساعت کاری: 9 تا 21"))
    }

    @Test
    fun searchShowsOnlyTheMatchingStores() {
        openStores()
        host.find<EditText>(R.id.et_physical_store_search)!!.setText("شعبه 2")
        // Five of the 23 names contain the query: store 2 and stores 20 to 23.
        assertTrue(host.runUntil { storeCount() == 5 && host.shows("فروشگاه هپی شعبه 20") })
        assertFalse(host.shows("فروشگاه هپی شعبه 1"))
    }

    @Test
    fun searchAfterPagingStartsAtTheFirstPage() {
        openStores()
        scrollToEnd()
        assertTrue(host.runUntil { storeCount() == 20 })
        host.find<EditText>(R.id.et_physical_store_search)!!.setText("شعبه 1")
        // The query matches store 1 and stores 10 to 19, eleven in all. A count of 10 shows the
        // search starts again at the first page rather than adding to the 20 already paged in.
        assertTrue(host.runUntil { storeCount() == 10 })
    }

    @Test
    fun onlineTabLoadsTheOnlineStores() {
        openStores()
        host.click(R.id.cl_online_stores_tab)
        assertTrue(host.runUntil { host.shows("فروشگاه اینترنتی 1") && host.shows("https://shop1.example.org") })
    }
}
