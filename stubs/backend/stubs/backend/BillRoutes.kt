package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * Bills: the inquiries (landline and mobile by line number, water, electricity and gas by bill id,
 * a bill id with its payment id), each user's saved bills and bill payments from the wallet or the
 * gateway. An inquiry computes the amount and the ids from the code (an unknown code is refused)
 * and keeps the bill it issued; a payment pays an issued bill once, through CheckoutRoutes.
 */

/** A bill an inquiry issued: what paying it costs. */
class IssuedBill(val billCode: String, val payId: String, val amount: Long, val typeBillId: Int, val mobile: String?) {
    var paid = false
}

class BillState {
    /** Issued bills by bill id + payment id. */
    val issued = mutableMapOf<String, IssuedBill>()
    /** Each user's saved bills, in the order saved. */
    val saved = mutableMapOf<HappyBackend.User, MutableList<MutableMap<String, Any?>>>()
}

private val billStates: MutableMap<HappyBackend, BillState> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.bills: BillState
    get() = billStates.getOrPut(this) { BillState() }

/** The title of TransactionReceiptType.BILL. */
const val TYPE_BILL = "قبض"

/** Bill types by type_bill_id: water 1, electricity 2, gas 3, landline 4, MCI 5, MTN 6, Rightel 7. */
private val BILL_TYPE_TITLES = mapOf(1 to "آب", 2 to "برق", 3 to "گاز", 4 to "تلفن ثابت", 5 to "همراه اول", 6 to "ایرانسل", 7 to "رایتل")

/** The weighted mod-11 check digit of the bill ids (the last digit). */
private fun checkDigit(digits: String): Int {
    val sum = digits.reversed().mapIndexed { i, c -> (c - '0') * (2 + i % 6) }.sum()
    val rem = sum % 11
    return if (rem > 1) 11 - rem else 0
}

private fun hasCheckDigit(code: String) =
    code.length in 6..18 && code.all { it.isDigit() } && checkDigit(code.dropLast(1)) == code.last() - '0'

/** The company digit of a bill id (its second last digit): 1 water, 2 electricity, 3 gas, 4 landline. */
private fun billTypeOf(code: String): Int? = if (hasCheckDigit(code)) (code[code.length - 2] - '0').takeIf { it in 1..4 } else null

/** The amount of a bill, computed from its code: 10,000 to 500,000 rials, in thousands. */
private fun amountOf(code: String): Long = (code.fold(7L) { acc, c -> (acc * 31 + (c - '0')) % 491 } + 10) * 1_000

/** The payment id of an amount: the amount in thousands, the year digit, the period and a check digit. */
private fun payIdOf(amount: Long, code: String): String {
    val body = "${amount / 1_000}0${code.takeLast(2).first()}"
    return body + checkDigit(body)
}

private fun HappyBackend.issue(code: String, typeBillId: Int, mobile: String? = null, amount: Long = amountOf(code)): IssuedBill {
    val payId = payIdOf(amount, code)
    return bills.issued.getOrPut(code + payId) { IssuedBill(code, payId, amount, typeBillId, mobile) }
}

/** A landline or mobile bill: its bill id is the line's digits with the company digit and a check digit. */
private fun HappyBackend.issueLine(line: String, operatorId: Int, finalTerm: Boolean): IssuedBill {
    val body = line.trimStart('0') + (if (finalTerm) "1" else "0") + "4"
    val code = body + checkDigit(body)
    val amount = amountOf(code) * (if (finalTerm) 2 else 1)
    return issue(code, operatorId, line, amount)
}

private fun lineValid(line: String?, operatorId: Int?) = when (operatorId) {
    4 -> line != null && Regex("0[1-8]\\d{9}").matches(line)
    5, 6, 7 -> line != null && Regex("09\\d{9}").matches(line)
    else -> false
}

