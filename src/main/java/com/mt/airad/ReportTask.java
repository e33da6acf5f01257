package com.mt.airad;

import java.util.HashMap;
import java.util.TimerTask;

/**
 * 事件报告任务: reports an ad event and follows the status of the reply
 * 
 */
class ReportTask extends TimerTask {
	/* 当前实例 */
	final AdController manager;
	/* 事件名称 */
	final String eventName;
	/* 广告ID */
	final String adId;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	ReportTask(AdController manager, String eventName, String adId) {
		this.manager = manager;
		this.eventName = eventName;
		this.adId = adId;
	}

	/** 执行 */
	@Override
	public void run() {
		// The request runs on the Timer's thread; the reply map goes to handleResult, which acts
		// on its status.
		HashMap<String, String> reply = AdController.getRequestBuilder(
				this.manager).fetchAdStatus(this.eventName, this.adId);
		AdController.handleResult(this.manager, reply);
	}
}
