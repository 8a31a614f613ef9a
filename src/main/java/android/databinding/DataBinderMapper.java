package android.databinding;
import com.quatera.wallet.BR;
/**
 * Maps a layout resource id, or the tag on a bound layout's root view, to its generated binding
 * class. Every layout here must appear in both getDataBinder and getLayoutId under the same
 * R.layout id. A layout listed in only one of them makes binding give null or id 0.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }
    /**
     * Binds an already-inflated view to the binding class of layoutId, handing bindingComponent on
     * unchanged to bind. A layout id with no case gives null rather than an exception, so callers
     * must check the result.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                // These case labels need R.layout ids that are compile-time constants. That holds
                // for an application module's R class; in a library module they would not compile.
                case com.quatera.wallet.R.layout.activity_bank:
                    return com.quatera.wallet.databinding.ActivityBankBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_bank_add2:
                    return com.quatera.wallet.databinding.ActivityBankAdd2Binding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_borrow_apply:
                    return com.quatera.wallet.databinding.ActivityBorrowApplyBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_borrow_detail:
                    return com.quatera.wallet.databinding.ActivityBorrowDetailBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_borrow_pay:
                    return com.quatera.wallet.databinding.ActivityBorrowPayBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_borrow_sign:
                    return com.quatera.wallet.databinding.ActivityBorrowSignBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_contact:
                    return com.quatera.wallet.databinding.ActivityContactBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_guild:
                    return com.quatera.wallet.databinding.ActivityGuildBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_late_fee:
                    return com.quatera.wallet.databinding.ActivityLateFeeBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_main:
                    return com.quatera.wallet.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_message:
                    return com.quatera.wallet.databinding.ActivityMessageBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_modify_password:
                    return com.quatera.wallet.databinding.ActivityModifyPasswordBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_msg_info:
                    return com.quatera.wallet.databinding.ActivityMsgInfoBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_phone:
                    return com.quatera.wallet.databinding.ActivityPhoneBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_login:
                    return com.quatera.wallet.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_forgot_password:
                    return com.quatera.wallet.databinding.ActivityForgotPasswordBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_register:
                    return com.quatera.wallet.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_service:
                    return com.quatera.wallet.databinding.ActivityServiceBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_setting:
                    return com.quatera.wallet.databinding.ActivitySettingBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_suggest:
                    return com.quatera.wallet.databinding.ActivitySuggestBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_user_auth:
                    return com.quatera.wallet.databinding.ActivityUserAuthBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_web:
                    return com.quatera.wallet.databinding.ActivityWebBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_wechat:
                    return com.quatera.wallet.databinding.ActivityWechatBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.activity_welcome:
                    return com.quatera.wallet.databinding.ActivityWelcomeBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.footer:
                    return com.quatera.wallet.databinding.FooterBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.fragment_home:
                    return com.quatera.wallet.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.fragment_home_jh:
                    return com.quatera.wallet.databinding.FragmentHomeJhBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.fragment_repay:
                    return com.quatera.wallet.databinding.FragmentRepayBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.fragment_user:
                    return com.quatera.wallet.databinding.FragmentUserBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.include_null_view:
                    return com.quatera.wallet.databinding.IncludeNullViewBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.item_latefee:
                    return com.quatera.wallet.databinding.ItemLatefeeBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.item_msg:
                    return com.quatera.wallet.databinding.ItemMsgBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.item_repay:
                    return com.quatera.wallet.databinding.ItemRepayBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.item_user:
                    return com.quatera.wallet.databinding.ItemUserBinding.bind(view, bindingComponent);
                case com.quatera.wallet.R.layout.layout_dialog_ali:
                    return com.quatera.wallet.databinding.LayoutDialogAliBinding.bind(view, bindingComponent);
        }
        // Reached for any layout not built with data binding, including id 0.
        return null;
    }
    /**
     * Variant for a layout whose root is several views. No layout has a case here, so this always
     * returns null whatever views holds.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        switch(layoutId) {
        }
        return null;
    }
    /**
     * Turns a root view's tag, of the form "layout/<name>_0", back into its layout id, with 0
     * meaning unknown. Only the "_0" form is matched, so a tag with any other suffix gives 0.
     */
    int getLayoutId(String tag) {
        // A view with no tag is not a bound root. 0 is never a valid resource id, so it can stand
        // for "none".
        if (tag == null) {
            return 0;
        }
        // Each case label below is String.hashCode() of the tag that case tests. A new layout
        // needs its label computed from the exact tag string; a wrong label makes the tag fall
        // through to 0.
        final int code = tag.hashCode();
        // Switching on the hash avoids comparing against every tag. The equals inside each case is
        // still needed because different strings can share a hash.
        switch(code) {
            case -1653335087: {
                if(tag.equals("layout/footer_0")) {
                    return com.quatera.wallet.R.layout.footer;
                }
                // A hash match with a different string leaves the switch and ends in 0, never in
                // another case.
                break;
            }
            case -1639551398: {
                if(tag.equals("layout/activity_web_0")) {
                    return com.quatera.wallet.R.layout.activity_web;
                }
                break;
            }
            case -1469092638: {
                if(tag.equals("layout/activity_wechat_0")) {
                    return com.quatera.wallet.R.layout.activity_wechat;
                }
                break;
            }
            case -1410703320: {
                if(tag.equals("layout/activity_msg_info_0")) {
                    return com.quatera.wallet.R.layout.activity_msg_info;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return com.quatera.wallet.R.layout.activity_setting;
                }
                break;
            }
            case -1243181053: {
                if(tag.equals("layout/item_user_0")) {
                    return com.quatera.wallet.R.layout.item_user;
                }
                break;
            }
            case -1175060300: {
                if(tag.equals("layout/activity_phone_0")) {
                    return com.quatera.wallet.R.layout.activity_phone;
                }
                break;
            }
            case -1154971822: {
                if(tag.equals("layout/include_null_view_0")) {
                    return com.quatera.wallet.R.layout.include_null_view;
                }
                break;
            }
            case -1121714263: {
                if(tag.equals("layout/activity_late_fee_0")) {
                    return com.quatera.wallet.R.layout.activity_late_fee;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.quatera.wallet.R.layout.fragment_home;
                }
                break;
            }
            case -740346714: {
                if(tag.equals("layout/fragment_user_0")) {
                    return com.quatera.wallet.R.layout.fragment_user;
                }
                break;
            }
            case -568358131: {
                if(tag.equals("layout/activity_borrow_sign_0")) {
                    return com.quatera.wallet.R.layout.activity_borrow_sign;
                }
                break;
            }
            case -547541278: {
                if(tag.equals("layout/activity_user_auth_0")) {
                    return com.quatera.wallet.R.layout.activity_user_auth;
                }
                break;
            }
            case -234584740: {
                if(tag.equals("layout/fragment_repay_0")) {
                    return com.quatera.wallet.R.layout.fragment_repay;
                }
                break;
            }
            case -206081543: {
                if(tag.equals("layout/activity_guild_0")) {
                    return com.quatera.wallet.R.layout.activity_guild;
                }
                break;
            }
            case -67825715: {
                if(tag.equals("layout/activity_message_0")) {
                    return com.quatera.wallet.R.layout.activity_message;
                }
                break;
            }
            case 1815777: {
                if(tag.equals("layout/activity_borrow_detail_0")) {
                    return com.quatera.wallet.R.layout.activity_borrow_detail;
                }
                break;
            }
            case 58852122: {
                if(tag.equals("layout/activity_bank_add2_0")) {
                    return com.quatera.wallet.R.layout.activity_bank_add2;
                }
                break;
            }
            case 108978488: {
                if(tag.equals("layout/activity_bank_0")) {
                    return com.quatera.wallet.R.layout.activity_bank;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.quatera.wallet.R.layout.activity_main;
                }
                break;
            }
            case 574906536: {
                if(tag.equals("layout/layout_dialog_ali_0")) {
                    return com.quatera.wallet.R.layout.layout_dialog_ali;
                }
                break;
            }
            case 768619685: {
                if(tag.equals("layout/fragment_home_jh_0")) {
                    return com.quatera.wallet.R.layout.fragment_home_jh;
                }
                break;
            }
            case 961057190: {
                if(tag.equals("layout/activity_contact_0")) {
                    return com.quatera.wallet.R.layout.activity_contact;
                }
                break;
            }
            case 969949288: {
                if(tag.equals("layout/activity_welcome_0")) {
                    return com.quatera.wallet.R.layout.activity_welcome;
                }
                break;
            }
            case 974252704: {
                if(tag.equals("layout/activity_borrow_apply_0")) {
                    return com.quatera.wallet.R.layout.activity_borrow_apply;
                }
                break;
            }
            case 1007736070: {
                if(tag.equals("layout/activity_modify_password_0")) {
                    return com.quatera.wallet.R.layout.activity_modify_password;
                }
                break;
            }
            case 1178002171: {
                if(tag.equals("layout/activity_service_0")) {
                    return com.quatera.wallet.R.layout.activity_service;
                }
                break;
            }
            case 1199436491: {
                if(tag.equals("layout/item_msg_0")) {
                    return com.quatera.wallet.R.layout.item_msg;
                }
                break;
            }
            case 1357419935: {
                if(tag.equals("layout/item_repay_0")) {
                    return com.quatera.wallet.R.layout.item_repay;
                }
                break;
            }
            case 1687917578: {
                if(tag.equals("layout/activity_suggest_0")) {
                    return com.quatera.wallet.R.layout.activity_suggest;
                }
                break;
            }
            case 1918336410: {
                if(tag.equals("layout/activity_borrow_pay_0")) {
                    return com.quatera.wallet.R.layout.activity_borrow_pay;
                }
                break;
            }
            // Case order carries no meaning, so this label matches like the rest although it is
            // out of numeric order. Duplicate labels would not compile. Two tags with the same
            // hash would therefore have to share one case with two equals tests.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.quatera.wallet.R.layout.activity_login;
                }
                break;
            }
            case 1775435517: {
                if(tag.equals("layout/activity_forgot_password_0")) {
                    return com.quatera.wallet.R.layout.activity_forgot_password;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.quatera.wallet.R.layout.activity_register;
                }
                break;
            }
            case 2036234794: {
                if(tag.equals("layout/item_latefee_0")) {
                    return com.quatera.wallet.R.layout.item_latefee;
                }
                break;
            }
        }
        // Also reached for a non-null tag that matched no layout.
        return 0;
    }
    /**
     * Name of the binding variable with BR id; any id outside 0..sKeys.length-1 gives null. With
     * two keys, 0 gives "_all", 1 gives "xmlmodel" and 2 gives null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Holder class, so the table is built only when it is first looked up.
     */
    private static class InnerBrLookup {
        /**
         * Index i must hold the name of the BR constant whose value is i. Adding a variable means
         * appending it here and in BR in the same order.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"xmlmodel"};
    }
}
