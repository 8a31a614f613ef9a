/*
 * Shows a swipeable intro of full-screen images with a row of three dot indicators, and opens the
 * main screen when the last image is tapped. initIntentData makes the status bar transparent or
 * translucent depending on the API level. initXmlModel picks the image list, builds the pager
 * adapter and wires page changes to dotChange. The image list must be final before the adapter is
 * set, because getCount and instantiateItem read it on each call.
 */
package com.quatera.wallet.module.welcome

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.libra.base.BaseBindingActivity
import com.quatera.wallet.R
import com.quatera.wallet.app.myStartActivity
import com.quatera.wallet.databinding.ActivityGuildBinding
import com.quatera.wallet.module.home.MainActivity

class GuildActivity : BaseBindingActivity<ActivityGuildBinding>() {

    /**
     * Drawables in page order; the list size is the page count, and the last entry is the page
     * whose tap leaves the intro.
     */
    var imageList = arrayListOf(R.drawable.ic_guild_1, R.drawable.ic_guild_2, R.drawable.ic_guild_3)

    companion object {
        fun start(activity: Activity) {
            activity.myStartActivity<GuildActivity>()
            // Finishing the caller keeps it off the back stack behind the intro.
            activity.finish()
        }
    }


    override fun getLayoutID(): Int = R.layout.activity_guild

    override fun initIntentData() {
        // On Lollipop and up the layout extends under a transparent status bar, while on KitKat
        // only the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val attributes = window.attributes
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
    }

    override fun initXmlModel() {

        // For these two package names the intro has two pages, so the third dot is hidden and
        // dotChange never receives position 2.
        if ("com.ztzn.yikoudai" == packageName || "com.yztz.yzgw"==packageName) {
            imageList = arrayListOf(R.drawable.ic_guild_1, R.drawable.ic_guild_2)
            binding?.image3?.visibility = View.GONE
        }

        binding?.viewpager?.adapter = object : PagerAdapter() {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison matches a page to its view.
            override fun isViewFromObject(view: View?, `object`: Any?): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup?, position: Int): Any {
                val imageView = ImageView(this@GuildActivity)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setImageResource(imageList[position])
                // Only the last page gets a click listener, which is position 2 with three images
                // and position 1 with two.
                if (position == imageList.size - 1)
                    imageView.setOnClickListener {
                        MainActivity.start(this@GuildActivity)
                    }
                container?.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return imageView
            }


            override fun destroyItem(container: ViewGroup?, position: Int, `object`: Any?) {
                // The key is the ImageView added in instantiateItem, so it can be removed from the
                // container directly.
                container?.removeView(`object` as View?)
            }

            override fun getCount(): Int = imageList.size

        }
        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                dotChange(position)
            }


        })
        // Sets the dots for the first page, since onPageSelected is not called for the page shown
        // first.
        dotChange(0)
    }

    private fun dotChange(position: Int) {
        // Highlights exactly one of the three dots; a position outside 0 to 2 leaves all dots
        // unchanged.
        when (position) {
            0 -> {
                binding?.image1?.setImageResource(R.drawable.ic_dot_selected)
                binding?.image2?.setImageResource(R.drawable.ic_dot_normal)
                binding?.image3?.setImageResource(R.drawable.ic_dot_normal)
            }
            1 -> {
                binding?.image1?.setImageResource(R.drawable.ic_dot_normal)
                binding?.image2?.setImageResource(R.drawable.ic_dot_selected)
                binding?.image3?.setImageResource(R.drawable.ic_dot_normal)

            }
            2 -> {

                binding?.image1?.setImageResource(R.drawable.ic_dot_normal)
                binding?.image2?.setImageResource(R.drawable.ic_dot_normal)
                binding?.image3?.setImageResource(R.drawable.ic_dot_selected)

            }
        }
    }
}
