/*
 * Callback for a click on a list row, receiving the clicked view and its position.
 */
package com.quatera.wallet.module.msg;

import android.view.View;

/**
 * RecyclerView ItemClick.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
