/*
 * Binding holder for the order-preview screen. It keeps final references to the layout's views and
 * the OrderPreviewViewModel variable. Its static factories either inflate the
 * activity_order_preview layout or attach to a view already inflated from it. Every factory routes
 * into ViewDataBinding, which builds the concrete subclass; callers then pass a view model through
 * setVm and reach views directly through the public fields.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.view.order.OrderPreviewViewModel;

/**
 * Abstract so that setVm and the refresh logic live in a subclass; this level only stores the view
 * references, all annotated non-null and set once in the constructor.
 */
public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ConstraintLayout addressEmptyCl;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemarkSize;

  @NonNull
  public final View v1;

  /**
   * Current view model, null until setVm is called; protected so the subclass's binding pass and
   * text listener can read it, and bindable so changes are announced under the vm property ID.
   */
  @Bindable
  protected OrderPreviewViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots it must track for change listeners.
   */
  protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressCl, CardView addressCv, ConstraintLayout addressEmptyCl,
      CardView bottomCv, CardView cvGoods, TextView detailTv, EditText etRemark,
      RecyclerView infoRv, TextView nameTv, TextView numTv, RecyclerView recyclerView,
      ImageView rightIv, TextView telTv, TextView titleTv, Toolbar toolbar,
      SuperTextView tvPay, TextView tvPriceUnit, TextView tvRemarkSize, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressCv = addressCv;
    this.addressEmptyCl = addressEmptyCl;
    this.bottomCv = bottomCv;
    this.cvGoods = cvGoods;
    this.detailTv = detailTv;
    this.etRemark = etRemark;
    this.infoRv = infoRv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemarkSize = tvRemarkSize;
    this.v1 = v1;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable OrderPreviewViewModel vm);

  @Nullable
  public OrderPreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_preview instead of inflating a new tree.
   */
  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
