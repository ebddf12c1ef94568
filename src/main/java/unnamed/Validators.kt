/*
 * Length and prefix checks; a second PIN accepts 4 to 8 characters.
 */
package unnamed

fun CharSequence.isPhoneValid() = this.length == 11 && toString().startsWith("09")

fun CharSequence.isCardPinValid() = this.length == 4

fun CharSequence.isSecondCardPinValid() = this.length in 4 until 9
