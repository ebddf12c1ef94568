package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * Gift cards: a catalogue of categories (games, stores), their sub-categories (the products, with
 * a dollar price and a rial price) and the codes each product has in stock. Buying takes the next
 * code of the product; paying from the wallet lowers its balance, the gateway sells it when paid.
 * The receipt shows the code sold (pin_gift_card).
 */

class GiftCategory(val groupId: Int, val title: String, val logo: String)

class GiftProduct(
    /** ProductsId: what the payment sends back as productCode. */
    val id: Int,
    val groupId: Int,
    /** The code the sub-category list and the product page ask with. */
    val productCode: Int,
    val title: String,
    /** Dollar price, what the price filter works on. */
    val price: Float,
    val rial: Long,
    val description: String?,
    /** Codes in stock, sold in order. */
    val codes: MutableList<String>
)

/** A code sold to a user. */
class GiftSale(val user: HappyBackend.User, val product: GiftProduct, val code: String, val transaction: StubTransaction)

class GiftState {
    val categories = mutableListOf(
        GiftCategory(1, "PlayStation", "gift/playstation.png"),
        GiftCategory(2, "Steam", "gift/steam.png"),
        GiftCategory(3, "Google Play", "gift/google_play.png")
    )
    val products = mutableListOf(
        GiftProduct(101, 1, 5001, "PlayStation 10$", 10f, 6_000_000, "<p>کد ۱۰ دلاری</p>", mutableListOf("PSN-10-AAAA", "PSN-10-BBBB")),
        GiftProduct(102, 1, 5002, "PlayStation 50$", 50f, 30_000_000, null, mutableListOf("PSN-50-AAAA")),
        GiftProduct(103, 1, 5003, "PlayStation 100$", 100f, 60_000_000, null, mutableListOf()),
        GiftProduct(201, 2, 6001, "Steam 5$", 5f, 3_000_000, null, mutableListOf("STM-5-AAAA")),
        GiftProduct(301, 3, 7001, "Google Play 15$", 15f, 9_000_000, null, mutableListOf("GP-15-AAAA"))
    )
    val sales = mutableListOf<GiftSale>()
}

private val giftStates: MutableMap<HappyBackend, GiftState> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.gifts: GiftState
    get() = giftStates.getOrPut(this) { GiftState() }

/** The title of the app's TransactionReceiptType.GIFT_CARD. */
const val TYPE_GIFT_CARD = "\u06af\u064a\u0641\u062a \u06a9\u0627\u0631\u062a"

internal fun HappyBackend.installGiftRoutes() {
    route("POST", "happy-app/v1/GameCategory", authed { _, _ ->
        ok(mapOf("data" to gifts.categories.map { mapOf("groupid" to it.groupId, "title" to it.title, "logo" to url + it.logo) }))
    })

    route("POST", "happy-app/v1/SubGameCategory", authed { request, _ ->
        val groupId = (request.body["group_id"] as? Number)?.toInt()
        ok(mapOf("data" to gifts.products.filter { it.groupId == groupId }.map {
            mapOf("id" to it.id, "groupid" to it.groupId, "title" to it.title, "productCode" to it.productCode,
                "price" to it.price, "rial" to it.rial, "logo" to url + "gift/${it.productCode}.png",
                "IsStockAvailable" to it.codes.size)
        }))
    })

    route("POST", "happy-app/v1/GameProduct", authed { request, _ ->
        val code = (request.body["productCode"] as? Number)?.toInt()
        val groupId = (request.body["group_id"] as? Number)?.toInt()
        val product = gifts.products.firstOrNull { it.productCode == code && it.groupId == groupId }
            ?: return@authed error(404, "محصول یافت نشد")
        val category = gifts.categories.first { it.groupId == product.groupId }
        ok(mapOf(
            "ProductsId" to product.id, "GameId" to product.groupId, "GameName" to category.title,
            "ProductId" to product.productCode.toString(), "SupplierId" to 1, "SupplierName" to "هپی",
            "ProductName" to product.title, "ProductPrice" to product.price, "PurchasePrice" to product.price,
            "ProductImageUrl" to url + "gift/${product.productCode}.png", "ProductDescription" to product.description,
            "ProductHowToUse" to null, "StockQuantity" to product.codes.size, "ProductMinOrder" to 1, "ProductMaxOrder" to 1,
            "CurrencyCode" to "USD", "Commission" to 0f, "Rial" to product.rial, "logo" to url + category.logo
        ))
    })

    route("POST", "happy-app/v1/Buy_wallet", authed { request, user ->
        synchronized(checkout) {
            val product = saleProduct(request) ?: return@authed error(400, "محصول موجود نیست")
            if ((request.body["account"] as? Number)?.toInt() != user.cardState.wallet.accountNo)
                return@authed error(400, "کیف پول یافت نشد")
            if (product.rial > user.walletBalance) return@authed error(400, "موجودی کیف پول کافی نیست")
            user.walletBalance -= product.rial
            val transaction = checkout.record(user, TYPE_GIFT_CARD, true, product.rial, true, user.walletPan)
            sell(user, product, transaction)
            ok(mapOf("data" to mapOf("reference_number" to transaction.referenceNumber)))
        }
    })

    route("POST", "happy-app/v1/Smart_ipg_larbey", authed { request, user ->
        synchronized(checkout) {
            val product = saleProduct(request) ?: return@authed error(400, "محصول موجود نیست")
            val link = gatewayPayment(user, TYPE_GIFT_CARD, product.rial, null) {}
            checkout.gatewayPayments.getValue(link.substringAfterLast('/')).onSettled = { transaction ->
                if (transaction.success) {
                    if (product.codes.isEmpty()) transaction.success = false else sell(user, product, transaction)
                }
            }
            ok(mapOf("ipg_link" to link))
        }
    })
}

/** The product a purchase names (by ProductsId, at its rial price), if it has a code in stock. */
private fun HappyBackend.saleProduct(request: HappyBackend.Request): GiftProduct? {
    val id = (request.body["productCode"] as? Number)?.toInt()
    val amount = (request.body["amount"] as? Number)?.toLong()
    return gifts.products.firstOrNull { it.id == id && it.rial == amount && it.codes.isNotEmpty() }
}

private fun HappyBackend.sell(user: HappyBackend.User, product: GiftProduct, transaction: StubTransaction) {
    val code = product.codes.removeAt(0)
    transaction.giftPin = code
    gifts.sales += GiftSale(user, product, code, transaction)
}
