package stubs.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/*
 * Transaction history and installments. Each user keeps the list of the transactions recorded on
 * their cards (purchases, top-ups, transfers… record themselves with recordTransaction), which
 * transaction_list filters by card, date range, status and type and hands out page by page. A
 * credit card (card type 3) carries instalment plans on its account; installments_list groups
 * them by Persian year and month, installment_detail sums up the plan an instalment belongs to.
 */

/** A transaction as the app's list shows it (TransactionItem); [type] is the app's TransactionType value. */
class HistoryTransaction(
    val id: Int,
    val cardId: Int,
    val type: Int,
    val amount: Long,
    val successful: Boolean,
    val date: LocalDateTime,
    /** The title/value rows shown when the row is expanded (its receipt). */
    val content: List<Pair<String, String>>,
    val description: String? = null
) {
    val uuid: String = UUID.randomUUID().toString()
}

/** An instalment of a credit plan, due on a Persian date. */
class StubInstallment(val year: Int, val month: Int, val amount: Int) {
    val uuid: String = UUID.randomUUID().toString()
    var paid = false
    val date: String get() = "%04d/%02d/01".format(year, month)
}

/** A credit purchase paid back in monthly instalments. */
class StubCreditPlan(val installments: List<StubInstallment>)

private val transactionLists: MutableMap<HappyBackend.User, MutableList<HistoryTransaction>> =
    Collections.synchronizedMap(WeakHashMap())
private val creditPlanStore: MutableMap<HappyBackend.User, MutableMap<Int, MutableList<StubCreditPlan>>> =
    Collections.synchronizedMap(WeakHashMap())

/** The user's transactions in the order recorded. */
val HappyBackend.User.transactions: MutableList<HistoryTransaction>
    get() = transactionLists.getOrPut(this) { mutableListOf() }

/** The credit plans of each of the user's accounts (by account number). */
val HappyBackend.User.creditPlans: MutableMap<Int, MutableList<StubCreditPlan>>
    get() = creditPlanStore.getOrPut(this) { mutableMapOf() }

/** Adds a transaction to the user's history; the routes that charge a card or wallet call this. */
fun HappyBackend.User.recordTransaction(
    cardId: Int,
    type: Int,
    amount: Long,
    successful: Boolean = true,
    content: List<Pair<String, String>> = emptyList(),
    date: LocalDateTime = LocalDateTime.now(),
    description: String? = null
): HistoryTransaction = synchronized(transactions) {
    HistoryTransaction(transactions.size + 1, cardId, type, amount, successful, date, content, description).also { transactions += it }
}

/**
 * Issues the user a credit card (type 3) for a purchase of [amount] paid back in [count] monthly
 * instalments, the first due in the Persian [firstYear]/[firstMonth].
 */
fun HappyBackend.User.openCreditCard(amount: Int, count: Int, firstYear: Int, firstMonth: Int): StubCard {
    val state = cardState
    synchronized(state) {
        val id = state.nextCardId++
        val accountNo = 70000000 + id
        val card = StubCard(id, "50572911$accountNo", "کارت اعتباری", 3, false, "50572911", accountNo = accountNo)
        state.cards += card
        val installments = (0 until count).map { i ->
            val month = firstMonth - 1 + i
            StubInstallment(firstYear + month / 12, month % 12 + 1, amount / count + if (i < amount % count) 1 else 0)
        }
        creditPlans.getOrPut(accountNo) { mutableListOf() } += StubCreditPlan(installments)
        return card
    }
}

/** The titles of the app's TransactionType values (1 to 13; 12 deposit, 13 reversal). */
private val typeTitles = mapOf(
    1 to "خرید بدون کارت", 2 to "انتقال", 3 to "شارژ", 4 to "بسته اینترنت", 5 to "قبض", 6 to "ووچر",
    7 to "افزایش موجودی", 8 to "گیفت کارت", 9 to "خرید با QR", 10 to "خرید فروشگاهی", 11 to "خرید اعتباری",
    12 to "واریز", 13 to "برگشت وجه"
)

