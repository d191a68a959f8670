/*
 * Binds one EventData onto an event card. The place value picks which views show: "offline" shows
 * the address rows, "online" shows the link rows, and any other value shows the place rows. A
 * non-empty image string shows the see-more area and removes the inner layout's bottom padding.
 * The from-date is formatted by DateExtension before display. setData sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings, which runs after a scheduled rebind, reads both
 * through mask 0x3. The higher bits are set during a pass to record which branch each condition
 * took.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

public class ItemEventsBindingImpl extends ItemEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views with ids only take slots 14 to 19; together with the bound views at slots 0 to
        // 13 this gives the array size of 20 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textEventType, 14);
        sViewsWithIds.put(R.id.textEventTitle, 15);
        sViewsWithIds.put(R.id.textDate, 16);
        sViewsWithIds.put(R.id.textStatus, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in numeric order; for
        // example textAddress is slot 7 and tvAddress is slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.card.setTag(null);
        this.cardSeeMore.setTag(null);
        this.image.setTag(null);
        // This inner layout has no field in the parent; its bottom padding depends on whether an
        // image is present.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAddress.setTag(null);
        this.textLink.setTag(null);
        this.textPlace.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvEventType.setTag(null);
        this.tvLink.setTag(null);
        this.tvPlace.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; together with the data bit 0x1 it forms mask 0x3, which
                // guards every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 = data
        if (3 == variableId) {
            // A null variable passes the cast and clears the card, while an object of another type
            // throws ClassCastException.
            setData((com.evlarex.tbc.di.db.entities.EventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evlarex.tbc.di.db.entities.EventData Data) {
        this.mData = Data;
        synchronized(this) {
            // The only change bit a setter sets here; executeBindings reads it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setData during the pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.di.db.entities.EventData data = mData;
        java.lang.String dataFromDate = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPlace = null;
        boolean offlineEqualsDataPlace = false;
        boolean onlineEqualsDataPlace = false;
        java.lang.String dataImage = null;
        int dataStatusCompletion = 0;
        java.lang.String dataType = null;
        java.lang.String dataAddress = null;
        java.lang.String dateExtensionINSTANCEToViewDateTimeDataFromDate = null;
        boolean dataImageJavaLangObjectNull = false;
        boolean dataImageLengthInt0 = false;
        boolean dataImageJavaLangObjectNullDataImageLengthInt0False = false;
        int offlineEqualsDataPlaceViewGONEViewVISIBLE = 0;
        int offlineEqualsDataPlaceViewVISIBLEViewGONE = 0;
        int onlineEqualsDataPlaceViewVISIBLEViewGONE = 0;
        java.lang.String offlineEqualsDataPlaceDataAddressDataPlace = null;
        float mboundView1DimenDimen_0sdpDimen_5sdp = 0f;
        int cardSeeMoreViewVISIBLEViewGONE = 0;

        // With null data every string stays null, statusCompletion stays 0, both place tests are
        // false and the image counts as absent, so only the place rows are visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.statusCompletion
                    dataStatusCompletion = data.getStatusCompletion();
                    // read data.fromDate
                    dataFromDate = data.getFromDate();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.place
                    dataPlace = data.getPlace();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.type
                    dataType = data.getType();
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // read DateExtension.INSTANCE.toViewDateTime(data.fromDate)
                dateExtensionINSTANCEToViewDateTimeDataFromDate = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDateTime(dataFromDate);
                // read "offline".equals(data.place)
                offlineEqualsDataPlace = "offline".equals(dataPlace);
                // read "online".equals(data.place)
                onlineEqualsDataPlace = "online".equals(dataPlace);
                // read data.image != null
                dataImageJavaLangObjectNull = (dataImage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(offlineEqualsDataPlace) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineEqualsDataPlace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x2000 is set only when the image is non-null, and the next block checks that
            // bit before reading length(); otherwise dataImageLengthInt0 stays false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImageJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read "offline".equals(data.place) ? View.GONE : View.VISIBLE
                offlineEqualsDataPlaceViewGONEViewVISIBLE = ((offlineEqualsDataPlace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "offline".equals(data.place) ? View.VISIBLE : View.GONE
                offlineEqualsDataPlaceViewVISIBLEViewGONE = ((offlineEqualsDataPlace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "online".equals(data.place) ? View.VISIBLE : View.GONE
                onlineEqualsDataPlaceViewVISIBLEViewGONE = ((onlineEqualsDataPlace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        // the image length is only read when data.image != null
        if ((dirtyFlags & 0x2000L) != 0) {

                // read data.image.length() > 0
                dataImageLengthInt0 = ((dataImage != null) ? dataImage.length() : 0) > 0;
        }

        // The place text is the address when offline and the raw place otherwise. With place
        // "venue", tvPlace shows "venue" and the address and link rows are hidden. With place
        // "online", tvPlace shows "online" and tvLink shows the address.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "offline".equals(data.place) ? data.address : data.place
                offlineEqualsDataPlaceDataAddressDataPlace = ((offlineEqualsDataPlace) ? (dataAddress) : (dataPlace));
                // read data.image != null ? data.image.length() > 0 : false
                dataImageJavaLangObjectNullDataImageLengthInt0False = ((dataImageJavaLangObjectNull) ? (dataImageLengthInt0) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImageJavaLangObjectNullDataImageLengthInt0False) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // no bottom padding when the image is shown
                mboundView1DimenDimen_0sdpDimen_5sdp = mboundView1.getResources().getDimension(((dataImageJavaLangObjectNullDataImageLengthInt0False) ? (R.dimen._0sdp) : (R.dimen._5sdp)));
                // "see more" is shown only with a non-empty image
                cardSeeMoreViewVISIBLEViewGONE = ((dataImageJavaLangObjectNullDataImageLengthInt0False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // An image of "" or null yields GONE and _5sdp padding. An image such as "a.jpg"
            // yields VISIBLE and _0sdp padding.
            this.cardSeeMore.setVisibility(cardSeeMoreViewVISIBLEViewGONE);
            // Receives the raw image value, null and empty included; visibility of the see-more
            // area is decided separately above.
            com.evlarex.tbc.utils.view.ViewUtils.loadImage(this.image, dataImage);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1DimenDimen_0sdpDimen_5sdp);
            this.textAddress.setVisibility(offlineEqualsDataPlaceViewVISIBLEViewGONE);
            this.textLink.setVisibility(onlineEqualsDataPlaceViewVISIBLEViewGONE);
            this.textPlace.setVisibility(offlineEqualsDataPlaceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            this.tvAddress.setVisibility(offlineEqualsDataPlaceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateExtensionINSTANCEToViewDateTimeDataFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, dataType);
            // The link row shows data.address, the same text as tvAddress, but it is visible only
            // for "online".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, dataAddress);
            this.tvLink.setVisibility(onlineEqualsDataPlaceViewVISIBLEViewGONE);
            this.tvPlace.setVisibility(offlineEqualsDataPlaceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, offlineEqualsDataPlaceDataAddressDataPlace);
            // setText(int) treats statusCompletion as a string resource id, not a number to print,
            // so the value must be a valid resource id.
            this.tvStatus.setText(dataStatusCompletion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
