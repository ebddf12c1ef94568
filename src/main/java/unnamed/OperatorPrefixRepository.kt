/*
 * Saves operator prefix lists from network responses through the DAO, then classifies phone
 * numbers by their first four characters against the stored lists. The private getters query the
 * DAO on each access, so lookups always see the current stored rows.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.dbModels.operatorPrefix.OperatorPrefixDBModel
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix.OperatorPrefixResponse

class OperatorPrefixRepository(private val operatorPrefixDao: OperatorPrefixDao) {
    fun insertPrefixes(operatorPrefix: List<OperatorPrefixResponse>) {
        // Each response becomes one DB model and one DAO insert; a null name becomes "" and null
        // numbers become an empty list.
        operatorPrefix.map {
            operatorPrefixDao.insertPrefixes(
                OperatorPrefixDBModel(
                    it.name ?: "",
                    it.numbers ?: emptyList()
                )
            )
        }
    }

    fun recognizeOperatorType(phoneNumber: String): OperatorType? {
        // This is the only null result; any number of four or more characters gets an operator.
        if (phoneNumber.length < 4) return null

        val prefix = phoneNumber.substring(0, 4)
        // Lists are checked in order MTN, MCI, RIGHTEL, SHATEL, and the first match wins. For
        // "09121234567" the prefix is "0912", and a prefix found in no list falls through to MTN.
        return when {
            mtnPrefixes.contains(prefix) -> OperatorType.MTN
            mciPrefixes.contains(prefix) -> OperatorType.MCI
            rgtPrefixes.contains(prefix) -> OperatorType.RIGHTEL
            stlPrefixes.contains(prefix) -> OperatorType.SHATEL

            else -> OperatorType.MTN
        }
    }

    /**
     * A missing DAO row gives an empty list, so that operator never matches.
     */
    private val mtnPrefixes get() = operatorPrefixDao.getMTNPrefixes()?.prefixes.orEmpty()
    private val mciPrefixes get() = operatorPrefixDao.getMCIPrefixes()?.prefixes.orEmpty()
    private val stlPrefixes get() = operatorPrefixDao.getSTLPrefixes()?.prefixes.orEmpty()
    private val rgtPrefixes get() = operatorPrefixDao.getRGTPrefixes()?.prefixes.orEmpty()
}
