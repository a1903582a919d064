/*
 * Copies the "phone" intent extra into BindingPhoneActivity.oldPhone when inject is called with
 * that activity. If there are no extras or no such key, the field keeps its current value.
 */
package com.kt.manghe.view.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BindingPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BindingPhoneActivity
        substitute.oldPhone = (if (null == substitute.intent.extras) substitute.oldPhone else substitute.intent.extras!!.getString(
            "phone",
            substitute.oldPhone
        ))
    }
}
