/*
 * Fills a bid-history row from a BidHistoryBean and routes its two clicks to an
 * OnBidHistoryItemClickListener. Each setter stores a value, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots the bits, builds the display strings and visibility from
 * the bean, and writes them into the views. Click handlers are attached on the full-invalidation
 * pass, and each forwards through _internalCallbackOnClick. That method reads the current listener
 * and bean when the click happens, so a new listener takes effect without any view update.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBidHistoryBindingImpl extends ItemBidHistoryBinding implements com.kt.manghe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id only and there is no included layout, so mapBindings fills the
        // nine slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.kt.manghe.widget.round.RoundConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two click callbacks with source ids 1 and 2 are created once in the constructor and reused;
     * id 1 goes on the row root and id 2 on the buy view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buyStv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.kt.manghe.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.kt.manghe.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass attaches the click handlers and fills every
        // view from the current bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts the listener and bean ids only; anything else returns false.
        if (com.kt.manghe.BR.listener == variableId) {
            setListener((com.kt.manghe.view.bidding.OnBidHistoryItemClickListener) variable);
        }
        else if (com.kt.manghe.BR.bean == variableId) {
            setBean((com.kt.manghe.bean.BidHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.kt.manghe.view.bidding.OnBidHistoryItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x4 nor the 0x6 mask in executeBindings, so a
            // listener change redraws nothing; the new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.kt.manghe.bean.BidHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so every bean change rewrites all texts, the
            // image and the buy view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPriceJavaLangStringTvPriceJavaLangObjectNullDealPriceTvPriceJavaLangObjectNullDealPrice = null;
        java.lang.String beanTitle = null;
        int beanNextPeriod = 0;
        java.lang.String beanNickName = null;
        int visibleBeanNextPeriod1Int8 = 0;
        com.kt.manghe.bean.BidHistoryBean bean = mBean;
        double beanDealPrice = 0.0;
        double beanOriPrice = 0.0;
        int beanMyJoinRecord = 0;
        boolean visibleBeanNextPeriod1 = false;
        java.lang.String tvOriPriceJavaLangStringTvOriPriceJavaLangObjectNullOriPriceTvOriPriceJavaLangObjectNullOriPrice = null;
        java.lang.String tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecord = null;
        java.lang.String tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecordTvNumJavaLangObjectNullMyJoinRecord = null;
        java.lang.String beanImage = null;
        java.lang.String tvNameJavaLangStringTvNameJavaLangObjectNullNickNameTvNameJavaLangObjectNullNickName = null;
        java.lang.String beanDealTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null, the prices stay 0.0 and the counts stay
                // 0, so labels show their prefix followed by "null" or "0.0" and the buy view is
                // hidden. A double prints with its decimal, so a dealPrice of 100 shows as "100.0"
                // after its prefix; a myJoinRecord of 3 shows as "3" between the count prefix and
                // suffix.
                if (bean != null) {
                    // read bean.oriPrice
                    beanOriPrice = bean.getOriPrice();
                    // read bean.dealPrice
                    beanDealPrice = bean.getDealPrice();
                    // read bean.dealTime
                    beanDealTime = bean.getDealTime();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.nextPeriod
                    beanNextPeriod = bean.getNextPeriod();
                    // read bean.myJoinRecord
                    beanMyJoinRecord = bean.getMyJoinRecord();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    // Records the nextPeriod branch in the local flag copy as bit 0x10 or 0x8,
                    // matching flags 4 and 3 of the mapping.
                    if(beanNextPeriod == 1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read "市场价格：" + beanOriPrice
                tvOriPriceJavaLangStringTvOriPriceJavaLangObjectNullOriPriceTvOriPriceJavaLangObjectNullOriPrice = "市场价格：" + beanOriPrice;
                // read "锦鲤价：￥" + beanDealPrice
                tvPriceJavaLangStringTvPriceJavaLangObjectNullDealPriceTvPriceJavaLangObjectNullDealPrice = "锦鲤价：￥" + beanDealPrice;
                // read "锦鲤用户：" + beanNickName
                tvNameJavaLangStringTvNameJavaLangObjectNullNickNameTvNameJavaLangObjectNullNickName = "锦鲤用户：" + beanNickName;


                // read beanNextPeriod == 1
                visibleBeanNextPeriod1 = (beanNextPeriod) == (1);
                // read "出价次数：" + beanMyJoinRecord
                tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecordTvNumJavaLangObjectNullMyJoinRecord = "出价次数：" + beanMyJoinRecord;


                // read ("出价次数：" + beanMyJoinRecord) + "次"
                tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecord = tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecordTvNumJavaLangObjectNullMyJoinRecord + "次";


                // read visibleBeanNextPeriod1 ? View.VISIBLE : View.GONE
                visibleBeanNextPeriod1Int8 = (visibleBeanNextPeriod1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only the full-invalidation pass attaches the click handlers; the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyStv.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Runs on a bean change or a full invalidation. The buy view is VISIBLE only when
        // nextPeriod is exactly 1: a value of 1 shows it, while 0 or 2 set GONE, which also
        // removes its space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyStv.setVisibility(visibleBeanNextPeriod1Int8);
            // Passes the image URL and 8f to the project's setRoundUrl adapter; with a null bean
            // the URL is null.
            com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.iv, beanImage, 8f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringTvNameJavaLangObjectNullNickNameTvNameJavaLangObjectNullNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringTvNumJavaLangObjectNullMyJoinRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, tvOriPriceJavaLangStringTvOriPriceJavaLangObjectNullOriPriceTvOriPriceJavaLangObjectNullOriPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringTvPriceJavaLangObjectNullDealPriceTvPriceJavaLangObjectNullDealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.kt.manghe.view.bidding.OnBidHistoryItemClickListener listener = mListener;
        // bean
        com.kt.manghe.bean.BidHistoryBean bean = mBean;



        // Source 1 is the row root and source 2 the buy view; each checks the listener for null
        // and passes the bean, which may itself be null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onHistoryItemClickListener(bean)
                    listener.onHistoryItemClickListener(bean);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onHistoryItemChildClickListener(bean)
                    listener.onHistoryItemChildClickListener(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): bean.nextPeriod != 1
        flag 4 (0x10L): bean.nextPeriod == 1
    flag mapping end*/
}
