/*
 * Shows a full-screen dialog with a QR image and a title that joins a fixed label with the deposit
 * amount. The binding is inflated lazily on its first use in onCreate, where it becomes the
 * content view. onStart then fills the views, so every start reruns the title, the image load and
 * the close handler. A close icon dismisses the dialog.
 */
package com.m3.kz.feature.deposit.submit_success

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.binding.DepositQrCodeDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import app.util2.setOnClick

class ShowQrCodeDialog(
    context: Context,
    private val qrCode: String,
    private val depositAmount: String
) : Dialog(context, R.style.AppTheme_Dialog_FullScreen) {
    val viewBinding by lazy { DepositQrCodeDialogBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A dialog restored from saved state is dismissed
            dismiss()
        }
        setContentView(viewBinding.root)
    }

    override fun onStart() {
        super.onStart()
        initView()
    }

    fun initView() = with(viewBinding) {
        // The amount is appended directly with no separator, so an amount of "500" gives the label
        // text followed immediately by 500.
        tvTitle.text = context.getString(R.string.tv_deposit_title_atm_payment_number) + depositAmount
        Glide.with(context)
            .load(qrCode)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(this.ivQrCode)
        ivClose.setOnClick {
            dismiss()
        }
    }

    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams) {
        super.onWindowAttributesChanged(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
    }

}
