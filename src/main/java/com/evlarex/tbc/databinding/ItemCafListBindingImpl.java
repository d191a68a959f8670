/*
 * Binds a CafFormDataView item, an int text color and a status string onto the views of one list
 * row. The constructor gathers the row's views into an indexed array through mapBindings, passes
 * five of them to the parent and keeps six as fields, then marks everything dirty. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose inputs changed. The
 * bits are 0x1 for item, 0x2 for colorText, 0x4 for statusText and 0x8 for everything.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

public class ItemCafListBindingImpl extends ItemCafListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here by slot, 9 and 10, so
        // mapBindings can place them by id; the bound views take slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivColor, 9);
        sViewsWithIds.put(R.id.ivStatusImage, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCafListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 entries, one per slot 0 to
        // 10, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCafListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.cardCaf.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, whatever setters have or have not
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xc, 0xa), so setting
                // it alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the three variables of this layout; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 6 = item, 2 = colorText, 7 = statusText
        if (6 == variableId) {
            setItem((com.evlarex.tbc.di.db.entities.CafFormDataView) variable);
        }
        else if (2 == variableId) {
            // The value is cast to Integer and then unboxed for setColorText(int), so a null
            // passed under id 2 throws NullPointerException.
            setColorText((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlarex.tbc.di.db.entities.CafFormDataView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, which refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColorText(int ColorText) {
        this.mColorText = ColorText;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, which re-applies the color to both colored text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, which refreshes only the status text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.di.db.entities.CafFormDataView item = mItem;
        int colorText = mColorText;
        java.lang.String statusText = mStatusText;
        boolean itemStatusJavaLangStringEqualsString6 = false;
        java.lang.String itemDsComment = null;
        java.lang.String itemTuForTbcName = null;
        java.lang.String itemNameOfRespondent = null;
        java.lang.String itemTelephoneNumber = null;
        java.lang.String itemNikshayId = null;
        java.lang.String itemDmcName = null;
        java.lang.String itemStatus = null;
        java.lang.String javaLangStringValueOf6 = null;
        int itemStatusJavaLangStringEqualsString6ViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the item bit or the all bit. With a null item every string stays null and
        // the status test is false. A status of "6" makes mboundView7 VISIBLE, while "5" or null
        // gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dsComment
                    itemDsComment = item.getDsComment();
                    // read item.tuForTbcName
                    itemTuForTbcName = item.getTuForTbcName();
                    // read item.nameOfRespondent
                    itemNameOfRespondent = item.getNameOfRespondent();
                    // read item.telephoneNumber
                    itemTelephoneNumber = item.getTelephoneNumber();
                    // read item.nikshayId
                    itemNikshayId = item.getNikshayId();
                    // read item.dmcName
                    itemDmcName = item.getDmcName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read String.valueOf(6)
                javaLangStringValueOf6 = java.lang.String.valueOf(6);

            // read String.valueOf(6).equals(item.status)
            itemStatusJavaLangStringEqualsString6 = javaLangStringValueOf6.equals(itemStatus);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusJavaLangStringEqualsString6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(6).equals(item.status) ? View.VISIBLE : View.GONE
                itemStatusJavaLangStringEqualsString6ViewVISIBLEViewGONE = ((itemStatusJavaLangStringEqualsString6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes the seven item fields to their text views; mboundView7 uses the visibility
            // worked out from the status test above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDmcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTuForTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNikshayId);
            this.mboundView7.setVisibility(itemStatusJavaLangStringEqualsString6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDsComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameOfRespondent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTelephoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same colorText value colors both the status text and the comment text.
            this.mboundView6.setTextColor(colorText);
            this.mboundView8.setTextColor(colorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