/** Which type flag of the list request covers each transaction type. */
private val typeFlags = mapOf(
    3 to "type_charge", 4 to "type_internet_package", 5 to "type_bill", 7 to "type_increase_inventory",
    2 to "type_transfer", 1 to "type_store", 9 to "type_store", 10 to "type_store", 11 to "type_store",
    12 to "type_deposit", 8 to "type_gift_card", 13 to "type_reverse"
)

internal fun HappyBackend.installHistoryRoutes() {
    // Dates come Gregorian (yyyy-MM-dd); a missing bound, status or type flag filters nothing.
    route("POST", "happy-app/v1/transaction_list", authed { request, user ->
        val body = request.body
        val from = (body["from_date"] as? String)?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
        val to = (body["to_date"] as? String)?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
        val cardId = (body["card_id"] as? Number)?.toInt()
        val status = body["status"] as? Boolean
        val count = (body["count"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 10
        val page = (body["page_no"] as? Number)?.toInt()?.coerceAtLeast(1) ?: 1
        val matching = synchronized(user.transactions) { user.transactions.toList() }.filter { t ->
            (cardId == null || t.cardId == cardId) &&
                (from == null || !t.date.toLocalDate().isBefore(from)) &&
                (to == null || !t.date.toLocalDate().isAfter(to)) &&
                (status == null || t.successful == status) &&
                typeFlags[t.type].let { flag -> flag == null || body[flag] != false }
        }.sortedByDescending { it.date }
        ok(mapOf(
            "transactions_count" to matching.size,
            "page_count" to maxOf(1, (matching.size + count - 1) / count),
            "page_number" to page,
            "transaction_list" to matching.drop((page - 1) * count).take(count).map { transactionJson(user, it) }
        ))
    })

    route("POST", "happy-app/v1/installments_list", authed { request, user ->
        val accountNo = (request.body["account_no"] as? Number)?.toInt()
        if (user.cardState.all().none { it.accountNo == accountNo }) return@authed error(404, "حساب یافت نشد")
        val installments = user.creditPlans[accountNo].orEmpty().flatMap { it.installments }
        ok(mapOf("data" to installments.groupBy { it.year }.toSortedMap().map { (year, ofYear) ->
            mapOf("year" to year, "installments" to ofYear.groupBy { it.month }.toSortedMap().map { (month, ofMonth) ->
                mapOf("month" to month, "detail" to ofMonth.map {
                    mapOf("amount" to it.amount, "date" to it.date, "uuid" to it.uuid, "status" to if (it.paid) 10 else 0)
                })
            })
        }))
    })

    route("POST", "happy-app/v1/installment_detail", authed { request, user ->
        val plan = user.creditPlans.values.flatten().firstOrNull { plan -> plan.installments.any { it.uuid == request.body["uuid"] } }
            ?: return@authed error(404, "قسط یافت نشد")
        val unpaid = plan.installments.filter { !it.paid }
        ok(mapOf(
            "from_date" to plan.installments.first().date,
            "to_date" to plan.installments.last().date,
            "total_count" to plan.installments.size,
            "remain_count" to unpaid.size,
            "total_amount" to plan.installments.sumOf { it.amount },
            "remain_amount" to unpaid.sumOf { it.amount }
        ))
    })
}

/** A transaction as the app reads it (TransactionItem); the card number travels encrypted. */
private fun transactionJson(user: HappyBackend.User, t: HistoryTransaction): Map<String, Any?> {
    val card = user.cardState.card(t.cardId)
    return mapOf(
        "pan" to card?.let { encryptPan(it.pan, user.mobile) },
        "full_name" to card?.title,
        "type_transaction_id" to t.type,
        "amount" to t.amount,
        "status_title" to if (t.successful) "موفق" else "ناموفق",
        "create_date" to t.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
        "transaction_type" to t.type,
        "transaction_type_title" to typeTitles[t.type],
        "description" to t.description,
        "uuid" to t.uuid,
        "transaction_id" to t.id,
        "transaction_status" to if (t.successful) "Successful" else "Failed",
        "transaction_content" to t.content.map { (title, value) -> mapOf("title" to title, "value" to value) }
    )
}
