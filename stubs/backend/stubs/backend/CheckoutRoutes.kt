package stubs.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/*
 * Checkout, receipts and the wallet: the top-up amounts per operator, the user's wallets, the
 * daily limits, paying from the wallet, the bank gateway, wallet top-up, wallet to wallet and the
 * transaction receipts. The wallet is the user's (User.walletPan/walletBalance, the wallet card of
 * CardRoutes). The gateway is a billing host on this server: each pending gateway payment gets a
 * page at ipg/<token> with a pay and a cancel link, as a browser would open it; either settles the
 * payment, records its transaction and sends the browser back to the app through its deep link
 * happy://transaction_receipt/<reference number>.
 */

/** A transaction of a user; its reference number fetches the receipt. */
class StubTransaction(
    val referenceNumber: Int,
    val user: HappyBackend.User,
    /** A title of the app's TransactionReceiptType. */
    val type: String,
    val byWallet: Boolean,
    val amount: Long,
    var success: Boolean,
    /** The card paid from (or topped up), in clear. */
    val pan: String?,
    /** The other party of a transfer. */
    val fullName: String? = null,
    /** The recipient of a transfer. */
    val to: HappyBackend.User? = null
) {
    val uuid: String = UUID.randomUUID().toString()
    val date: LocalDateTime = LocalDateTime.now()
    /** The gift card code sold in this transaction. */
    var giftPin: String? = null
}

/** A payment waiting on the gateway page until it is paid or cancelled. */
class GatewayPayment(
    val token: String,
    val user: HappyBackend.User,
    val type: String,
    val amount: Long,
    val pan: String?,
    /** What paying does besides recording the transaction (a top-up raises a balance). */
    val onPaid: () -> Unit
) {
    var transaction: StubTransaction? = null
    /** What a settled payment does with its transaction (a gift sells its code). */
    var onSettled: (StubTransaction) -> Unit = {}
}

/** The checkout state of a backend. */
class CheckoutState {
    /** Top-up amounts per operator id (1 MTN, 2 MCI, 3 Rightel, 6 Shatel): normal and "amazing". */
    val chargeAmounts = mutableMapOf(
        1 to listOf(10_000L, 20_000L, 50_000L, 100_000L, 200_000L),
        2 to listOf(50_000L, 100_000L, 200_000L, 500_000L),
        3 to listOf(20_000L, 50_000L, 100_000L, 200_000L),
        6 to listOf(10_000L, 50_000L, 100_000L)
    )
    val specialChargeAmounts = mutableMapOf(1 to listOf(50_000L, 100_000L, 200_000L), 3 to listOf(50_000L, 100_000L))

    var topUpMin = 100_000L
    var topUpMax = 50_000_000L
    val topUpAmounts = mutableListOf(100_000L, 200_000L, 500_000L, 1_000_000L, 2_000_000L, 5_000_000L)
    var transferMin = 100_000L
    var transferMax = 20_000_000L
    val transferAmounts = mutableListOf(100_000L, 200_000L, 500_000L, 1_000_000L, 2_000_000L, 5_000_000L)

    /** Daily caps on a user's purchases and on the transfers out of a wallet. */
    var dailyTransactionLimit = 50_000_000L
    var dailyTransferLimit = 20_000_000L

    val transactions = mutableListOf<StubTransaction>()
    val gatewayPayments = mutableMapOf<String, GatewayPayment>()
    private var nextReference = 100_001

    fun record(user: HappyBackend.User, type: String, byWallet: Boolean, amount: Long, success: Boolean, pan: String?,
               fullName: String? = null, to: HappyBackend.User? = null) =
        StubTransaction(nextReference++, user, type, byWallet, amount, success, pan, fullName, to).also {
            transactions += it
            // the user's transaction list (HistoryRoutes) shows it too, on the card it was paid from
            val card = user.cardState.all().firstOrNull { c -> c.pan == pan } ?: user.cardState.wallet
            user.recordTransaction(card.id, HISTORY_TYPES[type] ?: 1, amount, success,
                content = listOfNotNull(fullName?.let { n -> "نام" to n }, "شماره پیگیری" to it.referenceNumber.toString()))
        }

