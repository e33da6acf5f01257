package com.mt.airad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 结束广告: closes the ad cycle
 * 
 */
class FinishHandler extends Handler {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	FinishHandler(AdController manager) {
		// Main looper, so release runs on the UI thread whichever thread sends the message.
		super(Looper.getMainLooper());
		this.manager = manager;
	}

	/** 处理 */
	@Override
	public void handleMessage(Message message) {
		// The message content is ignored; any message ends the cycle.
		this.manager.release();
	}
}
