package com.mt.airad;

import java.util.TimerTask;

/**
 * 加载重载广告任务
 * 
 */
class ReloadTask extends TimerTask {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	ReloadTask(AdController manager) {
		this.manager = manager;
	}

	/** 执行 */
	@Override
	public void run() {
		// Each run pushes banner data with no enabled check, unlike PollTask.
		AdController.pushBannerData(this.manager);
	}
}