    /** What the user spent today on successful transactions of these types. */
    fun spentToday(user: HappyBackend.User, types: Set<String>): Long = transactions
        .filter { it.user == user && it.success && it.type in types && it.date.toLocalDate() == LocalDate.now() }
        .sumOf { it.amount }
}

private val checkoutStates: MutableMap<HappyBackend, CheckoutState> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.checkout: CheckoutState
    get() = checkoutStates.getOrPut(this) { CheckoutState() }

/** Titles of the app's TransactionReceiptType. */
const val TYPE_CHARGE = "شارژ"
const val TYPE_INCREASE_INVENTORY = "\u0627\u0641\u0632\u0627\u064a\u0634 \u0645\u0648\u062c\u0648\u062f\u064a"
const val TYPE_TRANSFER = "انتقال"
/** A QR payment to an acceptor: no receipt type of the app, the transaction list's title. */
const val TYPE_QR = "خرید با QR"

/** The app's TransactionType value of each receipt type, as the transaction list files them. */
private val HISTORY_TYPES = mapOf(TYPE_CHARGE to 3, TYPE_INCREASE_INVENTORY to 7, TYPE_TRANSFER to 2, TYPE_GIFT_CARD to 8, TYPE_QR to 9)
private val PURCHASES = setOf(TYPE_CHARGE)

/** The name the wallet owner is known by; the inquiry of another wallet shows it. */
val HappyBackend.User.firstName: String get() = "کاربر"
val HappyBackend.User.lastName: String get() = mobile.takeLast(4)

