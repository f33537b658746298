/*
 * Fills ArticleDetailActivity's articleId from the launching intent's "articleId" string extra,
 * after fetching the router's SerializationService. A missing extra leaves the field null and only
 * logs an error.
 */
package com.zenvotro.mod_new_media.ui.home

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [ArticleDetailActivity].
 */
class `ArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
	@JvmField
	var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The cast is unchecked, so any other target type throws ClassCastException.
		val substitute = target as ArticleDetailActivity
		substitute.articleId = substitute.intent.getStringExtra("articleId")
		if (null == substitute.articleId) {
			Log.e("ARouter::", "The field 'articleId' is null, in class '" + ArticleDetailActivity::class.java.name + "!")
		}
	}
}
