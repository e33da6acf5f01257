package com.mt.airad;

import java.util.TimerTask;

/**
 * 显示广告任务: the next banner slot
 * 
 */
class BannerTask extends TimerTask {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	BannerTask(AdController manager) {
		this.manager = manager;
	}

	/** 执行 */
	@Override
	public void run() {
		// Runs on the Timer's thread, not the UI thread.
		AdController.showNextBanner(this.manager);
	}
}