internal fun HappyBackend.installCheckoutRoutes() {
    route("POST", "happy-app/v1/charge_list", authed { request, _ ->
        val operator = (request.body["operator_type_id"] as? Number)?.toInt()
        val normal = checkout.chargeAmounts[operator] ?: return@authed error(404, "اپراتور یافت نشد")
        fun items(amounts: List<Long>, chargeType: Int) = amounts.map {
            mapOf("amount" to it, "amount_with_tax" to (it * 11 / 10), "charge_type_id" to chargeType,
                "sim_card_type_id" to 1, "operator_type_id" to operator)
        }
        ok(mapOf("normal_amounts" to items(normal, 1), "special_amounts" to items(checkout.specialChargeAmounts[operator].orEmpty(), 2)))
    })

    route("GET", "happy-app/v1/get_wallets", authed { _, user ->
        val wallet = user.cardState.wallet
        ok(listOf(mapOf(
            "id" to wallet.id, "pan" to encryptPan(user.walletPan, user.mobile), "account_no" to wallet.accountNo.toString(),
            "full_name" to wallet.title, "balance" to user.walletBalance, "is_selected" to false, "is_balance_not_enough" to false
        )))
    })

    route("POST", "happy-app/v1/check_total_amount_transaction", authed { request, user ->
        synchronized(checkout) {
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (checkout.spentToday(user, PURCHASES) + amount > checkout.dailyTransactionLimit)
                return@authed error(400, "سقف تراکنش روزانه شما پر شده است")
            ok(mapOf("detail" to "مجاز", "transaction_status" to true))
        }
    })

    // Paying a top-up from the wallet (the app sends the wallet number in clear).
    route("POST", "happy-app/v1/charge", authed { request, user ->
        synchronized(checkout) {
            val amount = chargeAmount(request) ?: return@authed error(400, "اطلاعات شارژ معتبر نیست")
            if (request.body["pan"] != user.walletPan) return@authed error(400, "کیف پول یافت نشد")
            if (amount > user.walletBalance) return@authed error(400, "موجودی کیف پول کافی نیست")
            if (checkout.spentToday(user, PURCHASES) + amount > checkout.dailyTransactionLimit)
                return@authed error(400, "سقف تراکنش روزانه شما پر شده است")
            user.walletBalance -= amount
            val transaction = checkout.record(user, TYPE_CHARGE, true, amount, true, user.walletPan)
            ok(mapOf("data" to mapOf("description" to "شارژ با موفقیت انجام شد", "reference_number" to transaction.referenceNumber)))
        }
    })

    route("POST", "happy-app/v1/smart_ipg_charge", authed { request, user ->
        synchronized(checkout) {
            val amount = chargeAmount(request) ?: return@authed error(400, "اطلاعات شارژ معتبر نیست")
            ok(mapOf("ipg_link" to gatewayPayment(user, TYPE_CHARGE, amount, request.body["pan"] as? String) {}))
        }
    })

    route("GET", "happy-app/v1/list_min_max_wallet_amount", authed { _, _ ->
        ok(mapOf("min_amount" to checkout.topUpMin, "max_amount" to checkout.topUpMax, "amounts" to checkout.topUpAmounts))
    })

    route("GET", "happy-app/v1/list_min_max_transfer_amount", authed { _, _ ->
        ok(mapOf("amounts" to checkout.transferAmounts, "min_amount" to checkout.transferMin, "max_amount" to checkout.transferMax))
    })

    // Topping up a card or the wallet through the gateway, within the min and max amounts.
    route("POST", "happy-app/v1/increase_inventory", authed { request, user ->
        synchronized(checkout) {
            val card = user.cardState.card((request.body["card_id"] as? Number)?.toInt()) ?: return@authed error(404, "کارت یافت نشد")
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (amount !in checkout.topUpMin..checkout.topUpMax)
                return@authed error(400, "مبلغ باید بین ${checkout.topUpMin} و ${checkout.topUpMax} ریال باشد")
            ok(mapOf("ipg_link" to gatewayPayment(user, TYPE_INCREASE_INVENTORY, amount, card.pan) {
                if (card.isWallet) user.walletBalance += amount else card.balance += amount
            }))
        }
    })

    route("POST", "happy-app/v1/wallet_inquiry", authed { request, _ ->
        val owner = walletOwner(request) ?: return@authed error(404, "کیف پول مقصد یافت نشد")
        ok(mapOf("first_name" to owner.firstName, "last_name" to owner.lastName))
    })

    route("POST", "happy-app/v1/check_total_amount_transfer", authed { request, user ->
        synchronized(checkout) {
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (checkout.spentToday(user, setOf(TYPE_TRANSFER)) + amount > checkout.dailyTransferLimit)
                return@authed error(400, "سقف انتقال روزانه شما پر شده است")
            ok(mapOf("detail" to "مجاز", "transaction_status" to true))
        }
    })

    route("POST", "happy-app/v1/transfer", authed { request, user ->
        synchronized(checkout) {
            if ((request.body["card_id"] as? Number)?.toInt() != user.cardState.wallet.id) return@authed error(400, "کیف پول مبدا معتبر نیست")
            val to = walletOwner(request) ?: return@authed error(404, "کیف پول مقصد یافت نشد")
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (to == user) return@authed error(400, "انتقال به کیف پول خودتان ممکن نیست")
            if (amount !in checkout.transferMin..checkout.transferMax) return@authed error(400, "مبلغ انتقال مجاز نیست")
            if (amount > user.walletBalance) return@authed error(400, "موجودی کیف پول کافی نیست")
            if (checkout.spentToday(user, setOf(TYPE_TRANSFER)) + amount > checkout.dailyTransferLimit)
                return@authed error(400, "سقف انتقال روزانه شما پر شده است")
            user.walletBalance -= amount
            to.walletBalance += amount
            val transaction = checkout.record(user, TYPE_TRANSFER, true, amount, true, user.walletPan, "${to.firstName} ${to.lastName}", to)
            ok(mapOf("detail" to "انتقال با موفقیت انجام شد", "reference_number" to transaction.referenceNumber))
        }
    })

    route("POST", "happy-app/v2/transaction_receipt", authed { request, user ->
        synchronized(checkout) {
            val transaction = checkout.transactions.firstOrNull {
                it.user == user && it.referenceNumber.toString() == request.body["reference_number"]
            } ?: return@authed error(404, "تراکنش یافت نشد")
            ok(mapOf(
                "status_title" to if (transaction.success) "موفق" else "ناموفق",
                "status" to transaction.success,
                "amount" to transaction.amount,
                "full_name" to transaction.fullName,
                "type_payment" to when { transaction.byWallet -> "کیف پول"; transaction.type == TYPE_QR -> "کارت"; else -> "درگاه پرداخت" },
                "transaction_uuid" to transaction.uuid,
                "transaction_type" to transaction.type,
                "pan" to transaction.pan?.let { encryptPan(it, user.mobile) },
                "create_date" to transaction.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
                "pin_gift_card" to transaction.giftPin,
                "is_first_success_transaction" to
                    (transaction.success && checkout.transactions.first { it.user == user && it.success } == transaction)
            ))
        }
    })
}

