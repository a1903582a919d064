/*
 * Binds the address-editor layout to an AddressEditorViewModel in both directions. The vm's
 * observable name, tel, detail, address and isDefault values are pushed into the views. Edits in
 * the three ClearEditText fields and the switch are written back by the inverse listeners. Each
 * change source sets its own bit in mDirtyFlags: setVm, invalidateAll, and the onChange* handlers
 * that onFieldChange routes to. executeBindings then takes and clears those bits, re-reads only
 * the values whose bit is set, and re-registers observers on them. The flag mapping at the end of
 * the class lists the bit layout.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;

public class ActivityAddressEditorBindingImpl extends ActivityAddressEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings. Slots 8 to 17 are filled from these ids; slots 0 to 7 hold the views found
     * through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.tel_cl, 11);
        sViewsWithIds.put(R.id.tel_tv, 12);
        sViewsWithIds.put(R.id.address_tv, 13);
        sViewsWithIds.put(R.id.iv_address, 14);
        sViewsWithIds.put(R.id.address_detail_cl, 15);
        sViewsWithIds.put(R.id.address_detail_tv, 16);
        sViewsWithIds.put(R.id.cl_default, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that are not handed to the base constructor. The inverse listeners show that
     * mboundView1, 2 and 5 are the name, tel and detail fields, and mboundView7 receives the vm's
     * save click listener.
     */
    private final com.kt.manghe.widget.ClearEditText mboundView1;
    private final com.kt.manghe.widget.ClearEditText mboundView2;
    private final com.kt.manghe.widget.ClearEditText mboundView5;
    private final com.kt.manghe.widget.round.RoundTextView mboundView7;
    // listeners
    private InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into vm.isDefault. If
        // the vm or its isDefault field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.isDefault.get()
            //         is vm.isDefault.set((boolean) defaultSwitch.isChecked())
            boolean isDefaultVmGet = defaultSwitch.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.kt.manghe.view.address.AddressEditorViewModel vm = mVm;
            // vm.isDefault != null
            boolean vmIsDefaultSetIsDefaultVmGet = false;
            // vm.isDefault
            androidx.databinding.ObservableBoolean vmIsDefault = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsDefault = vm.isDefault();

                vmIsDefaultSetIsDefaultVmGet = (vmIsDefault) != (null);
                if (vmIsDefaultSetIsDefaultVmGet) {




                    // When the value differs, ObservableBoolean.set notifies the observer
                    // registered in slot 0. onChangeVmIsDefault then marks bit 0x1, so the next
                    // pass pushes the same value back to the switch.
                    vmIsDefault.set((boolean) (isDefaultVmGet));
                }
            }
        }
    };
    /**
     * Copies the name field's text, as a String from TextViewBindingAdapter.getTextString, into
     * vm.name after each edit. A null vm or null vm.name drops the edit.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) mboundView1TextString)
            String mboundView1TextString = TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.kt.manghe.view.address.AddressEditorViewModel vm = mVm;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set((java.lang.String) (mboundView1TextString));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, writing the second text field into vm.tel.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            //         is vm.tel.set((java.lang.String) mboundView2TextString)
            String mboundView2TextString = TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;
            // vm
            com.kt.manghe.view.address.AddressEditorViewModel vm = mVm;
            // vm.tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTel = vm.getTel();

                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    vmTel.set((java.lang.String) (mboundView2TextString));
                }
            }
        }
    };
    /**
     * Same pattern, writing the third text field into vm.detail.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detail.get()
            //         is vm.detail.set((java.lang.String) mboundView5TextString)
            String mboundView5TextString = TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm
            com.kt.manghe.view.address.AddressEditorViewModel vm = mVm;
            // vm.detail
            androidx.databinding.ObservableField<java.lang.String> vmDetail = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDetail = vm.getDetail();

                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {




                    vmDetail.set((java.lang.String) (mboundView5TextString));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Reads the inflated tree into an 18-slot array. Tagged bound views land in slots 0 to 7
        // and the ids from sViewsWithIds fill slots 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch. It matches the
        // localFieldIds 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[17]
                , (android.widget.Switch) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views, so those tags are free
        // again for other use.
        this.addressCl.setTag(null);
        this.defaultSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kt.manghe.widget.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.kt.manghe.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.kt.manghe.widget.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.kt.manghe.widget.round.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so that the first executeBindings also attaches the change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding any other pending bits. 0x40 is part of every
            // group mask in executeBindings, so it alone forces all values to be re-read and the
            // listeners to be attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when a change has been recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled. Any other id returns false, telling the caller the
        // value was not applied by this binding.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.address.AddressEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.kt.manghe.view.address.AddressEditorViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new vm re-reads all values and click listeners
            // and moves the observers onto the new vm's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDefault, 1 detail, 2 address,
        // 3 name, 4 tel. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsDefault(androidx.databinding.ObservableBoolean VmIsDefault, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes through set().
        // Only then is the bit recorded and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
        // Records bit 0x2 for detail, under the same fieldId 0 rule as isDefault.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Records bit 0x4 for address; its group also recomputes the text color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Records bit 0x8 for name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // Records bit 0x10 for tel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while binding then
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
        boolean vmIsDefaultGet = false;
        java.lang.String vmNameGet = null;
        java.lang.String vmDetailGet = null;
        java.lang.String vmTelGet = null;
        java.lang.String vmAddressGet = null;
        com.kt.manghe.view.address.AddressEditorViewModel vm = mVm;
        boolean vmAddressGetAddressSAddressDashTdbAdd = false;
        android.view.View.OnClickListener vmSaveClick = null;
        androidx.databinding.ObservableBoolean vmIsDefault = null;
        int vmAddressTvAndroidColorColor999999TvAddressAndroidColorBlack1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.view.View.OnClickListener vmSelectAddressClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is 0x40 (invalidateAll) plus 0x20 (new vm) plus that value's own
            // bit. For example, name uses 0x68 = 0x40|0x20|0x08, so a name change alone re-reads
            // only name. The click listeners depend only on the vm reference and have no own bit,
            // which gives 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.selectAddressClick
                        vmSelectAddressClick = vm.getSelectAddressClick();
                        // read vm.saveClick
                        vmSaveClick = vm.getSaveClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault();
                    }
                    // Moves the observer in slot 0 onto the current isDefault field, or drops it
                    // when that field is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, vmIsDefault);


                    // With no vm or no field, vmIsDefaultGet stays false and the switch ends up
                    // unchecked.
                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGet = vmIsDefault.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Registers slot 1 on the current detail field; a null field leaves
                    // vmDetailGet null.
                    updateRegistration(1, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGet = vmDetail.get();
                    }
            }
            // Besides the text, the address group picks tvAddress's color from the != comparison
            // of vmAddressGet with the fixed literal. True gives black1 and false gives
            // color_999999, both read through tvAddress's resources.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // read vm.address.get() != "省、市、区、街道" (reference comparison)
                    vmAddressGetAddressSAddressDashTdbAdd = vmAddressGet != "\u7701\u3001\u5e02\u3001\u533a\u3001\u8857\u9053";
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmAddressGetAddressSAddressDashTdbAdd) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.address.get() != "省、市、区、街道" ? @color/black1 : @color/color_999999
                    vmAddressTvAndroidColorColor999999TvAddressAndroidColorBlack1 = ((vmAddressGetAddressSAddressDashTdbAdd) ? (getColorFromResource(tvAddress, R.color.black1)) : (getColorFromResource(tvAddress, R.color.color_999999)));
            }
            // Reads name under mask 0x68 and registers it in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // Reads tel under mask 0x70 and registers it in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                    updateRegistration(4, vmTel);


                    if (vmTel != null) {
                        // read vm.tel.get()
                        vmTelGet = vmTel.get();
                    }
            }
        }
        // With no vm the listeners are null, which removes any handlers set on addressCl and the
        // save view by an earlier vm.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addressCl.setOnClickListener(vmSelectAddressClick);
            this.mboundView7.setOnClickListener(vmSaveClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs. This keeps the inverse listener from firing on a value it just wrote.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, vmIsDefaultGet);
        }
        // Listeners are attached only on the 0x40 pass, that is, the first bind and any
        // invalidateAll. The inverse listeners read mVm each time they fire, so a later setVm
        // needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // pushing back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text and color share mask 0x64, so they are updated together whenever address or the
            // vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
            this.tvAddress.setTextColor(vmAddressTvAndroidColorColor999999TvAddressAndroidColorBlack1);
        }
    }
    // dirty flag
    // flag mapping
    //  flag 0 (0x1L): vm.isDefault
    //  flag 1 (0x2L): vm.detail
    //  flag 2 (0x4L): vm.address
    //  flag 3 (0x8L): vm.name
    //  flag 4 (0x10L): vm.tel
    //  flag 5 (0x20L): vm
    //  flag 6 (0x40L): null
    //  flag 7 (0x80L): vm.address.get() != "省、市、区、街道" is false
    //  flag 8 (0x100L): vm.address.get() != "省、市、区、街道" is true
}