internal fun HappyBackend.installBillRoutes() {
    route("POST", "happy-app/v1/phone_mobile_inquiry", authed { request, _ ->
        synchronized(bills) {
            val line = request.body["line_number"] as? String
            val operatorId = (request.body["operator_id"] as? Number)?.toInt()
            if (!lineValid(line, operatorId)) return@authed error(400, "شماره وارد شده معتبر نیست")
            fun term(finalTerm: Boolean) = issueLine(line!!, operatorId!!, finalTerm).let {
                mapOf("line_number" to line, "mobile_number" to line, "amount" to it.amount, "bill_code" to it.billCode,
                    "payment_code" to it.payId, "final_term" to if (finalTerm) 1 else 0)
            }
            ok(mapOf("mid_term" to term(false), "final_term" to term(true)))
        }
    })

    // Water, electricity and gas by bill id (or gas by subscription code).
    route("POST", "happy-app/v1/gwe_bill_inquiry", authed { request, user ->
        synchronized(bills) {
            // A subscription code alone stands for the gas bill id made of its digits, the gas digit and a check digit.
            val code = (request.body["bill_code"] as? String)?.takeIf { it.isNotEmpty() }
                ?: (request.body["participate_code"] as? String)?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }?.let { "${it}3" + checkDigit("${it}3") }
            val type = code?.let { billTypeOf(it) }?.takeIf { it <= 3 } ?: return@authed error(404, "قبضی با این شناسه یافت نشد")
            val bill = issue(code, type)
            ok(mapOf("img_url" to "", "bill_type_title" to BILL_TYPE_TITLES[type], "full_name" to "مشترک ${code.takeLast(4)}",
                "payment_date" to "", "bill_code" to bill.billCode, "payment_code" to bill.payId, "amount" to bill.amount,
                "add_to_mybill" to (bills.saved[user].orEmpty().any { it["bill_code"] == code }), "participate_code" to request.body["participate_code"]))
        }
    })

    // The same path inquires a bill id with its payment id ("trace_number") and pays it through the gateway.
    route("POST", "happy-app/v1/bill_payment", authed { request, user ->
        synchronized(bills) {
            if (request.body.containsKey("trace_number")) {
                val code = request.body["bill_code"] as? String
                val type = code?.let { billTypeOf(it) } ?: return@authed error(404, "قبضی با این شناسه یافت نشد")
                return@authed ok(mapOf("add_to_mybill" to (bills.saved[user].orEmpty().any { it["bill_code"] == code }), "amount" to issue(code, type).amount))
            }
            val bill = payable(request) ?: return@authed error(404, "قبض قابل پرداختی یافت نشد")
            ok(mapOf("ipg_url" to gatewayPayment(user, TYPE_BILL, bill.amount, null) { settleBill(user, bill, request) }))
        }
    })

    route("POST", "happy-app/v1/bill_payment_wallet", authed { request, user ->
        synchronized(checkout) {
            val bill = payable(request) ?: return@authed error(404, "قبض قابل پرداختی یافت نشد")
            if (request.body["pan"] != user.walletPan) return@authed error(400, "کیف پول یافت نشد")
            if (bill.amount > user.walletBalance) return@authed error(400, "موجودی کیف پول کافی نیست")
            user.walletBalance -= bill.amount
            settleBill(user, bill, request)
            val transaction = checkout.record(user, TYPE_BILL, true, bill.amount, true, user.walletPan)
            ok(mapOf("data" to mapOf("description" to "قبض با موفقیت پرداخت شد", "reference_number" to transaction.referenceNumber)))
        }
    })

    route("GET", "happy-app/v1/my_bills", authed { _, user -> ok(bills.saved[user].orEmpty()) })

    route("POST", "happy-app/v1/my_bills", authed { request, user ->
        synchronized(bills) {
            val code = request.body["bill_code"] as? String
            val type = (request.body["type_bill_id"] as? Number)?.toInt()
            if (code.isNullOrEmpty() || type !in BILL_TYPE_TITLES) return@authed error(400, "اطلاعات قبض معتبر نیست")
            ok(saveBill(user, code!!, type!!, request.body["title"] as? String, request.body["mobile_number"] as? String))
        }
    })

    route("POST", "happy-app/v1/updatemybill/update_mybill", authed { request, user ->
        synchronized(bills) {
            val bill = bills.saved[user].orEmpty().firstOrNull { it["bill_code"] == request.body["bill_code"] }
                ?: return@authed error(404, "قبض یافت نشد")
            bill["title"] = request.body["title"] as? String ?: ""
            ok(mapOf("message" to "قبض با موفقیت ویرایش شد"))
        }
    })
}

/** The issued, unpaid bill a payment names (bill id and payment id), or null. */
private fun HappyBackend.payable(request: HappyBackend.Request): IssuedBill? {
    val code = request.body["bill_code"] as? String ?: return null
    val payId = request.body["pay_id"] as? String ?: return null
    return bills.issued[code + payId]?.takeIf { !it.paid }
}

private fun HappyBackend.settleBill(user: HappyBackend.User, bill: IssuedBill, request: HappyBackend.Request) {
    bill.paid = true
    if (request.body["add_to_my_bill"] == true) saveBill(user, bill.billCode, bill.typeBillId, null, bill.mobile)
}

/** Saves a bill of a user once (by its code) and serves its DELETE path. */
internal fun HappyBackend.saveBill(user: HappyBackend.User, code: String, type: Int, title: String?, mobile: String?): Map<String, Any?> {
    val list = bills.saved.getOrPut(user) { mutableListOf() }
    list.firstOrNull { it["bill_code"] == code }?.let { return it }
    val bill = mutableMapOf<String, Any?>("title" to (title ?: ""), "extra_title" to "", "bill_code" to code, "type_bill_id" to type,
        "user" to user.mobile, "mobile_number" to (mobile ?: ""), "logo" to "", "type_title" to BILL_TYPE_TITLES[type],
        "parent_type_id" to if (type >= 5) 5 else type)
    list += bill
    route("DELETE", "happy-app/v1/my_bills/$code", authed { _, owner ->
        synchronized(bills) {
            if (bills.saved[owner]?.removeIf { it["bill_code"] == code } != true) return@authed error(404, "قبض یافت نشد")
            ok(mapOf("message" to "قبض با موفقیت حذف شد"))
        }
    })
    return bill
}
