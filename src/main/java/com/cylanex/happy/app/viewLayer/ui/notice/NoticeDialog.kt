/*
 * Shows a one-button notice dialog whose icon, backgrounds and title come from navigation
 * arguments, styled for success or failure. When the user confirms, a flag is written for the
 * previous screen to read.
 */
package com.cylanex.happy.app.viewLayer.ui.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogNoticeBinding
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.NoticeDialogArgs
import unnamed.loadDrawableWithGlide
import unnamed.setBackStackData

class NoticeDialog : BaseDialog<DialogNoticeBinding>() {

    /**
     * Both argument getters re-parse the bundle on each access and yield null when no arguments
     * were set.
     */
    private val isSuccess
        get() = arguments?.let { NoticeDialogArgs.fromBundle(it).isSuccess }

    private val title
        get() = arguments?.let { NoticeDialogArgs.fromBundle(it).title }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNoticeBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, _: Boolean ->
            DialogNoticeBinding.inflate(layoutInflater, viewGroup, false)
        }

    private fun configClickListeners() {
        binding.apply {
            btnConfirmNotice.setOnClickListener {
                // Puts true under the key noticeReadByUser on the back stack so the screen beneath
                // can react to the confirmation.
                setBackStackData("noticeReadByUser", true)
            }
        }
    }

    private fun configNoticeDesign() {
        // A null flag, from missing arguments, keeps the layout's default look and leaves the
        // title unset.
        when (isSuccess) {
            true -> configSuccessMode()
            false -> configUnSuccessMode()
            else -> Unit
        }
    }

    private fun configSuccessMode() {
        binding.apply {
            ivNoticeIcon.loadDrawableWithGlide(R.drawable.icon_notice_success)
            clNoticeBackground.setBackgroundResource(R.drawable.bg_notice_success)
            btnConfirmNotice.setBackgroundResource(R.drawable.btn_success_notice)
            tvNoticeTitle.text = title
        }
    }

    private fun configUnSuccessMode() {
        binding.apply {
            ivNoticeIcon.loadDrawableWithGlide(R.drawable.icon_notice_un_success)
            clNoticeBackground.setBackgroundResource(R.drawable.bg_notice_un_success)
            btnConfirmNotice.setBackgroundResource(R.drawable.btn_un_success_notice)
            tvNoticeTitle.text = title
        }
    }

    /**
     * Styling runs before the listener is attached; both need the binding, which exists only once
     * the view is created.
     */
    override fun onAfterViewCreated() {
        configNoticeDesign()
        configClickListeners()
    }
}
