package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * The partner stores of the stores page: their categories, and the physical and the online stores,
 * searched by name and sent page by page.
 */

/** A partner store: physical when it has an address, online when it has a website. */
class StubStore(
    val id: Long,
    val name: String,
    val categoryId: Long,
    val address: String? = null,
    val branch: String? = null,
    val phone: String? = null,
    val workTimeFrom: Long = 9,
    val workTimeTo: Long = 21,
    val website: String? = null
)

/** The store catalogue of one backend. */
class StoreCatalogue {
    val categories = mutableListOf(1L to "پوشاک", 2L to "رستوران و کافه", 3L to "کتاب و لوازم‌التحریر", 4L to "کالای دیجیتال")
    val physical = (1..23).map {
        StubStore(it.toLong(), "فروشگاه هپی شعبه $it", (it % 4 + 1).toLong(), address = "تهران، خیابان ولیعصر، پلاک $it",
            branch = "شعبه $it", phone = "0218800${it.toString().padStart(4, '0')}")
    }.toMutableList()
    val online = (1..12).map {
        StubStore(100L + it, "فروشگاه اینترنتی $it", (it % 4 + 1).toLong(), website = "https://shop$it.example.org")
    }.toMutableList()
}

private val catalogues: MutableMap<HappyBackend, StoreCatalogue> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.stores: StoreCatalogue
    get() = catalogues.getOrPut(this) { StoreCatalogue() }

internal fun HappyBackend.installStoreRoutes() {
    route("GET", "happy-app/v1/category", authed { _, _ ->
        ok(stores.categories.map { mapOf("id" to it.first, "category_name" to it.second) })
    })

    route("POST", "happy-app/v2/store/physical_store", authed { request, user ->
        storePage(request, user, stores.physical) {
            mapOf("phone" to listOfNotNull(it.phone).map { phone -> mapOf("phone_number" to phone) }, "store_name" to it.name,
                "store_branch" to it.branch, "address" to it.address, "logo" to "", "work_time_from" to it.workTimeFrom,
                "work_time_to" to it.workTimeTo, "category" to listOf(it.categoryId))
        }
    })

    route("POST", "happy-app/v2/store/online_store", authed { request, user ->
        storePage(request, user, stores.online) {
            mapOf("id" to it.id, "logo" to "", "store_name" to it.name, "website_address" to it.website,
                "is_deleted" to false, "is_enable" to true, "category" to listOf(it.categoryId))
        }
    })
}

/**
 * One page (page_no from 1, count a page) of the stores whose name holds store_name, for a card of
 * the user. The search text comes back as store_name: the app keeps a page only for its current one.
 */
private fun HappyBackend.storePage(
    request: HappyBackend.Request, user: HappyBackend.User, all: List<StubStore>, json: (StubStore) -> Map<String, Any?>
): HappyBackend.Reply {
    if (user.cardState.card((request.body["card_id"] as? Number)?.toInt()) == null) return error(404, "کارت یافت نشد")
    val search = (request.body["store_name"] as? String).orEmpty()
    val page = (request.body["page_no"] as? Number)?.toInt() ?: 1
    val count = (request.body["count"] as? Number)?.toInt() ?: 10
    if (page < 1 || count < 1) return error(400, "صفحه معتبر نیست")
    val found = all.filter { it.name.contains(search.trim()) }
    return ok(mapOf(
        "total_count" to found.size,
        "page_count" to (found.size + count - 1) / count,
        "page_number" to page,
        "store_name" to search,
        "stores" to found.drop((page - 1) * count).take(count).map(json)
    ))
}
