/*
 * Restores ZqResultAct's resultBean from the serializable "resultBean" extra during ARouter
 * injection. An absent extra reads as null, so the existing value is kept.
 */
package com.zenvotro.mod_company.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `ZqResultAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ZqResultAct
        substitute.resultBean = substitute.intent.getSerializableExtra("resultBean") as ZqResultAct.ResultBean? ?: substitute.resultBean
    }
}
