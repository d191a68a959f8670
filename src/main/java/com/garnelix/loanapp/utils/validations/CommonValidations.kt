package com.garnelix.loanapp.utils.validations

import android.util.Patterns
import com.evlarex.tbc.utils.Utils

class CommonValidations {
    companion object {
        /**
         * True when the whole input is an email address, e.g. "a@b.co".
         */
        @JvmStatic fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /**
         * True for a ten-digit mobile number starting with 7, 8 or 9, e.g. "9876543210".
         */
        @JvmStatic fun validatePhone(phone: String): Boolean = Utils.validateMobileNumber(phone)
    }
}
