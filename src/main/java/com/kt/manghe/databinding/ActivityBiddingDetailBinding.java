/*
 * Declares the typed view holder for the activity_bidding_detail layout. It exposes a large set of
 * that layout's views as final, non-null fields, plus a nullable BiddingDetailViewModel slot whose
 * setter a subclass supplies. The constructor receives every view already resolved and stores each
 * in its matching field once, so callers reach views through these fields instead of looking them
 * up by id. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingDetailViewModel;
import com.kt.manghe.widget.ChangeScrollView;
import com.kt.manghe.widget.X5WebView;
import com.kt.manghe.widget.countdownview.CustomCountdownView;
import com.kt.manghe.widget.customlayout.CustomLayout;
import com.kt.manghe.widget.round.RoundLinearLayout;
import com.liys.view.LineProView;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor. If code swaps a
   * view out of the hierarchy at runtime, the binding keeps pointing at the old instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView biddingStateIv;

  /**
   * bottomLayout, cvInput and successInfoLl are androidx CardView instances, referenced by fully
   * qualified name rather than through an import.
   */
  @NonNull
  public final androidx.cardview.widget.CardView bottomLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView commentAvatarIv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RecyclerView commentImagesRv;

  @NonNull
  public final RoundLinearLayout commentLl;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final TextView commentTimeTv;

  /**
   * The root-level CoordinatorLayout held here pairs with the AppBarLayout in appbar; both come
   * from the coordinatorlayout and material libraries imported above.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final androidx.cardview.widget.CardView cvInput;

  @NonNull
  public final TextView danmuContentTv;

  @NonNull
  public final LinearLayout danmuView;

  /**
   * The only EditText in this binding. Nothing here reads or validates its text, so that is left
   * to whoever holds the binding.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * A CustomCountdownView from the com.kt.manghe.widget.countdownview package, not a platform
   * widget.
   */
  @NonNull
  public final CustomCountdownView firstCountdown;

  @NonNull
  public final FrameLayout flSuccess;

  /**
   * guid1Cl and guid2Cl are CustomLayout instances, while guid3Cl is a FrameLayout and guidCl a
   * ConstraintLayout. Code handling them together has to fall back to a shared type such as
   * ViewGroup.
   */
  @NonNull
  public final CustomLayout guid1Cl;

  @NonNull
  public final ImageView guid1Iv;

  @NonNull
  public final CustomLayout guid2Cl;

  @NonNull
  public final FrameLayout guid3Cl;

  @NonNull
  public final ConstraintLayout guidCl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgm;

  /**
   * ivScan and ivScan2 are typed as RelativeLayout containers, not ImageViews, so image calls do
   * not apply to them.
   */
  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final RelativeLayout ivScan2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LineProView lp;

  @NonNull
  public final TextView oriPriceTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final ConstraintLayout rlBanner;

  /**
   * Typed as a RoundLinearLayout, while rlChujia2 is a plain LinearLayout, so only this one has
   * the round widget's API.
   */
  @NonNull
  public final RoundLinearLayout rlChujia1;

  @NonNull
  public final LinearLayout rlChujia2;

  @NonNull
  public final RollingTextView rt1;

  /**
   * The same ChangeScrollView widget type that ActivityBfcardShopBinding exposes as its
   * scrollView.
   */
  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final ImageView successInfoAvatarIv;

  @NonNull
  public final androidx.cardview.widget.CardView successInfoLl;

  /**
   * Typed as a TextView despite the Iv suffix, so it takes text rather than an image.
   */
  @NonNull
  public final TextView successInfoNameIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topsRv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final SuperTextView tv6;

  @NonNull
  public final SuperTextView tv7;

  /**
   * tvNext and the two fields before it are SuperTextView instances from com.coorchice.library,
   * not plain TextViews.
   */
  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice1 through tvPrice6 are RollingTextView instances, unlike tvPrice above, which is a
   * plain TextView.
   */
  @NonNull
  public final RollingTextView tvPrice1;

  @NonNull
  public final RollingTextView tvPrice2;

  @NonNull
  public final RollingTextView tvPrice3;

  @NonNull
  public final RollingTextView tvPrice4;

  @NonNull
  public final RollingTextView tvPrice5;

  @NonNull
  public final RollingTextView tvPrice6;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvState;

  /**
   * An X5WebView from com.kt.manghe.widget, not android.webkit.WebView itself.
   */
  @NonNull
  public final X5WebView webview;

  /**
   * Null until a subclass's setVm stores a model; getVm returns whatever was stored last.
   */
  @Bindable
  protected BiddingDetailViewModel mVm;

  /**
   * Takes the views in alphabetical order of their field names, each stored below in the field of
   * the same name. A subclass must pass them in exactly this order, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ImageView biddingStateIv,
      androidx.cardview.widget.CardView bottomLayout, ConstraintLayout clBottom,
      ImageView commentAvatarIv, TextView commentContentTv, TextView commentCountTv,
      RecyclerView commentImagesRv, RoundLinearLayout commentLl, TextView commentNameTv,
      TextView commentTimeTv, CoordinatorLayout content, androidx.cardview.widget.CardView cvInput,
      TextView danmuContentTv, LinearLayout danmuView, EditText etPrice,
      CustomCountdownView firstCountdown, FrameLayout flSuccess, CustomLayout guid1Cl,
      ImageView guid1Iv, CustomLayout guid2Cl, FrameLayout guid3Cl, ConstraintLayout guidCl,
      ImageView iv1, ImageView ivBack, ImageView ivBgm, RelativeLayout ivScan,
      RelativeLayout ivScan2, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout llPrice1, LinearLayout llPrice2, LinearLayout llPrice3, LineProView lp,
      TextView oriPriceTv, TextView price2Tv, ConstraintLayout rlBanner,
      RoundLinearLayout rlChujia1, LinearLayout rlChujia2, RollingTextView rt1,
      ChangeScrollView scrollView, RelativeLayout serviceRl, ImageView successInfoAvatarIv,
      androidx.cardview.widget.CardView successInfoLl, TextView successInfoNameIv, TextView titleTv,
      Toolbar toolbar, RecyclerView topsRv, TextView tv0, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, SuperTextView tv6, SuperTextView tv7, SuperTextView tvNext, TextView tvPrice,
      RollingTextView tvPrice1, RollingTextView tvPrice2, RollingTextView tvPrice3,
      RollingTextView tvPrice4, RollingTextView tvPrice5, RollingTextView tvPrice6,
      TextView tvPriceTitle, TextView tvState, X5WebView webview) {
    // _localFieldCount goes to the base class, which sizes its table of observable slots from it;
    // this class registers nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.biddingStateIv = biddingStateIv;
    this.bottomLayout = bottomLayout;
    this.clBottom = clBottom;
    this.commentAvatarIv = commentAvatarIv;
    this.commentContentTv = commentContentTv;
    this.commentCountTv = commentCountTv;
    this.commentImagesRv = commentImagesRv;
    this.commentLl = commentLl;
    this.commentNameTv = commentNameTv;
    this.commentTimeTv = commentTimeTv;
    this.content = content;
    this.cvInput = cvInput;
    this.danmuContentTv = danmuContentTv;
    this.danmuView = danmuView;
    this.etPrice = etPrice;
    this.firstCountdown = firstCountdown;
    this.flSuccess = flSuccess;
    this.guid1Cl = guid1Cl;
    this.guid1Iv = guid1Iv;
    this.guid2Cl = guid2Cl;
    this.guid3Cl = guid3Cl;
    this.guidCl = guidCl;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivBgm = ivBgm;
    this.ivScan = ivScan;
    this.ivScan2 = ivScan2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.lp = lp;
    this.oriPriceTv = oriPriceTv;
    this.price2Tv = price2Tv;
    this.rlBanner = rlBanner;
    this.rlChujia1 = rlChujia1;
    this.rlChujia2 = rlChujia2;
    this.rt1 = rt1;
    this.scrollView = scrollView;
    this.serviceRl = serviceRl;
    this.successInfoAvatarIv = successInfoAvatarIv;
    this.successInfoLl = successInfoLl;
    this.successInfoNameIv = successInfoNameIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topsRv = topsRv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPriceTitle = tvPriceTitle;
    this.tvState = tvState;
    this.webview = webview;
  }

  /**
   * Abstract here, so the implementing subclass decides which views react to the model and when.
   */
  public abstract void setVm(@Nullable BiddingDetailViewModel vm);

  @Nullable
  public BiddingDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The usual entry point for inflation: it fills in the default component and defers to the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bidding_detail. With attachToRoot false, a non-null root only lends layout
    // parameters and the returned root is not added to it.
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
  }

  public static ActivityBiddingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bidding_detail, whose id is
    // passed along.
    return (ActivityBiddingDetailBinding)bind(component, view, R.layout.activity_bidding_detail);
  }
}
