package com.zenvotro.mod_design.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CaseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CaseDetailActivity
        // Falls back to the current caseId (0 unless set earlier) when the intent has no "id" extra,
        // so a missing extra never throws.
        substitute.caseId = substitute.intent.getIntExtra("id", substitute.caseId)
    }
}
