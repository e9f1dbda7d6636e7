/*
 * Settings screen that only wires click listeners and keeps no state. Two entries open library
 * activities directly, and two open the shared web view with a LibUrls address and a title. The
 * last one hands a fixed link to whichever app handles ACTION_VIEW.
 */
package walk.fragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.utils.LibUrls
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentSettingsPageBinding

@Route(path = "/variants/fragment/AuditMyFragment")
class SettingsPageFragment : AppBaseFragment<FragmentSettingsPageBinding>() {
    override fun init() {
        binding?.apply {
            // 关于我们的点击事件，启动关于我们的Activity。
            aboutUsLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LibAboutUsActivity::class.java))
            }
            // 用户服务协议的点击事件，启动WebView展示协议。
            userServiceAgreementLayout.setOnClickListener {
                // The agreement and policy entries differ only in the LibUrls constant and the
                // title string they pass.
                LibWebViewActivity.start(requireContext(), LibUrls.URL_AGREEMENT, "用户服务")
            }
            // 隐私政策的点击事件，启动WebView展示隐私条款。
            privacyPolicyLayout.setOnClickListener {
                LibWebViewActivity.start(requireContext(), LibUrls.URL_POLICY, "隐私政策")
            }
            // 帮助与反馈的点击事件，启动帮助与反馈的Activity。
            helpAndFeedbackLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LibHelpAndFeedbackActivity::class.java))
            }
            // 前往ICP备案的点击事件，打开ICP备案信息链接。
            goICP.setOnClickListener {
                // This is an implicit intent, so the system chooses the app that opens the link.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")))
            }
        }
    }
    /**
     * The container is ignored and the layout is inflated without a parent.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsPageBinding {
        // 使用inflate方法创建视图绑定实例并返回。
        return FragmentSettingsPageBinding.inflate(inflater)
    }

}
