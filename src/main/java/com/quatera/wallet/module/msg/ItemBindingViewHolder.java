package com.quatera.wallet.module.msg;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Holder for a normal item row. It keeps the row binding so it can be reached later.
 */
public class ItemBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  protected final T mBinding;

  public T getmBinding() {
    return mBinding;
  }

  public ItemBindingViewHolder(T binding) {
    super(binding.getRoot());
    this.mBinding = binding;
  }

}
