/* Stand-in for the com.libra base library (not served by any registry): the base of the screens' binding models. */
package com.libra.base

import android.databinding.BaseObservable

open class BaseXmlModel : BaseObservable()
