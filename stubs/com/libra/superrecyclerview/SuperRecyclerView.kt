/* Stand-in for the com.libra base library (not served by any registry): the list view the screens' layouts use. */
package com.libra.superrecyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

class SuperRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
