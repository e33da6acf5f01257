/*
 * Process-wide audio helper shared through a single instance. One player holds the current
 * narration clip and is released before any new clip or page-turn sound starts. A second page-turn
 * player is created lazily and then reused.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 音频播放工具类 这是一个单例
 */
public class MusicUtil {

	private static final MusicUtil instance = new MusicUtil();
	private MediaPlayer playerMusic = null;
	private MediaPlayer turnPage = null;

	private MusicUtil() {
	};

	public static MusicUtil getInstance() {
		return instance;
	}

	/**
	 * Returns the clip length in milliseconds, or 0 if creation or playback throws, for example
	 * when MediaPlayer.create returns null for a bad resource id.
	 */
	public int playMusic(Context content, int id, MediaPlayer.OnCompletionListener listener) {
		freeMusic();
		int duration = 0;
		try {
			playerMusic = MediaPlayer.create(content, id);

			// 不循环播放
			playerMusic.setLooping(false);
			// The listener is optional; a null one leaves no completion callback.
			if (listener != null) {
				playerMusic.setOnCompletionListener(listener);
			}
			playerMusic.start();
			duration = playerMusic.getDuration();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return duration;
	}

	public void freeMusic() {
		if (playerMusic != null) {
			playerMusic.stop();
			playerMusic.release();
			playerMusic = null;
		}
	}

	public void turnPage(Context content) {
		// Created on first use and kept for later calls; freeMusic never releases this player.
		if (turnPage == null) {
			turnPage = MediaPlayer.create(content, R.raw.turn_page);

			// 不循环播放
			turnPage.setLooping(false);
		}
		// Stops any narration so the page-turn sound plays on its own.
		freeMusic();
		turnPage.start();
	}
}
