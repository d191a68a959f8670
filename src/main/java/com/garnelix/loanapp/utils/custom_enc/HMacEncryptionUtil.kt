/*
 * Declares a singleton object in this package that has no members.
 */
package com.garnelix.loanapp.utils.custom_enc

object HMacEncryptionUtil {
}
