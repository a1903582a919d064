/*
 * Declares the binding type for the activity_bf_card layout. It exposes the layout's id-bearing
 * views as public final fields and keeps the BFCardViewModel in a @Bindable field. Static inflate
 * and bind factories create the concrete binding through ViewDataBinding. setVm is left abstract;
 * ActivityBfCardBindingImpl stores the vm there and schedules a rebind.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.bfcard.BFCardViewModel;

public abstract class ActivityBfCardBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final androidx.cardview.widget.CardView cv;
    public final androidx.constraintlayout.widget.ConstraintLayout giftBalanceDetailCl;
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    public final android.widget.ImageView titleRightIv;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.coorchice.library.SuperTextView topUpStv;
    public final com.coorchice.library.SuperTextView tvShop;
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * getVm returns whatever setVm last stored here, which is null until a vm is set.
     */
    @Bindable
    protected BFCardViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may watch. Each view argument is
     * kept as-is in its matching field.
     */
    protected ActivityBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , androidx.cardview.widget.CardView cv
            , androidx.constraintlayout.widget.ConstraintLayout giftBalanceDetailCl
            , net.lucode.hackware.magicindicator.MagicIndicator indicator
            , android.widget.ImageView titleRightIv
            , androidx.appcompat.widget.Toolbar toolbar
            , com.coorchice.library.SuperTextView topUpStv
            , com.coorchice.library.SuperTextView tvShop
            , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cv = cv;
        this.giftBalanceDetailCl = giftBalanceDetailCl;
        this.indicator = indicator;
        this.titleRightIv = titleRightIv;
        this.toolbar = toolbar;
        this.topUpStv = topUpStv;
        this.tvShop = tvShop;
        this.vp = vp;
    }

    public abstract void setVm(com.kt.manghe.view.bfcard.BFCardViewModel Vm);

    public com.kt.manghe.view.bfcard.BFCardViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component to the deprecated
     * forms, which inflate R.layout.activity_bf_card.
     */
    public static ActivityBfCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card, root, attachToRoot, component);
    }

    public static ActivityBfCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bf_card, null, false, component);
    }

    public static ActivityBfCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_bf_card and casts the result to this type.
        return (ActivityBfCardBinding) bind(component, view, R.layout.activity_bf_card);
    }
}
