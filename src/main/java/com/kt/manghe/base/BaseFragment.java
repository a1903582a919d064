/*
 * Base for data-binding fragments. onCreateView inflates the layout, creates the view model, gives
 * it this fragment, binds it under the variable id and optionally registers with EventBus. It then
 * runs setUpView, initViewObservable and the view model's create hook, in that order.
 * onFragmentResume and onFragmentPause fire only while the fragment is both resumed and shown,
 * including on show and hide changes.
 */
package com.kt.manghe.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding fragments: binds the layout to the view model under the variable id,
 * hands the view model its fragment and forwards the lifecycle to it.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends FragmentViewModel> extends Fragment {
  protected B mBinding;
  protected VM viewModel;
  /**
   * True until the first onResume, so the view model can tell the first display from later
   * returns.
   */
  private boolean firstResume = true;

  protected abstract int getlayoutId();

  protected abstract int getVeriableId();

  protected abstract VM createFragmentViewMode();

  protected boolean isRegisterEventBus() {
    return false;
  }

  protected void setUpView() {
  }

  protected void initViewObservable() {
  }

  /** While the fragment is resumed and not hidden. */
  protected void onFragmentResume() {
  }

  protected void onFragmentPause() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, getlayoutId(), container, false);
    viewModel = createFragmentViewMode();
    viewModel.context = this;
    mBinding.setVariable(getVeriableId(), viewModel);
    if (isRegisterEventBus()) {
      EventBus.getDefault().register(this);
    }
    setUpView();
    initViewObservable();
    viewModel.fragmentVmCreate();
    return mBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.fragmentVmOnResume(firstResume);
    firstResume = false;
    if (!isHidden()) {
      onFragmentResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!isHidden()) {
      onFragmentPause();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // A hide or show while paused reports nothing; the next onResume checks isHidden and reports
    // the state at that moment.
    if (!isResumed()) {
      return;
    }
    if (hidden) {
      onFragmentPause();
    } else {
      onFragmentResume();
    }
  }

  @Override
  public void onDestroyView() {
    // Matches the register in onCreateView, so a view built again registers once more without a
    // duplicate.
    if (isRegisterEventBus()) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroyView();
  }

  public B getMBinding() {
    return mBinding;
  }

  public VM getViewModel() {
    return viewModel;
  }
}
