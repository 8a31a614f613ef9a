package com.quatera.wallet.user

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.libra.base.BaseAdapter
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.cardNumber
import com.quatera.wallet.api.ApiTestKit.idNumber
import com.quatera.wallet.api.ApiTestKit.image
import com.quatera.wallet.api.ApiTestKit.sdkTask
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.PhoneData
import com.quatera.wallet.databinding.ItemUserBinding
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.home.UserFragment
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The user tab of MainActivity against the stand-in server, and the steps that set a user's state up. */
abstract class UserTab {
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Throws if read before openUserTab.
     */
    val main: MainActivity get() = controller!!.get()
    lateinit var user: UserFragment

    @Before
    fun startServer() {
        TestServer.start()
        // Fetched before any screen, as the splash does; the tiles read
        // DataManager.instance.config.
        await(Api.instance.config)
    }

    /** Destroyed so it leaves the SDK's event bus (a later test's events must not reach it). */
    @After
    fun closeMain() {
        // Safe calls, so tests that never open main skip the teardown.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * 500 rounds of 20 ms give about 10 s.
     */
    fun until(what: String = "state", cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("no $what within 10 s")
    }

    /** Opens MainActivity on its user tab and waits for the user's state to arrive. */
    fun openUserTab(): UserFragment {
        // -1 marks "no reply yet", and settle waits for it to change; without the reset, a code
        // left from earlier would end the wait at once.
        DataManager.instance.saveCode(-1)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.gotoTab(2)
        // gotoTab(2) is the user tab; its fragment is looked up by type.
        user = main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        settle()
        return user
    }

    /** Hides and shows the tab again, which fetches the state afresh. */
    fun refresh() {
        DataManager.instance.saveCode(-1)
        main.gotoTab(0)
        main.gotoTab(2)
        settle()
    }

    /** Waits for a state reply (when logged in), then lets the calls still under way answer. */
    private fun settle() {
        // Logged out there is no state query, so waiting for it would time out.
        if (DataManager.instance.isLoginedIn) until { DataManager.instance.code != -1 }
        // About 0.5 s of idling for the calls still under way.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Tile i as the grid binds it (a fresh row, so it shows the model's current marks). */
    fun tile(i: Int): ItemUserBinding {
        val rv = user.binding!!.recyclerView
        val adapter = rv.adapter as BaseAdapter
        // A fresh holder on every call, with view type 0, so marks never come from a recycled row.
        val holder = adapter.createViewHolder(rv, 0)
        adapter.bindViewHolder(holder, i)
        return holder.binding as ItemUserBinding
    }

    /**
     * The name is the first child of the tile's first child, so this depends on the item layout.
     */
    fun tileName(i: Int): String = (((tile(i).root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** "已认证" or "去完善", or null when the tile shows no mark. */
    fun mark(i: Int): String? = tile(i).txt.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    fun tileCount() = user.binding!!.recyclerView.adapter!!.itemCount

    /** Row i of a list as its adapter binds it. */
    fun row(rv: RecyclerView, i: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Uses the row's own view type, so lists with headers bind correctly.
        return adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        // A ViewGroup of the wanted type is listed before its children (pre-order).
        type.isInstance(root) && root !is ViewGroup -> listOf(type.cast(root))
        root is ViewGroup -> (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
                (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    // ---- the certification steps, straight through Api (each is reviewed on the next state query)

    fun identity(birth: String = "19900307") {
        await(Api.instance.submitCert("张三", idNumber(birth), image(), image(), image()))
        await(Api.instance.userState)
    }

    fun contacts() {
        await(Api.instance.savePhoneData(listOf(PhoneData("李四", "13900000000"))))
        await(Api.instance.userState)
    }

    fun bank(prefix: String = "622202") {
        await(Api.instance.registerBankNo(cardNumber(prefix), null, null))
        await(Api.instance.userState)
    }

    fun carrierAndTaobao() {
        // Carrier first, then Taobao, each reviewed by the state query that follows it.
        await(Api.instance.sendMobleCode("0000", "成功", sdkTask(2)))
        await(Api.instance.userState)
        await(Api.instance.sendTaoBaoCode("0000", "成功", sdkTask(3)))
        await(Api.instance.userState)
    }
}
