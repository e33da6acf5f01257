/*
 * Timer task that, on each run, has the controller's requester fetch and handle an ad, but only
 * while its config is enabled.
 */
package com.mt.airad;

import java.util.TimerTask;

/**
 * 轮询广告任务
 * 
 */
class PollTask extends TimerTask {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	PollTask(AdController manager) {
		this.manager = manager;
	}

	/** 执行 */
	@Override
	public void run() {
		if (AdController.getConfig(this.manager).enabled) {
			AdController.getRequester(this.manager).fetchAndHandle();
		}
	}
}
