/*
 * Adapts a list of T for RecyclerView with three row kinds: data rows inflated from the layout id
 * given to the constructor, a trailing footer from R.layout.footer, and one empty-state row from
 * R.layout.include_null_view when the list is null or empty. getItemCount and getItemViewType
 * decide the rows from mData and mShowFooter, and onCreateViewHolder wraps each inflated binding
 * in the matching holder. setData swaps the list and refreshes everything, while add and remove
 * edit the list in place and post item-level notifications. A Glide binding adapter for images is
 * also declared here.
 */
package com.quatera.wallet.module.msg;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quatera.wallet.R;
import com.quatera.wallet.app.App;
import com.quatera.wallet.app.Constants;

import java.util.List;
import java.util.Random;

/**
 * 通用ViewBinding列表适配器
 * @param <T>
 */
public class MyBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * This is the list instance passed to setData; add and remove change it directly.
   */
  public List<T> mData;
  private int layoutId;

  // 是否显示脚布局
  private boolean mShowFooter = true;
  private Context mContext;

  public MyBindingAdapter(Context context, @LayoutRes int layoutId) {
    this.mContext = context;
    this.layoutId = layoutId;
  }

  public void setData(List<T> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType (int position){

    // Example: 3 items with the footer on give a count of 4; positions 0 to 2 are items and 3 is
    // the footer. With the footer off, every position is an item.
    if (mData != null && mData.size() != 0) {
      if (!mShowFooter) {
        return Constants.AdapterType.Companion.getItem();
      } else {
        if ((position + 1) == getItemCount()) {
          //最后一个位置，脚布局
          return Constants.AdapterType.Companion.getFooter();
        } else {
          //普通布局
          return Constants.AdapterType.Companion.getItem();
        }
      }
    } else {
      return Constants.AdapterType.Companion.getNull();
    }
  }

  /**
   * Holds the most recently inflated binding; each holder keeps its own reference to its binding.
   */
  ViewDataBinding binding;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    RecyclerView.ViewHolder holder;
    if (viewType == Constants.AdapterType.Companion.getItem()) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, viewGroup,
          false);
      holder = new ItemBindingViewHolder<>(binding);
    } else if (viewType == Constants.AdapterType.Companion.getFooter()) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.footer, viewGroup,
          false);
      // The footer is forced to full width and wrap-content height; the empty-state view below
      // fills its parent both ways.
      binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      holder = new FooterViewHolder<>(binding);
    } else {
      binding = DataBindingUtil
          .inflate(LayoutInflater.from(mContext), R.layout.include_null_view, viewGroup, false);
      binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      holder = new NullViewHolder<>(binding);
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  public int getItemCount() {
    // With null or empty data the count is 1, so the single empty-state row is still shown.
    // Otherwise the count is the data size, plus the footer row when it is shown.
    int count = 1;
    int footer = 0;
    if (mShowFooter) {
      footer = 1;
    }
    if (mData != null && mData.size() != 0) {
      count = mData.size() + footer;
    }
    return count;
  }

  public T getItem(int position) {
    // Valid only for data positions; the footer and empty-state rows have no entry in mData.
    return mData == null ? null : mData.get(position);
  }

  public void setShowFooter(boolean isShow) {
    // Posts no notification; the change appears on the next full refresh, such as setData.
    mShowFooter = isShow;
  }

  public boolean isShowFooter() {
    return mShowFooter;
  }

  public OnItemClickListener mOnItemClickListener;
  public OnNullViewItemClickListener onNullViewItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  public void setOnNullViewItemClickListener(OnNullViewItemClickListener onNullViewItemClickListener) {
    this.onNullViewItemClickListener = onNullViewItemClickListener;
  }

  /**
   * Both attributes must be present for this adapter to apply. Glide shows the error drawable
   * while loading, when url is null and on failure, and loads through the application instance
   * rather than the view's context.
   */
  @BindingAdapter(value = {"image1", "error"})
  public static void showImage1(ImageView iv, String url,  Drawable error) {
    Glide.with(App.Companion.getInstance()).load(url).apply(RequestOptions.placeholderOf(error)
        .fallback(error)
        .error(error)).into(iv);
  }

  Random mRandom = new Random(System.currentTimeMillis());

  /**
   * 在随机位置插入一条数据
   * @param d
   */
  public void add(T d){
    // nextInt(size + 1) yields 0 to size inclusive, so the item can land at the end; for example,
    // with 4 items pos is 0 to 4. mData must be non-null.
    int pos = mRandom.nextInt(mData.size() + 1);
    mData.add(pos, d);
    notifyItemInserted(pos);
  }

  boolean isDeleteAble = true;
  /**
   * 删除指定位置的数据，120毫秒内不可再次删除
   * @param position
   */
  public void remove(int position) {
    // A remove is ignored on an empty list or while the previous removal's 120 ms lock is still
    // held.
    if (mData.size() == 0 || !isDeleteAble) {
      return;
    }
    isDeleteAble = false;
    mData.remove(position);
    notifyItemRemoved(position);
    // Marks the rows from position onward as changed so they rebind with their shifted positions.
    notifyItemRangeChanged(position, getItemCount());
    // A background thread sleeps 120 ms and then sets isDeleteAble again; remove calls made in
    // that window return without effect.
    new Thread(() -> {
      try {
        Thread.sleep(120);
        isDeleteAble = true;
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }).start();
  }

}
