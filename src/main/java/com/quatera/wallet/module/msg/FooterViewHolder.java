/*
 * Keeps a footer row's binding and uses the binding's root view as the item view, so the adapter
 * can reach the bound views later.
 */
package com.quatera.wallet.module.msg;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class FooterViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  protected final T mBinding;

  public T getmBinding() {
    return mBinding;
  }

  public FooterViewHolder(T binding) {
    super(binding.getRoot());
    this.mBinding = binding;

  }

}
