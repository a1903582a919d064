/*
 * Declares the binding type for an order-detail discount row. It exposes the image view and linear
 * layout the layout names, and holds the bound OrderDetailDiscountBean in mInfo. Its static
 * inflate and bind factories all resolve to R.layout.item_order_detail_info, while setInfo is left
 * abstract for the concrete binding.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {

    /**
     * Left to the concrete binding; getInfo just returns whatever was last stored in mInfo, which
     * may be null.
     */
    public abstract void setInfo(@Nullable com.kt.manghe.bean.OrderDetailDiscountBean info);

    @Nullable
    public com.kt.manghe.bean.OrderDetailDiscountBean getInfo() {
        return mInfo;
    }

    @NonNull
    public final android.widget.ImageView ivBfCard;
    @NonNull
    public final android.widget.LinearLayout ll;
    @Bindable
    protected com.kt.manghe.bean.OrderDetailDiscountBean mInfo;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBfCard, android.widget.LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBfCard = ivBfCard;
        this.ll = ll;
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
        // layout parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_detail_info and returns its binding; the cast fails
        // if that layout maps to another binding class.
        return (ItemOrderDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kt.manghe.R.layout.item_order_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (ItemOrderDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kt.manghe.R.layout.item_order_detail_info, null, false, component);
    }
    public static ItemOrderDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast fails unless it comes from
        // item_order_detail_info.
        return (ItemOrderDetailInfoBinding)bind(component, view, com.kt.manghe.R.layout.item_order_detail_info);
    }
}