/** The amount of a top-up request, or null when the request is not a valid top-up. */
private fun chargeAmount(request: HappyBackend.Request): Long? {
    val amount = (request.body["amount"] as? Number)?.toLong() ?: return null
    val mobile = request.body["mobile_number"] as? String ?: return null
    return amount.takeIf { it > 0 && Regex("09\\d{9}").matches(mobile) }
}

/** The user whose wallet a request names, by wallet number or by mobile number. */
private fun HappyBackend.walletOwner(request: HappyBackend.Request): HappyBackend.User? {
    val pan = request.body["pan"] as? String
    val mobile = request.body["mobile"] as? String
    return if (pan != null) users.values.firstOrNull { it.walletPan == pan } else users[mobile]
}

/**
 * Holds a payment for the gateway and serves its page, with the pay and cancel links; returns the
 * link the app opens.
 */
internal fun HappyBackend.gatewayPayment(user: HappyBackend.User, type: String, amount: Long, pan: String?, onPaid: () -> Unit): String {
    val payment = GatewayPayment(UUID.randomUUID().toString(), user, type, amount, pan, onPaid)
    checkout.gatewayPayments[payment.token] = payment
    val path = "ipg/${payment.token}"
    route("GET", path) {
        if (payment.transaction != null) return@route page(410, "این پرداخت قبلا انجام شده است")
        page(200, "<p>$type: $amount ریال</p>\n<a id=\"pay\" href=\"/$path/pay\">پرداخت</a>\n<a id=\"cancel\" href=\"/$path/cancel\">انصراف</a>")
    }
    route("GET", "$path/pay") { settle(payment, true) }
    route("GET", "$path/cancel") { settle(payment, false) }
    return url + path
}

/** Pays or cancels a gateway payment once, records its transaction and sends the browser back to the app. */
private fun HappyBackend.settle(payment: GatewayPayment, paid: Boolean): HappyBackend.Reply = synchronized(checkout) {
    if (payment.transaction != null) return page(410, "این پرداخت قبلا انجام شده است")
    if (paid) payment.onPaid()
    val transaction = checkout.record(payment.user, payment.type, false, payment.amount, paid, payment.pan)
    payment.transaction = transaction
    payment.onSettled(transaction)
    val link = "happy://transaction_receipt/${transaction.referenceNumber}"
    HappyBackend.Reply(302, "<a href=\"$link\">$link</a>", "text/html; charset=utf-8", mapOf("Location" to link))
}

private fun page(status: Int, body: String) =
    HappyBackend.Reply(status, "<!DOCTYPE html>\n<html dir=\"rtl\"><body>\n$body\n</body></html>", "text/html; charset=utf-8")
