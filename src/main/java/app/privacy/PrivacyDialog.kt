/*
 * Builds and shows the privacy-consent dialog that cannot be dismissed by back press or outside
 * touch. showPrivacyDialog inflates one of two layouts, fills the welcome line, policy body and
 * agreement links through showWelcome, bindRichText and setAgreementLinks, and wires the agree and
 * disagree buttons to the given callbacks. Link URLs are built once from Koin properties plus the
 * region code from DomainConfig.
 */
package app.privacy

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callback.AgreeCallback
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.meltezo.map.databinding.DialogPrivacyBinding
import com.meltezo.map.databinding.DialogPrivacyStrictBinding
import com.whzm.map.R
import config.DomainConfig
import dialog.CommonDialog
import ext.onSingleClick
import handler.DisagreeCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import richtext.RichText

object PrivacyDialog : KoinComponent {

    val domainConfig: DomainConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DomainConfig>()
    }

    /**
     * These run when the object is first initialized, so the Koin properties must already be set;
     * a missing one fails the String cast.
     */
    val serviceUrl = (getKoin().getProperty<Any>("serviceUrl") as String) +
            domainConfig.getRegionCode()
    val policyUrl = (getKoin().getProperty<Any>("policyUrl") as String) +
            domainConfig.getRegionCode()
    private val memberUrl = (getKoin().getProperty<Any>("memberUrl") as String) +
            domainConfig.getRegionCode()

    fun setAgreementLinks(
        agreementTv: TextView,
        @ColorInt strokeColor: Int
    ) {
        val agreement = "《服务协议》及《隐私协议》"
        val types =
            arrayListOf("《服务协议》", "《隐私协议》")
        val nikeSpannableStringBuilder = SpannableStringBuilder(agreement)

        // Each span covers its title's position: 《服务协议》 spans 0 to 6 and 《隐私协议》 spans 7 to 13, and
        // the index 0 or 1 tells AgreementSpan which title it holds.
        types.forEach { it ->
            val start = agreement.indexOf(it)
            val spanAgreement =
                AgreementSpan(agreementTv, it, strokeColor, types.indexOf(it))
            nikeSpannableStringBuilder.setSpan(
                spanAgreement, start, start + it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the TextView does not pass taps to its spans.
        agreementTv.movementMethod = LinkMovementMethod.getInstance()
        agreementTv.text = nikeSpannableStringBuilder
    }

    fun showWelcome(act: FragmentActivity, tv: TextView) {
        val welcome = "欢迎您使用${act.getString(R.string.app_name)}"
        val fmtWelcome = "欢迎您使用${act.getString(R.string.app_name)}！（%s）："
        tv.text = welcome
        // With a business id already cached, the formatted line shows at once, e.g. id A1 gives
        // 欢迎您使用<app name>！（A1）：; otherwise the plain line stays until an id appears.
        var result = AdConfigCache.businessId
        if (result.isNotEmpty()) {
            tv.text = fmtWelcome.format(result)
        } else act.lifecycleScope.launch {
            // 等待业务编号就绪后再补全欢迎语
            while (result.isEmpty()) {
                delay(1000)
                result = AdConfigCache.businessId
            }
            tv.text = fmtWelcome.format(result)
        }
    }

    fun bindRichText(act: FragmentActivity, content: TextView) {
        // A hidden content view is left untouched, so the rich text is built only for a visible
        // view.
        if (content.visibility != View.VISIBLE) return
        val richText = RichText(null)
        richText.applyStyle(RichText.DEFAULT_STYLE)
        richText.apply {
            append(act.getString(R.string.privacy_content))
        }
        richText.finish()

        content.text = richText
        content.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored flash drawn on a tapped link.
        content.highlightColor = Color.TRANSPARENT
    }

    /**
     * JvmStatic exposes this as a static method to Java callers.
     */
    @JvmStatic
    fun showPrivacyDialog(
        act: FragmentActivity,
        isCity: Boolean,
        agree: AgreeCallback,
        disagree: DisagreeCallback
    ) {
        val strokeColor = act.getColor(R.color.colorPrimary)
        val dialog = CommonDialog(act)
        val view: View
        val welcomeTv: TextView
        val contentTv: TextView
        val businessTv: TextView
        // The strict layout is used only when isCity is true and the region code equals "003";
        // every other case gets the checkbox layout.
        if (isCity && domainConfig.getRegionCode() == "003") {
            view = LayoutInflater.from(act)
                .inflate(R.layout.dialog_privacy_strict, null, false)
            val binding = DialogPrivacyStrictBinding.bind(view)
            dialog.setContentView(binding.root)
            welcomeTv = binding.mustBusinessTv
            contentTv = binding.mustContentTv
            businessTv = binding.mustPrivacyTv
            showWelcome(act, welcomeTv)
            bindRichText(act, contentTv)
            setAgreementLinks(businessTv, strokeColor)
            binding.root.findViewById<TextView>(R.id.tv_tip).text =
                act.getString(R.string.privacy_tips).format(act.getString(R.string.app_name))
            // In the strict layout agreeing ticks the checkbox itself, so no prior tick is needed.
            binding.mustAgreeAny.onSingleClick {
                binding.mustCheckBox.isChecked = true
                dialog.dismiss()
                agree.onAgree()
            }
            binding.mustDisagreeAny.onSingleClick {
                dialog.dismiss()
                disagree.onDisagree()
            }
        } else {
            view = LayoutInflater.from(act)
                .inflate(R.layout.dialog_privacy, null, false)
            val binding = DialogPrivacyBinding.bind(view)
            dialog.setContentView(binding.root)
            welcomeTv = binding.mustBusinessTv
            contentTv = binding.mustContentTv
            businessTv = binding.mustPrivacyTv
            showWelcome(act, welcomeTv)
            bindRichText(act, contentTv)
            setAgreementLinks(businessTv, strokeColor)
            binding.root.findViewById<TextView>(R.id.tv_tip).text =
                act.getString(R.string.privacy_tips).format(act.getString(R.string.app_name))
            binding.mustAgreeAny.onSingleClick {
                // Agree does nothing until mustCheckIv has been toggled to selected by the tap
                // handler below.
                if (binding.mustCheckIv.isSelected) {
                    dialog.dismiss()
                    agree.onAgree()
                }
            }
            binding.mustCheckIv.onSingleClick {
                binding.mustCheckIv.isSelected = !binding.mustCheckIv.isSelected
            }
            binding.mustDisagreeTv.onSingleClick {
                dialog.dismiss()
                disagree.onDisagree()
            }

        }

        // With cancel and outside touch disabled, agree or disagree is the only way out; nothing
        // is shown if the activity is already finishing.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (!act.isFinishing) dialog.show()
    }
}
