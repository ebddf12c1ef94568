package unnamed

/**
 * Extension Functions
 */

// remove commas from price text
fun String.clearPriceCommas() = this.replace(",", "")

// persian to georgian date modifier
fun String.convertToGeorgianDate() = DateConverter().PersianToGregorianDateFormat(this, "-")

// georgian to persian date modifier
fun String.convertToPersianDate() = DateConverter().GerigorianToPersianDateFormat(this, "-")

// separate card number with desire separator
fun String.separateCardNumber(separator: String = "  ") = this.chunked(4).joinToString(separator)

// add right padding to string with specific length
fun String.setRightPadding(len: Int, character: Char = ' '): String {
  // Result always has exactly len characters: "abc" with len 5 and '*' gives "abc**", and "abcdef"
  // gives "abcde".
  return when {
    this.length == len -> this
    this.length > len -> this.substring(0, len)
    else -> {
      var string = this
      while (string.length < len)
        string += character
      string
    }
  }
}

// get color value or black from string
fun String?.orBlack() = this ?: "#000000"

// get color value or white from string
fun String?.orWhite() = this ?: "#FFFFFF"
