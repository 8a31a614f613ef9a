/*
 * Shows a web page in an embedded AgentWeb view inside the binding's container, taking the URL and
 * title from the launching intent. initIntentData reads the extras and closes the screen when the
 * URL is empty. initCustomView then builds the web view and loads the URL, and the lifecycle
 * callbacks forward pause, resume and destroy to the web view. Pages can close the screen through
 * a JavaScript object, and for some URLs a menu item opens the same URL in an external app.
 */
package com.quatera.wallet.module.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.library.AgentWeb
import com.just.library.ChromeClientCallbackManager
import com.libra.base.BaseBindingActivity
import com.quatera.wallet.R
import com.quatera.wallet.app.myStartActivity
import com.quatera.wallet.databinding.ActivityWebBinding

class WebActivity : BaseBindingActivity<ActivityWebBinding>() {
    private var mAgentWeb: AgentWeb? = null
    private var url: String = ""
    private var mTitle: String = ""

    companion object {
        val PARAM_URL = "param_url"
        val PARAM_TITLE = "param_title"


        /**
         * Both extras are passed along; a null url is read back as an empty string in
         * initIntentData, which then finishes the activity.
         */
        fun start(activity: Activity,title:String, url: String?) = activity.myStartActivity<WebActivity>(PARAM_URL to url, PARAM_TITLE to title)

    }


    override fun getLayoutID(): Int = R.layout.activity_web

    override fun initIntentData() {
        url = intent.getStringExtra(PARAM_URL) ?: ""
        mTitle = intent.getStringExtra(PARAM_TITLE)
        setTitle(mTitle)
        if (TextUtils.isEmpty(url)) {
            finish()
        }
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding?.container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor() // 设置进度条颜色
                .setReceivedTitleCallback(object : ChromeClientCallbackManager.ReceivedTitleCallback {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        // A title passed in the intent takes priority, so the page's own title is
                        // used only when no title was passed, for example when the extra is empty.
                        if (TextUtils.isEmpty(mTitle))
                            setTitle(title)
                    }
                }).createAgentWeb().ready().go(url)
        // Registers this activity as the JavaScript object tb_android, so scripts on the page can
        // call tbgoback.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("tb_android", this@WebActivity)
    }

    //返回键
    @JavascriptInterface
    fun tbgoback() {
        // Posts finish as a separate message instead of finishing inside the JavaScript call
        // itself.
        Handler().post { finish() }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return if (TextUtils.isEmpty(url)) {
            super.onCreateOptionsMenu(menu)
        } else {
            // The browser item, with id 2, is added only when the URL text contains "open"
            // anywhere, for example in its path or query.
            if (url.contains("open")) {
                menu?.add(Menu.NONE, 2, 0, getString(R.string.open_in_browser))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Id 2 matches the item added in onCreateOptionsMenu, and the URL is handed to whatever
        // app handles ACTION_VIEW.
        if (item?.itemId == 2) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The web view is paused before the activity's own pause handling; resume and destroy
        // forward in the same order.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

}
