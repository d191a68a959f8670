/*
 * Binds a ChipGroup's checked chip to data binding in both directions under the attribute
 * "android:checkedButton". Setting the attribute checks the chip with that id. When the check
 * changes, the listener adapter fires the InverseBindingListener so binding reads the new id back
 * through getCheckedChipId.
 */
package com.evlarex.tbc.utils.custom

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.google.android.material.chip.ChipGroup

@InverseBindingMethods(value = [
    InverseBindingMethod(type = ChipGroup::class, attribute = "android:checkedButton", method = "getCheckedChipId"),
])
class ChipGroupBindingAdapter {

    companion object {
        @BindingAdapter("android:checkedButton") @JvmStatic
        fun setCheckedChip(view: ChipGroup?, id: Int) {
            view?.check(id)
        }

        @BindingAdapter(value = ["android:onCheckedChanged", "android:checkedButtonAttrChanged",], requireAll = false) @JvmStatic
        fun setChipsListeners(view: ChipGroup?, listener: ChipGroup.OnCheckedChangeListener?, attrChange: InverseBindingListener?) {
            // Without an inverse-binding listener the caller's listener is set as is. Otherwise a
            // wrapper runs it first and then reports the change, because the group keeps just the
            // one listener given to the setter.
            if (attrChange == null) {
                view?.setOnCheckedChangeListener(listener)
            } else {
                view?.setOnCheckedChangeListener { group, checkedId ->
                    listener?.onCheckedChanged(group, checkedId)
                    attrChange.onChange()
                }
            }
        }
    }
}
