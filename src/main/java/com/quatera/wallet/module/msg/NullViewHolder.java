/*
 * Keeps the empty-state row's binding with its root as the item view, and passes onItemClick on to
 * onNullViewItemClickListener when that field is non-null; with it null, a click does nothing.
 */
package com.quatera.wallet.module.msg;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class NullViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder implements
    OnNullViewItemClickListener {

  OnNullViewItemClickListener onNullViewItemClickListener;

  protected final T mBinding;

  public T getmBinding() {
    return mBinding;
  }

  public NullViewHolder(T binding) {
    super(binding.getRoot());
    this.mBinding = binding;

  }

  @Override
  public void onItemClick(View view, int position) {
    if(onNullViewItemClickListener != null){
      onNullViewItemClickListener.onItemClick(view, position);
    }
  }
}
