/*
 * Keeps the activity_setting screen in step with SettingViewModel. Six observable strings
 * (nickname, email, avatar, user id, mobile, app version) feed five text views and one image, and
 * eight click listeners from the model are attached to the rows. Each observable holds a
 * registration slot from 0 to 5 and its own dirty bit from 0x1 to 0x20, setVm sets 0x40 and
 * invalidateAll sets 0x80. When an observable changes, onFieldChange routes to its handler, which
 * sets only that bit, so executeBindings rewrites just that field, while a new model or a full
 * invalidate refreshes everything.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 11 follows tagged slots 0 to 10, so mapBindings is asked for 12 slots.
    sViewsWithIds.put(R.id.toolbar, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 6 reserves the observable slots that updateRegistration(0 through 5) fills and that the
    // cases in onFieldChange match.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.Toolbar) bindings[11]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0xc0, so 0x80 alone forces every field,
      // registration and listener to be redone.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.setting.SettingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x40 also sits in every mask, so a new model causes all six observables to be re-read and
      // re-registered and all eight listeners to be reattached.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; an id
    // outside 0 to 5 returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0:
        return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5:
        return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
    // Only a whole-object change counts, which is what ObservableField.set reports; a specific
    // property id returns false and leaves the flags alone.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
    // Bit 0x2 feeds the 0xc2 mask that guards the email text.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
    // Bit 0x4 feeds the 0xc4 mask that redraws the avatar image.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
    // Bit 0x10 feeds the 0xd0 mask that guards the mobile text.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
    // Bit 0x20 feeds the 0xe0 mask that guards the app version text.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.setting.SettingViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
    java.lang.String vmNicknameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
    java.lang.String vmEmailGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
    java.lang.String vmAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
    java.lang.String vmUserIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
    java.lang.String vmMobileGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
    java.lang.String vmAppVersionGet = null;
    android.view.View.OnClickListener vmAvatarClick = null;
    android.view.View.OnClickListener vmChangeNicknameClick = null;
    android.view.View.OnClickListener vmChangeEmailClick = null;
    android.view.View.OnClickListener vmBindingPhone = null;
    android.view.View.OnClickListener vmUserExplainClick = null;
    android.view.View.OnClickListener vmPrivacyClick = null;
    android.view.View.OnClickListener vmLoginOutClick = null;
    android.view.View.OnClickListener vmCancellationClick = null;

    // 0xc1 is invalidate (0x80), vm (0x40) or nickname (0x1). For example, setting only the
    // nickname leaves flags at 0x1: 0x1 & 0xc1 is nonzero, so this block and the nickname text
    // update run, while 0x1 & 0xc2 and 0x1 & 0xc0 are 0, so the email and listener blocks are
    // skipped.
    if ((dirtyFlags & 0xc1L) != 0) {
      if (vm != null) {
        // read vm.nickname
        vmNickname = vm.getNickname();
      }
      // updateRegistration points slot 0 at the current nickname field and drops the listener on
      // any earlier field; with no model it registers null and the slot observes nothing.
      updateRegistration(0, vmNickname);
      // A null field leaves vmNicknameGet null, so the nickname text is cleared.
      if (vmNickname != null) {
        // read vm.nickname.get()
        vmNicknameGet = vmNickname.get();
      }
    }
    // Email repeats the read, register and get steps in slot 1, guarded by 0xc2.
    if ((dirtyFlags & 0xc2L) != 0) {
      if (vm != null) {
        // read vm.email
        vmEmail = vm.getEmail();
      }
      updateRegistration(1, vmEmail);
      if (vmEmail != null) {
        // read vm.email.get()
        vmEmailGet = vmEmail.get();
      }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      if (vm != null) {
        // read vm.avatar
        vmAvatar = vm.getAvatar();
      }
      updateRegistration(2, vmAvatar);
      if (vmAvatar != null) {
        // read vm.avatar.get()
        vmAvatarGet = vmAvatar.get();
      }
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      if (vm != null) {
        // read vm.userId
        vmUserId = vm.getUserId();
      }
      updateRegistration(3, vmUserId);
      if (vmUserId != null) {
        // read vm.userId.get()
        vmUserIdGet = vmUserId.get();
      }
    }
    // 0xd0 is 0x80 | 0x40 | 0x10, pairing the mobile bit with the vm and invalidate bits.
    if ((dirtyFlags & 0xd0L) != 0) {
      if (vm != null) {
        // read vm.mobile
        vmMobile = vm.getMobile();
      }
      updateRegistration(4, vmMobile);
      if (vmMobile != null) {
        // read vm.mobile.get()
        vmMobileGet = vmMobile.get();
      }
    }
    // 0xe0 likewise pairs the app version bit 0x20 with 0xc0.
    if ((dirtyFlags & 0xe0L) != 0) {
      if (vm != null) {
        // read vm.appVersion
        vmAppVersion = vm.getAppVersion();
      }
      updateRegistration(5, vmAppVersion);
      if (vmAppVersion != null) {
        // read vm.appVersion.get()
        vmAppVersionGet = vmAppVersion.get();
      }
    }
    // The listeners are plain values rather than observables, so they are refreshed only on a new
    // model or a full invalidate (0xc0).
    if ((dirtyFlags & 0xc0L) != 0) {
      if (vm != null) {
        // read vm.avatarClick
        vmAvatarClick = vm.getAvatarClick();
        // read vm.changeNicknameClick
        vmChangeNicknameClick = vm.getChangeNicknameClick();
        // read vm.changeEmailClick
        vmChangeEmailClick = vm.getChangeEmailClick();
        // read vm.bindingPhone
        vmBindingPhone = vm.getBindingPhone();
        // read vm.userExplainClick
        vmUserExplainClick = vm.getUserExplainClick();
        // read vm.privacyClick
        vmPrivacyClick = vm.getPrivacyClick();
        // read vm.loginOutClick
        vmLoginOutClick = vm.getLoginOutClick();
        // read vm.cancellationClick
        vmCancellationClick = vm.getCancellationClick();
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // mboundView2 shows the nickname and also receives the change-nickname listener below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNicknameGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEmailGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // The avatar URL goes to setCircleUrl from the project's DatabingUtilsKt, and the same image
      // view gets the avatar click listener below.
      com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.mboundView1, vmAvatarGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Views 3 and 8 receive text only, while views 6, 7, 9 and 10 receive listeners only.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAppVersionGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.mboundView1.setOnClickListener(vmAvatarClick);
      this.mboundView2.setOnClickListener(vmChangeNicknameClick);
      this.mboundView4.setOnClickListener(vmChangeEmailClick);
      this.mboundView5.setOnClickListener(vmBindingPhone);
      this.mboundView6.setOnClickListener(vmUserExplainClick);
      this.mboundView7.setOnClickListener(vmPrivacyClick);
      this.mboundView9.setOnClickListener(vmLoginOutClick);
      this.mboundView10.setOnClickListener(vmCancellationClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.nickname
      flag 1 (0x2L): vm.email
      flag 2 (0x4L): vm.avatar
      flag 3 (0x8L): vm.userId
      flag 4 (0x10L): vm.mobile
      flag 5 (0x20L): vm.appVersion
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
