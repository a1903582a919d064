/*
 * Concrete binding that keeps the order-preview views in step with an OrderPreviewViewModel. The
 * constructor maps the inflated tree into a fixed array of views, then invalidateAll schedules a
 * first full pass. setVm and the five observable callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock and refreshes only the
 * views whose masks meet the taken bits. Text typed in the remark field flows back into vm.remark
 * through an inverse listener, so that one field is bound both ways.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityOrderPreviewBindingImpl extends ActivityOrderPreviewBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 9 to 20 of the bindings array; slots 0 to 8 hold the views whose tags
     * are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.address_cv, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.tel_tv, 14);
        sViewsWithIds.put(R.id.detail_tv, 15);
        sViewsWithIds.put(R.id.right_iv, 16);
        sViewsWithIds.put(R.id.cv_goods, 17);
        sViewsWithIds.put(R.id.tv_remark_size, 18);
        sViewsWithIds.put(R.id.bottom_cv, 19);
        sViewsWithIds.put(R.id.tv_price_unit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 7 that shows vm.payMoney; it has no public field, so it is kept
     * privately for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remark EditText's text changes and copies the current text into vm.remark;
        // the update is dropped silently when vm or its remark field is null.
        @Override
        public void onChange() {
            // Inverse of vm.remark
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.kt.manghe.view.order.OrderPreviewViewModel vm = mVm;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field fires onChangeVmRemark, which marks bit 0x2 so the next
                    // pass writes the same text back into the EditText.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 21 is the size of the bindings array, covering the slots 0 to 20 read below.
     */
    public ActivityOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed on is the number of observable slots, matching IDs 0 to 4 in
        // updateRegistration and onFieldChange; each array slot is cast to the parent
        // constructor's parameter at that position.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find the views carrying binding expressions.
        this.addressCl.setTag(null);
        this.addressEmptyCl.setTag(null);
        this.etRemark.setTag(null);
        this.infoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numTv.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPay.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass. Every mask in executeBindings includes 0x40, so that pass sets all views and also
        // installs the remark text watcher, whose mask is 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already reaches every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other ID is ignored and reported by returning false.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.order.OrderPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes every block except the text watcher re-read the model; for example, a new
     * model with refType 9 reaches the refType blocks through mask 0x60 and relabels the pay
     * button.
     */
    public void setVm(@Nullable com.kt.manghe.view.order.OrderPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property about the change, then queues the rebind.
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable: 0 payMoney, 1
        // remark, 2 infoItems, 3 items, 4 goodsCount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewGoodsBean>) object, fieldId);
            case 4 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.String> VmPayMoney, int fieldId) {
        // fieldId 0 is the whole-object change ID; other IDs are ignored and return false, so they
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewInfoBean> VmInfoItems, int fieldId) {
        // A list change also arrives with fieldId 0 and only causes the adapter to be set again
        // with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewGoodsBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPayMoneyGet = null;
        int vmRefType = 0;
        com.kt.manghe.view.order.OrderPreviewViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        boolean vmRefType8VmRefType9 = false;
        boolean vmRefType2 = false;
        boolean vmRefType8 = false;
        boolean vmRefType9 = false;
        java.lang.String vmRemarkGet = null;
        android.view.View.OnClickListener vmPayOnclick = null;
        android.view.View.OnClickListener vmAddressEmptyClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayMoney = null;
        java.lang.String vmGoodsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsCount = null;
        java.lang.String tvPayText = null;
        androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewInfoBean> vmInfoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.manghe.bean.OrderPreviewInfoBean> vmInfoItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.manghe.bean.OrderPreviewGoodsBean> vmItemBinding = null;
        android.view.View.OnClickListener vmAddressClick = null;
        androidx.databinding.ObservableList<com.kt.manghe.bean.OrderPreviewGoodsBean> vmItems = null;

        // 0x7f covers bits 0 to 6, which are the five observables, vm and full invalidation; model
        // values are read only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners and refType depend only on the model object, so only bits 0x20 and 0x40
            // reach this block; with a null vm, refType stays 0 and the listeners stay null, which
            // removes the click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.payOnclick
                    vmPayOnclick = vm.getPayOnclick();
                    // read vm.refType
                    vmRefType = vm.getRefType();
                    // read vm.addressEmptyClick
                    vmAddressEmptyClick = vm.getAddressEmptyClick();
                    // read vm.addressClick
                    vmAddressClick = vm.getAddressClick();
                }


                // read vm.refType == 8
                vmRefType8 = (vmRefType) == (8);
                // Records the result of refType == 8 in the local flag copy, so later blocks know
                // whether refType 9 still needs testing.
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmRefType8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // updateRegistration moves the slot 0 listener onto the current payMoney field, so
            // later set calls on it reach onChangeVmPayMoney; a null field leaves the slot
            // unwatched.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.getPayMoney();
                    }

                    updateRegistration(0, vmPayMoney);


                    if (vmPayMoney != null) {
                        // read vm.payMoney.get()
                        vmPayMoneyGet = vmPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }

                    updateRegistration(1, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Only the list objects are registered and passed on; their contents are left to the
            // adapter set below.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.infoItemBinding
                        vmInfoItemBinding = vm.getInfoItemBinding();
                        // read vm.infoItems
                        vmInfoItems = vm.getInfoItems();
                    }

                    updateRegistration(2, vmInfoItems);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }

                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.goodsCount
                        vmGoodsCount = vm.getGoodsCount();
                    }

                    updateRegistration(4, vmGoodsCount);


                    if (vmGoodsCount != null) {
                        // read vm.goodsCount.get()
                        vmGoodsCountGet = vmGoodsCount.get();
                    }
            }
        }

        // Bit 0x80 was set only when refType is not 8, so refType 9 is tested only then; when
        // refType is 8 the test is not needed.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.refType == 9
                vmRefType9 = (vmRefType) == (9);
        }
        // For example, refType 9 gives true here and bit 0x1000, while refType 2 gives false and
        // bit 0x800, which leads to the refType 2 test.
        if ((dirtyFlags & 0x60L) != 0) {

                // read vm.refType == 8 || vm.refType == 9
                vmRefType8VmRefType9 = ((vmRefType8) ? (true) : (vmRefType9));
            if((dirtyFlags & 0x60L) != 0) {
                if(vmRefType8VmRefType9) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when refType is neither 8 nor 9; refType 2 picks "立即领取", and any other
        // value, including 0 from a null model, picks "立即付款".
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.refType == 2
                vmRefType2 = (vmRefType) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(vmRefType2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read vm.refType == 2 ? "立即领取" : "立即付款"
                tvPayText = ((vmRefType2) ? ("立即领取") : ("立即付款"));
        }
        // refType 8 or 9 overrides the earlier choice with "立即兑换". Outside mask 0x60 the label is
        // null, but the button is then left untouched.
        if ((dirtyFlags & 0x60L) != 0) {

                // read vm.refType == 8 || vm.refType == 9 ? "立即兑换" : vm.refType == 2 ? "立即领取" : "立即付款"
                tvPayText = ((vmRefType8VmRefType9) ? ("立即兑换") : (tvPayText));
        }
        else {
                tvPayText = null;
        }
        // Click handlers and the button label change only with the model, so they share mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addressCl.setOnClickListener(vmAddressClick);
            this.addressEmptyCl.setOnClickListener(vmAddressEmptyClick);
            this.tvPay.setOnClickListener(vmPayOnclick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, tvPayText);
        }
        // Pushes vm.remark into the EditText; this can echo the user's own typing after the
        // inverse listener has stored it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        // Runs only on full invalidation, so the watcher is not re-attached on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // Passes the info item binding and list to the RecyclerView adapter helper, leaving its
        // optional arguments null.
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPayMoneyGet);
        }
        // numTv shows vm.goodsCount.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmGoodsCountGet);
        }
        // Same adapter setup for the goods list, driven by bit 0x8 or a model change.
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payMoney
        flag 1 (0x2L): vm.remark
        flag 2 (0x4L): vm.infoItems
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.goodsCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.refType == 8 is false
        flag 8 (0x100L): vm.refType == 8 is true
        flag 9 (0x200L): vm.refType == 2 is false
        flag 10 (0x400L): vm.refType == 2 is true
        flag 11 (0x800L): vm.refType == 8 || vm.refType == 9 is false
        flag 12 (0x1000L): vm.refType == 8 || vm.refType == 9 is true
    flag mapping end*/
}
