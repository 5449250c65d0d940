/*
 * Builds the account screen: a header bound to UserViewModel plus three four-column menu grids
 * whose taps open screens, web pages, popups, or logout and account-cancellation confirmations.
 * Every grid tap first checks UserConfig.login and shows the login popup when the user is signed
 * out. Logging out and cancelling the account both call UserConfig.logout and broadcast the
 * tag_login channel tag. The receiver registered in initView answers that tag by refreshing the
 * view model, which onResume also refreshes. Menu actions are picked by each model's id, not by
 * its position in the list.
 */
package com.elnerio.cn.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.engine.base.EngineFragment
import com.drake.net.utils.scopeLife
import com.elnerio.cn.R
import com.elnerio.cn.activity.AboutActivity
import com.elnerio.cn.activity.FeedbackActivity
import com.elnerio.cn.activity.MyCopyWritingActivity
import com.elnerio.cn.activity.VipActivity
import com.elnerio.cn.activity.X5WebViewActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentMineBinding
import com.elnerio.cn.model.MineMenuModel
import com.elnerio.cn.popup.LoginPopup
import com.elnerio.cn.popup.PcServicePopup
import com.elnerio.cn.vm.UserViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.drake.statusbar.statusPadding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Scoped to this fragment through viewModels. It is bound to the layout as vm and refreshed
     * both on resume and on every tag_login message.
     */
    private val userViewModel by viewModels<UserViewModel>()

    override fun initView() {
        binding.titleBar.statusPadding()
        // Passes the fragment, which overrides onClick, to the layout's v variable and the view
        // model to vm, so bound views can show user data and send clicks here.
        binding.v = this
        binding.vm = userViewModel
        // With four columns, the four items below fill one row. The when switches on
        // MineMenuModel.id, not position, so position 2 (about) has id 3 and opens AboutActivity,
        // and no item in this list has id 1.
        binding.listRecycler.grid(4).setup {
            addType<MineMenuModel>(R.layout.item_mine_menu)

            //应用点击
            onClick(R.id.root) {
                // A signed-out user gets the login popup, and the tap goes no further.
                if (!UserConfig.login) {
                    showLogin()
                    return@onClick
                }

                val item = getModel<MineMenuModel>(modelPosition)
                when (item.id) {
                    0 -> {
                        val intent = Intent(requireContext(), MyCopyWritingActivity::class.java)
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(requireActivity(), X5WebViewActivity::class.java)
                        intent.putExtra(
                            "url",
                            "https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true"
                        );
                        requireActivity().startActivity(intent);
                    }
                    3 -> {
                        val intent = Intent(requireContext(), AboutActivity::class.java)
                        startActivity(intent)
                    }
                    4 -> {
                        // A surplusNum above 4 opens the service popup; 4 or less, for example 0,
                        // sends the user to VipActivity instead.
                        if (UserConfig.surplusNum > 4) {
                            XPopup.Builder(requireContext())
                                .asCustom(PcServicePopup(requireContext()))
                                .show()
                        } else {
                            //充值
                            val intent = Intent(requireContext(), VipActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            }
        }.models = mutableListOf<MineMenuModel>().apply {
            add(MineMenuModel(0, R.drawable.ic_mine_menu1, getString(R.string.txt_my_copy)))
            add(MineMenuModel(2, R.drawable.ic_mine_menu2, getString(R.string.txt_online_customer_service)))
            add(MineMenuModel(3, R.drawable.ic_mine_menu3, getString(R.string.txt_about_us)))
            add(MineMenuModel(4, R.drawable.ic_mine_menu4, getString(R.string.txt_pc_service)))
        }

        // Three items in a four-column grid leave one empty cell. Ids 0 and 1 hand their pages to
        // an outside app through openUrl.
        binding.orderRecycler.grid(4).setup {
            addType<MineMenuModel>(R.layout.item_mine_menu)

            //应用点击
            onClick(R.id.root) {
                if (!UserConfig.login) {
                    showLogin()
                    return@onClick
                }

                val item = getModel<MineMenuModel>(modelPosition)
                when (item.id) {
                    0 -> {
                        openUrl("http://app.example/doc/privacy.html")
                    }
                    1 -> {
                        openUrl("http://app.example/doc/agreement.html")
                    }
                    2 -> {
                        val intent = Intent(requireContext(), FeedbackActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }.models = mutableListOf<MineMenuModel>().apply {
            add(MineMenuModel(0, R.drawable.ic_mine_menu7, getString(R.string.txt_privacy_policy)))
            add(MineMenuModel(1, R.drawable.ic_mine_menu8, getString(R.string.txt_user_agreement)))
            add(MineMenuModel(2, R.drawable.ic_mine_menu9, getString(R.string.txt_feedback)))
        }

        // Holds logout (id 0) and account cancellation (id 1), each of which waits for a
        // confirmation dialog before acting.
        binding.toolRecycler.grid(4).setup {
            addType<MineMenuModel>(R.layout.item_mine_menu)

            //应用点击
            onClick(R.id.root) {
                if (!UserConfig.login) {
                    showLogin()
                    return@onClick
                }

                val item = getModel<MineMenuModel>(modelPosition)
                when (item.id) {
                    0 -> {
                        if (UserConfig.login) {
                            XPopup.Builder(requireActivity())
                                .asConfirm("温馨提示", "是否退出登录?") {
                                    // Clears the stored login first, then broadcasts tag_login so
                                    // the receiver below reloads userViewModel.
                                    UserConfig.logout()
                                    sendTag("tag_login")
                                }
                                .show()
                        }
                    }
                    1 -> {
                        if (UserConfig.login) {
                            XPopup.Builder(requireActivity())
                                .asConfirm("温馨提示", "是否注销账号?") {
                                    cancelAccount()
                                }
                                .show()
                        }
                    }
                }
            }
        }.models = mutableListOf<MineMenuModel>().apply {
            add(MineMenuModel(0, R.drawable.ic_mine_menu10, getString(R.string.txt_exit)))
            add(MineMenuModel(1, R.drawable.ic_mine_menu11, getString(R.string.txt_log_out)))
        }

        //监听登录
        receiveTag("tag_login") {
            userViewModel.refresh()
        }

    }

    /**
     * Runs the cancellation request in a lifecycle-bound coroutine scope. The finally block logs
     * out locally and broadcasts tag_login once the scope ends, whether or not the request threw.
     */
    private fun cancelAccount() {
        scopeLife {
            with(CancelAccountCoroutine()) { requestCancelAccount() }
        }.finally {
            UserConfig.logout()
            sendTag("tag_login")
        }
    }

    /**
     * Keeps the popup from being destroyed when dismissed, and shows it without a dimmed backdrop.
     */
    private fun showLogin() {
        val popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = false
            hasShadowBg = false
        }
        val loginPopup = LoginPopup(requireActivity(), this)
        loginPopup.popupInfo = popupInfo
        loginPopup.show()
    }

    /**
     * Asks the system to view the URL in another app. NEW_TASK lets the start work from a plain
     * context, and a failure such as no app able to handle the link is printed, not rethrown.
     */
    private fun openUrl(url: String) {
        val context: Context = requireContext()
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Taps on the name or avatar show the login popup only when the user is signed out, and do
     * nothing otherwise. The action button opens VipActivity when signed in and the login popup
     * otherwise.
     */
    override fun onClick(v: View) {
        if (v == binding.nameText || v == binding.imageView) {
            if (!UserConfig.login) {
                val popupInfo = PopupInfo().apply {
                    isDestroyOnDismiss = false
                    hasShadowBg = false
                }
                val loginPopup = LoginPopup(requireActivity(), this)
                loginPopup.popupInfo = popupInfo
                loginPopup.show()
            }
        } else if (v == binding.actionButton) {
            if (UserConfig.login) {
                //充值
                val intent = Intent(requireContext(), VipActivity::class.java)
                startActivity(intent)
            } else {
                val popupInfo = PopupInfo().apply {
                    isDestroyOnDismiss = false
                    hasShadowBg = false
                }
                val loginPopup = LoginPopup(requireActivity(), this)
                loginPopup.popupInfo = popupInfo
                loginPopup.show()
            }
        }
    }

    /**
     * Reloads user data each time the screen returns to the foreground, so changes made on other
     * screens show up.
     */
    override fun onResume() {
        super.onResume()

        userViewModel.refresh()
    }

    /**
     * Nothing is loaded here: the menus are filled in initView, and user data comes from
     * userViewModel.
     */
    override fun initData() {
    }

}
