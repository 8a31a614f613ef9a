package com.quatera.wallet.user

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.support.v7.app.AlertDialog
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.cardNumber
import com.quatera.wallet.api.ApiTestKit.idNumber
import com.quatera.wallet.api.ApiTestKit.newUser
import com.quatera.wallet.app.Constants
import com.quatera.wallet.app.Constants.CertState
import com.quatera.wallet.module.bank.BankActivity
import com.quatera.wallet.module.bank.BankAddActivity
import com.quatera.wallet.module.user.ContactActivity
import com.quatera.wallet.module.user.UserAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserScreensTest : UserTab() {
    /** The phone's contacts: one Latin name of each case and one Chinese name. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores uri, projection, selection and sort: every query gets the same three rows in
         * this order, so any other order seen on screen comes from the screen itself.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
                // The rows are out of order, mix letter cases, and include one number with spaces.
                addRow(arrayOf("Bob", "139 0000 0001")); addRow(arrayOf("张三", "13900000003")); addRow(arrayOf("alice", "13900000002"))
            }
        /**
         * Writes are no-ops; only query is used.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Builds the screen main started last, removing that intent from the queue.
     */
    private fun <T : Activity> screen(type: Class<T>): T = Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup().get()

    @Test
    fun identityFromItsTile() {
        val phone = newUser()
        openUserTab()
        tile(0).root.performClick()
        val a = screen(UserAuthActivity::class.java)
        val m = a.binding!!.xmlmodel!!
        // The screen loads the user's state asynchronously; stateText being filled means the
        // fields are bound.
        until { !m.stateText.get().isNullOrEmpty() }
        assertEquals(phone, m.account.get())
        val root = a.binding!!.root
        // The first two EditTexts in tree order are the name and then the ID number.
        val (name, number) = views(root, EditText::class.java)
        val submit = views(root, Button::class.java).single()
        name.setText("王五")
        submit.performClick()
        // Checks run in order: the ID number before any photo.
        assertEquals("请输入身份证号", toast())
        number.setText(idNumber("19880808"))
        submit.performClick()
        assertEquals("请上传身份证正面照片", toast())
        // The clickable LinearLayouts are the photo pickers. Each gets its own content URI and
        // bytes, so no two pictures are equal.
        views(root, LinearLayout::class.java).filter { it.hasOnClickListeners() }.forEachIndexed { i, photo ->
            photo.performClick()
            val pick = shadowOf(a).nextStartedActivityForResult
            val uri = Uri.parse("content://media/external/images/media/${i + 1}")
            // Registered so that opening this URI through the resolver returns these bytes.
            shadowOf(a.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3, i.toByte())))
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // The picked face photo ends up as a file on disk.
        assertTrue(File(m.facePic.get()!!).isFile)
        submit.performClick()
        until("submission") { a.isFinishing }
        val cert = await(Api.instance.getUserCert())
        // A submitted identity is under review (ing) with the name typed.
        assertEquals(listOf(CertState.ing, "王五"), listOf(cert.State, cert.RealName))
    }

    @Test
    fun contactsFromThePhoneInSections() {
        newUser()
        identity()
        // Registered under the contacts authority, so the screen's contact query reads
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        openUserTab()
        tile(1).root.performClick()
        val a = screen(ContactActivity::class.java)
        assertEquals(READ_CONTACTS, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        shadowOf(a.application).grantPermissions(READ_CONTACTS)
        // Robolectric does not answer permission requests, so the grant and the callback are done
        // by hand.
        a.onRequestPermissionsResult(1, arrayOf(READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val rv = a.binding!!.recyclerView
        // Latin names are grouped under their capital letter regardless of case ("alice" under A,
        // "Bob" under B). The Chinese name goes under "#" at the end.
        assertEquals(listOf("A", "alice", "B", "Bob", "#", "张三"),
            (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(android.R.id.text1).text.toString() })
        a.binding!!.submit.performClick()
        until("submission") { a.isFinishing }
        assertEquals(CertState.yes, await(Api.instance.userState).addrCert)
    }

    /** The add-card screen as the bank list's button opens it, with a card number typed. */
    private fun addCard(a: BankActivity): Pair<Intent, BankAddActivity> {
        a.binding!!.add.performClick()
        // The for-result intent is kept, because the result has to be handed back to BankActivity
        // by hand.
        val add = shadowOf(a).nextStartedActivityForResult.intent
        val b = Robolectric.buildActivity(BankAddActivity::class.java, add).setup().get()
        b.binding!!.number.setText(cardNumber())
        return add to b
    }

    @Test
    fun bankCardsAddSubmitDelete() {
        newUser()
        identity(); contacts(); bank("625965") // a credit card as payout card: the review fails it
        openUserTab()
        tile(2).root.performClick()
        // peekNextStartedActivity leaves the intent queued for screen() below. The tag extra
        // carries the failed bank state.
        assertEquals(CertState.fail, shadowOf(main).peekNextStartedActivity().getIntExtra(Constants.IntentParam.tag, -1))
        val a = screen(BankActivity::class.java)
        val rv = a.binding!!.recyclerView
        // The one card comes from bank() above.
        until("cards") { rv.adapter!!.itemCount == 1 }
        val (add, b) = addCard(a)
        // Done starts the card lookup, which fills in the bank and card type.
        b.binding!!.number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until("card lookup") { b.binding!!.xmlmodel!!.type.get() == "中国工商银行  借记卡" }
        views(b.binding!!.root, Button::class.java).single().performClick()
        until("card added") { b.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(b).resultCode)
        // Robolectric does not deliver the finished screen's result, so it is passed in here; the
        // list then reloads.
        shadowOf(a).receiveResult(add, Activity.RESULT_OK, null)
        until("reload") { rv.adapter!!.itemCount == 2 }
        // Row 1 is the card just added.
        row(rv, 1).findViewById<Button>(R.id.submit).performClick()
        until("submission") { toast() == "已提交银行卡认证" }
        assertEquals(CertState.yes, await(Api.instance.userState).bankCert)
        // After confirming, one card is left both in the list and on the server.
        row(rv, 0).findViewById<Button>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("deletion") { rv.adapter!!.itemCount == 1 }
        assertEquals(1, await(Api.instance.getMyBank()).size)
    }

    @Test
    fun bankCardAddedWithoutLookup() {
        newUser()
        identity(); contacts()
        openUserTab()
        tile(2).root.performClick()
        val a = screen(BankActivity::class.java)
        val (add, b) = addCard(a)
        val number = b.binding!!.number.text.toString()
        val submit = views(b.binding!!.root, Button::class.java).single()
        b.binding!!.number.setText("")
        val shown = ShadowDialog.getShownDialogs().size
        submit.performClick() // an empty number is not sent
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        b.binding!!.number.setText(number)
        submit.performClick() // 添加, no Done first
        until("card added") { b.isFinishing }
        shadowOf(a).receiveResult(add, Activity.RESULT_OK, null)
        val rv = a.binding!!.recyclerView
        until("list") { rv.adapter!!.itemCount == 1 }
        // The bank name is filled in even though Done was never pressed.
        assertTrue(row(rv, 0).findViewById<TextView>(R.id.text).text.startsWith("中国工商银行"))
    }
}
