/*
 * Distinguishes change and reset results for the first and second PIN.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class ResponseType{
   CHANGE_FIRST_PIN,
   CHANGE_SECOND_PIN,
   RESET_FIRST_PIN,
   RESET_SECOND_PIN
}
