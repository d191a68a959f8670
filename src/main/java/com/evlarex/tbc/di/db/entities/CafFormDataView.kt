package com.evlarex.tbc.di.db.entities

/**
 * A CAF row as the list shows it, with the name of its TU (null when the TU is not stored).
 */
class CafFormDataView : CafFormData() {
    var tuForTbcName: String? = null
}
