package com.quatera.wallet.app

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads a file path or URL into the ImageView; the given drawable shows while loading, for a null
 * uri and on error.
 */
@BindingAdapter("imageUri", "placeholder")
fun imageUri(view: ImageView, uri: String?, placeholder: Drawable?) {
    // Both attributes must be set in the layout for this adapter to apply, since requireAll
    // defaults to true.
    Glide.with(view.context).load(uri)
        .apply(RequestOptions.placeholderOf(placeholder).fallback(placeholder).error(placeholder))
        .into(view)
}
