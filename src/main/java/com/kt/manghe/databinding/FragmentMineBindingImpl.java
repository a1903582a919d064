/*
 * Binds the "mine" screen to a MineFragmentViewModel held in mVm. It keeps the views in step with
 * the model's observable user id, page type, nickname and avatar, and attaches the model's click
 * listeners. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. updateRegistration watches each observable under local slots 0 to 3, and
 * onFieldChange maps those slots back to dirty bits 0x1 to 0x8.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No layouts are included, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 15 to 19. The views with
        // expressions take slots 0 to 14, which is why the bindings array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.rl1, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.rl3, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The visibility of scrollView follows pageType. rootLayout is captured but executeBindings
     * never changes it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * addressTv, serviceTv, messageTv and setTv only ever receive click listeners from the model.
     */
    @NonNull
    private final android.widget.TextView addressTv;
    @NonNull
    private final android.widget.TextView serviceTv;
    @NonNull
    private final android.widget.TextView messageTv;
    @NonNull
    private final android.widget.TextView setTv;
    @NonNull
    private final android.widget.TextView userIdTv;
    @NonNull
    private final android.widget.ImageView settingIv;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array. Tagged views go to their tag
     * index, and id-only views go to the slots in sViewsWithIds. The private constructor then
     * casts each slot to its view type.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot for each observable read from the
        // model: userId, pageType, nickname and avatar. These match the slot numbers handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (com.kt.manghe.widget.round.RoundLinearLayout) bindings[17]
            , (com.kt.manghe.widget.round.RoundLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag, used to find it during mapping, is cleared once the view has been
        // captured.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[11];
        this.addressTv.setTag(null);
        this.serviceTv = (android.widget.TextView) bindings[12];
        this.serviceTv.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[13];
        this.messageTv.setTag(null);
        this.setTv = (android.widget.TextView) bindings[14];
        this.setTv.setTag(null);
        this.userIdTv = (android.widget.TextView) bindings[4];
        this.userIdTv.setTag(null);
        this.settingIv = (android.widget.ImageView) bindings[5];
        this.settingIv.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.tvOrder3.setTag(null);
        this.tvOrder4.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.userAvatarIv.setTag(null);
        // Linking root to this binding and then invalidating makes the first executeBindings pass
        // set every view, even before a model is supplied.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20, a bit that lies inside every mask tested in executeBindings
     * (0x30, 0x31, 0x32, 0x34, 0x38). The next pass therefore recomputes and reapplies all values,
     * and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller can tell this layout has no
     * such variable. A value that is not a MineFragmentViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.main.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x10 under the lock, so the pass triggered by
     * requestRebind reads the new model. Bit 0x10 sits in every mask, so a new model re-reads all
     * four observables and all six listeners. Passing null is allowed: the pass then clears both
     * texts, removes the listeners, and hides both the scroll view and the error view.
     */
    @Override
    public void setVm(@Nullable com.kt.manghe.view.main.MineFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 userId, 1
     * pageType, 2 nickname, 3 avatar. Returning true tells the base class a rebind is needed; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable reports when its whole value is replaced, marks bit 0x1.
     * Any other id returns false and leaves the views alone.
     */
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeVmUserId, but bit 0x2 reruns only the visibility block.
     */
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the nickname text.
     */
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the avatar.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * and is applied by a later pass rather than lost. Each block below runs only when its own
     * bit, the model bit 0x10 or the invalidate bit 0x20 is set. For example, a nickname change
     * gives 0x4, which matches only the 0x34 blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmUserIdGet = null;
        int pageTypeInt1 = 0;
        java.lang.String VmNicknameGet = null;
        java.lang.String VmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmNickname = null;
        int VmPageTypeGetInt2 = 0;
        com.kt.manghe.view.main.MineFragmentViewModel vm = mVm;
        int pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt = 0;
        int pageTypeVmPageTypeGetInt1InverseBindingAdapterBooleanToInt = 0;
        androidx.databinding.ObservableField<java.lang.String> VmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserId = null;
        android.view.View.OnClickListener vmSettingClick = null;
        android.view.View.OnClickListener vmSetClick = null;
        android.view.View.OnClickListener vmAddressClick = null;
        android.view.View.OnClickListener vmOrderListClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmMessageClick = null;
        androidx.databinding.ObservableInt VmPageType = null;
        int pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt1 = 0;

        // 0x3f covers all six flag bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Listeners are read only when the model itself changes or on a full invalidation,
                // since no observable carries them.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read vm
                        vmSettingClick = ((vm != null) ? vm.getSettingClick() : null);
                        vmSetClick = ((vm != null) ? vm.getSetClick() : null);
                        vmAddressClick = ((vm != null) ? vm.getAddressClick() : null);
                        vmOrderListClick = ((vm != null) ? vm.getOrderListClick() : null);
                        vmServiceClick = ((vm != null) ? vm.getServiceClick() : null);
                        vmMessageClick = ((vm != null) ? vm.getMessageClick() : null);
                }
                // Registering slot 0 on whatever observable the current model holds moves the
                // change listener off any previous model's field. With a null model or null field,
                // the text stays null.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                                // read vm.userId
                                VmUserId = vm.getUserId();
                        }
                        updateRegistration(0, VmUserId);


                        if (VmUserId != null) {
                                // read vm.userId.get()
                                VmUserIdGet = VmUserId.get();
                        }
                }
                // A null model or field leaves the page type at 0. Trace: 1 gives scrollView
                // VISIBLE and pageError GONE; 2 gives scrollView GONE and pageError VISIBLE; 0 or
                // any other value hides both.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                                // read vm.pageType
                                VmPageType = vm.getPageType();
                        }
                        updateRegistration(1, VmPageType);


                        if (VmPageType != null) {
                                // read vm.pageType.get()
                                VmPageTypeGetInt2 = VmPageType.get();
                        }


                        // read safeUnbox(vm.pageType.get())
                        pageTypeInt1 = VmPageTypeGetInt2;
                        // read (safeUnbox(vm.pageType.get()) == 2)
                        pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt = ((pageTypeInt1) == (2)) ? 1 : 0;
                        dirtyFlags |= (pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt != 0) ? 0x80L : 0x40L;
                        dirtyFlags |= ((pageTypeInt1) == (1)) ? 0x200L : 0x100L;
                        // read safeUnbox(vm.pageType.get()) == 2 ? View.VISIBLE : View.GONE
                        pageTypeVmPageTypeGetInt1InverseBindingAdapterBooleanToInt = (pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (safeUnbox(vm.pageType.get()) == 1) ? View.VISIBLE : View.GONE
                        pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt1 = ((pageTypeInt1) == (1)) ?
                            (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Nickname follows the same read-and-register pattern on slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                                // read vm.nickname
                                VmNickname = vm.getNickname();
                        }
                        updateRegistration(2, VmNickname);


                        if (VmNickname != null) {
                                // read vm.nickname.get()
                                VmNicknameGet = VmNickname.get();
                        }
                }
                // Avatar follows the same pattern on slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                                // read vm.avatar
                                VmAvatar = vm.getAvatar();
                        }
                        updateRegistration(3, VmAvatar);


                        if (VmAvatar != null) {
                                // read vm.avatar.get()
                                VmAvatarGet = VmAvatar.get();
                        }
                }
        }
        // The apply blocks repeat the read masks, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.scrollView.setVisibility(pageTypeVmPageTypeGetInt2InverseBindingAdapterBooleanToInt1);
            this.pageError.setVisibility(pageTypeVmPageTypeGetInt1InverseBindingAdapterBooleanToInt);
        }
        // vmOrderListClick is shared by the order title and all four order entries, and
        // vmSettingClick by both the settings icon and the avatar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addressTv.setOnClickListener(vmAddressClick);
            this.serviceTv.setOnClickListener(vmServiceClick);
            this.messageTv.setOnClickListener(vmMessageClick);
            this.setTv.setOnClickListener(vmSetClick);
            this.settingIv.setOnClickListener(vmSettingClick);
            this.tvOrder1.setOnClickListener(vmOrderListClick);
            this.tvOrder2.setOnClickListener(vmOrderListClick);
            this.tvOrder3.setOnClickListener(vmOrderListClick);
            this.tvOrder4.setOnClickListener(vmOrderListClick);
            this.tvOrderTitle.setOnClickListener(vmOrderListClick);
            this.userAvatarIv.setOnClickListener(vmSettingClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTv, VmUserIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmNicknameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The avatar URL, possibly null, is handed to setCircleUrl on an avatar change, a
            // model change or a full refresh.
            com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, VmAvatarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userId
        flag 1 (0x2L): vm.pageType
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
