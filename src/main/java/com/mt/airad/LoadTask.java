package com.mt.airad;

import java.util.TimerTask;

/**
 * 加载广告任务: the online request, run once at start and again after CF 2
 * 
 */
class LoadTask extends TimerTask {
	/* 当前实例 */
	final AdController manager;
	/* 是否首次运行 */
	final boolean isFirstRun;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	LoadTask(AdController manager, boolean isFirstRun) {
		this.manager = manager;
		// Passed unchanged to loadAds, so it can tell the start-up run from the later ones after
		// CF 2.
		this.isFirstRun = isFirstRun;
	}

	/** 执行 */
	@Override
	public void run() {
		AdController.loadAds(this.manager, this.isFirstRun);
	}
}
