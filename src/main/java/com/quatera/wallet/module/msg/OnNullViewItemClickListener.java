/*
 * Callback with the same view-and-position shape as OnItemClickListener; NullViewHolder forwards
 * its clicks to one.
 */
package com.quatera.wallet.module.msg;

import android.view.View;

public interface OnNullViewItemClickListener {

  void onItemClick(View view, int position);

}
