/*
 * Shows a centered popup that lists a certificate's recipient name, phone number, address, company
 * and number, or shows an empty-state text when no certificate is given. All views are looked up
 * and filled once in the constructor, so the content does not change after creation. The
 * contact-service button passes control to the caller's callback, and the close button only
 * dismisses the popup.
 */
package com.zenvotro.mod_order.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.bean.OrderCertificate

import razerdp.basepopup.BasePopupWindow

class CertificateInfoPopup(context: Context, data:OrderCertificate?,callback:() -> Unit):
    BasePopupWindow(context){

    init {
        setPopupGravity(Gravity.CENTER)
        val tvConnectService = findViewById<TextView>(R.id.tv_connect_service)
        val llCertificateInfo = findViewById<View>(R.id.ll_certificateInfo)
        val tvEmpty = findViewById<TextView>(R.id.tv_empty)
        val tvName = findViewById<TextView>(R.id.tv_name)
        val tvPhoneNum = findViewById<TextView>(R.id.tv_phone_num)
        val tvAddress = findViewById<TextView>(R.id.tv_address)
        val tvCompany = findViewById<TextView>(R.id.tv_company)
        val tvOrderNum = findViewById<TextView>(R.id.tv_order_num)
        val tvClose = findViewById<TextView>(R.id.tv_close)
        data?.let {
            tvName.text = it.receiveName
            tvPhoneNum.text = it.phonNumber
            tvAddress.text = it.addressInfo
            tvCompany.text = it.company
            tvOrderNum.text = it.num
        }
        // Only the null check chooses the view: null shows just tvEmpty, and any non-null
        // certificate shows the info block, even if its fields are blank.
        if (data==null){
            llCertificateInfo.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }else {
            llCertificateInfo.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
        }
        // The popup stays open after the callback runs; only tvClose calls dismiss.
        tvConnectService.setOnClickListener { callback.invoke() }
        tvClose.setOnClickListener { dismiss() }
    }
    override fun onCreateContentView(): View = createPopupById(R.layout.pop_certificate_info)

}
