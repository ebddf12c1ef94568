package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * QR payment to a merchant terminal (acceptor): the acceptor's name for a terminal code, and the
 * debit of the user's card (the wallet: User.walletBalance) for a terminal and an amount. Each
 * payment is recorded as the user's transaction (CheckoutRoutes), whose reference number the app
 * then opens the receipt with, and which the transaction list shows.
 */

/** A merchant terminal the QR codes name; the app prefixes "P" to typed codes holding "0000". */
class Terminal(val code: String, val acceptorName: String)

/** The terminals of one backend. */
class QrState {
    val terminals = mutableListOf(
        Terminal("12345678", "فروشگاه کتاب آفتاب"),
        Terminal("87654321", "کافه نارنج"),
        Terminal("P12000034", "سوپرمارکت سبز")
    )
}

private val qrStates: MutableMap<HappyBackend, QrState> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.qr: QrState
    get() = qrStates.getOrPut(this) { QrState() }

private const val UNKNOWN_ACCEPTOR = "پذیرنده‌ای با این کد یافت نشد"

internal fun HappyBackend.installQrRoutes() {
    // 422 for an unknown terminal: the app then names the acceptor "unknown".
    route("POST", "happy-app/v1/qr_terminal_name", authed { request, _ ->
        val terminal = qr.terminals.firstOrNull { it.code == request.body["terminal_code"] }
            ?: return@authed error(422, UNKNOWN_ACCEPTOR)
        ok(mapOf("isname" to terminal.acceptorName))
    })

    route("POST", "happy-app/v1/qr_debit", authed { request, user ->
        val state = user.cardState
        synchronized(checkout) { synchronized(state) {
            val card = state.card((request.body["card_id"] as? Number)?.toInt()) ?: return@authed error(404, "کارت یافت نشد")
            val terminal = qr.terminals.firstOrNull { it.code == request.body["terminal_code"] }
                ?: return@authed error(422, UNKNOWN_ACCEPTOR)
            val amount = (request.body["amount"] as? Number)?.toLong() ?: 0L
            if (amount <= 0) return@authed error(400, "مبلغ معتبر نیست")
            val balance = if (card.isWallet) user.walletBalance else card.balance
            if (balance < amount) return@authed error(400, "موجودی کافی نیست")
            if (card.isWallet) user.walletBalance -= amount else card.balance -= amount
            val transaction = checkout.record(user, TYPE_QR, card.isWallet, amount, true, card.pan, terminal.acceptorName)
            ok(mapOf("reference_number" to transaction.referenceNumber.toString()))
        } }
    })
}
