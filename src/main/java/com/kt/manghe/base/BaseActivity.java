package com.kt.manghe.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kt.manghe.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding screens: binds the layout to the view model under the variable id,
 * hands the view model its activity and forwards the lifecycle to it. Also holds the loading
 * dialog and the error page that the view models switch.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ActivityViewModel> extends AppCompatActivity {
  protected B mBinding;
  protected VM viewModel;
  private Dialog loadingDialog;
  private TextView errorPage;

  protected abstract int getLayoutId();

  protected abstract int getVariableId();

  protected abstract VM createViewModel();

  protected abstract boolean isRegisterEventBus();

  protected void setUpView() {
  }

  protected void initViewObservable() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    // The route extras fill the subclass's fields, which createViewModel may pass on.
    ARouter.getInstance().inject(this);
    viewModel = createViewModel();
    viewModel.context = this;
    mBinding.setVariable(getVariableId(), viewModel);
    if (isRegisterEventBus()) {
      EventBus.getDefault().register(this);
    }
    setUpView();
    initViewObservable();
    viewModel.activityVmOnCreate();
  }

  @Override
  protected void onResume() {
    super.onResume();
    viewModel.activityVmOnResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    viewModel.activityVmOnPause();
  }

  @Override
  protected void onDestroy() {
    if (isRegisterEventBus()) {
      EventBus.getDefault().unregister(this);
    }
    stopLoadingDialog();
    viewModel.activityVmOnDestroy();
    super.onDestroy();
  }

  public void showLoadingDialog() {
    if (loadingDialog == null) {
      loadingDialog = new Dialog(this);
      loadingDialog.setContentView(new ProgressBar(this));
    }
    loadingDialog.show();
  }

  public void stopLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  /** Covers the screen with a page whose click asks the view model to reload. */
  public void showErrorPage() {
    if (errorPage == null) {
      errorPage = new TextView(this);
      errorPage.setText(R.string.page_error);
      errorPage.setGravity(Gravity.CENTER);
      errorPage.setBackgroundColor(Color.WHITE);
      errorPage.setOnClickListener(v -> viewModel.reload());
      ((ViewGroup) findViewById(android.R.id.content)).addView(errorPage);
    }
    errorPage.setVisibility(TextView.VISIBLE);
  }

  public void showNormalPage() {
    if (errorPage != null) {
      errorPage.setVisibility(TextView.GONE);
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends ViewDataBinding> T getMBinding() {
    return (T) mBinding;
  }

  public VM getViewModel() {
    return viewModel;
  }
}
